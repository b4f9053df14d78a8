package unnamed;

import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success consumer that casts the result to ResponseBody, ignores it and returns Unit.
 */
public final class EmptyResultHandler17 extends Lambda implements Function1 {
    public final static EmptyResultHandler17 INSTANCE = new EmptyResultHandler17(1);

    public EmptyResultHandler17(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ResponseBody responseBody = (ResponseBody) value;
        return Unit.INSTANCE;
    }
}

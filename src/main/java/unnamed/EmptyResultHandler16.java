package unnamed;

import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success consumer that casts the result to ResponseBody, ignores it and returns Unit.
 */
public final class EmptyResultHandler16 extends Lambda implements Function1 {
    public static final EmptyResultHandler16 INSTANCE = new EmptyResultHandler16(1);

    public EmptyResultHandler16(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ResponseBody responseBody = (ResponseBody) value;
        return Unit.INSTANCE;
    }
}

package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands each event (or error) of a stream to a function of it, or to one that takes nothing. */
public final class StreamCallback implements Consumer<Object> {
    public final Function<?> function;

    public StreamCallback(Function<?> function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        if (function instanceof Function1) {
            ((Function1) function).invoke(value);
        } else {
            ((Function0<?>) function).invoke();
        }
    }
}

/*
 * A shared one-argument callback that casts its argument to List, discards it and returns Unit. A
 * non-null argument that is not a List causes a ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that ignores its list argument and returns {@link Unit#INSTANCE}.
 */
public final class ListIgnoringFunction extends Lambda implements Function1 {

    /**
     * 1 is the arity passed to Lambda.
     */
    public static final ListIgnoringFunction INSTANCE = new ListIgnoringFunction(1);

    public ListIgnoringFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        List stmt = (List) o;
        return Unit.INSTANCE;
    }
}

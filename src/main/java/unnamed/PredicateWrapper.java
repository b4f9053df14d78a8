/*
 * Adapts a Kotlin one-argument function into an RxJava Predicate by invoking it and unboxing its
 * Boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Predicate;

public final class PredicateWrapper implements Predicate {
    public final Function1 function;

    public PredicateWrapper(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean test(Object object) {
        int itemCount = EditProfileFragment.itemCountInDB;
        Function1 function = this.function;
        // The function must return a non-null Boolean; a null or non-Boolean result fails at the
        // cast or the unboxing.
        return (Boolean) function.invoke(object);
    }
}

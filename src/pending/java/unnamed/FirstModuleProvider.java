/*
 * Kotlin Function1 singleton that maps a v75 module to the first se0 in the collection returned by
 * module.r0(v34.f).F().
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FirstModuleProvider extends Lambda implements Function1 {
    public static final FirstModuleProvider INSTANCE = new FirstModuleProvider(1);

    @Override
    public final Object invoke(Object p1) {
        v75 module = (v75) p1;
        Intrinsics.checkNotNullParameter(module, "module");
        Iterable<n16> fragments = (Iterable) module.r0(v34.f).F();
        ArrayList list = new ArrayList<>();

        // Keeps only se0 instances, in iteration order.
        for (Object element : fragments) {
            if (element instanceof se0) {
                list.add(element);
            }
        }

        // CollectionsKt.first throws NoSuchElementException when no element was an se0.
        return (se0) CollectionsKt.first(list);
    }

    public FirstModuleProvider(int arity) {
        super(arity);
    }
}

/*
 * Set helpers that build a new LinkedHashSet and only read the argument, keeping the argument's
 * iteration order with any added elements after it. Each sizes the new set from the expected
 * element count via MapsHelper.mapCapacity.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SetsKt extends SetsBase {
    public static <T> LinkedHashSet<T> minusElement(Set<? extends T> set, T element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet<T> linkedHashSet = new LinkedHashSet<>(MapsHelper.mapCapacity(set.size()));
        boolean removed = false;
        for (T item : set) {
            boolean keep = true;
            // Only the first equal element is skipped, and areEqual also matches a null element
            // against a null member.
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    public static <T> LinkedHashSet<T> plusElements(Set<? extends T> set, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Integer collectionSize;
        if (elements instanceof Collection) {
            collectionSize = ((Collection) elements).size();
        } else {
            collectionSize = null;
        }
        int size;
        if (collectionSize != null) {
            size = set.size() + collectionSize.intValue();
        } else {
            // An Iterable that is not a Collection has unknown size, so twice the set's size
            // serves as the estimate.
            size = set.size() * 2;
        }
        LinkedHashSet<T> linkedHashSet = new LinkedHashSet<>(MapsHelper.mapCapacity(size));
        linkedHashSet.addAll(set);
        CollectionUtils.toCollection(elements, linkedHashSet);
        return linkedHashSet;
    }

    public static <T> LinkedHashSet<T> plusElement(Set<? extends T> set, T element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet<T> linkedHashSet = new LinkedHashSet<>(MapsHelper.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // An element already present is not added twice, so the result can be the same size as the
        // input.
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}

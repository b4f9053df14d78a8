package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Predicate telling whether an element is part of the given collection.
public final class CollectionContainsFilter extends Lambda implements Function1 {
    public final Collection collection;

    public CollectionContainsFilter(Collection collection) {
        super(1);
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Membership follows the wrapped collection's own contains, so its equality rules apply.
        return collection.contains(obj);
    }
}

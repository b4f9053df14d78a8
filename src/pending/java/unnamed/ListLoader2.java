/*
 * A zero-argument lambda that, when invoked, converts its key against the owner's container using
 * the list loader from the owner's context and returns the result as a List.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ListLoader2 extends Lambda implements Function0 {
    public final DescriptorOwner owner;
    public final ProtoEntry key;

    public ListLoader2(final DescriptorOwner owner, final ProtoEntry key) {
        super(0);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        final DescriptorOwner owner = this.owner;
        final ListLoader loader = owner.context.components.listLoader;
        final ProtoEntry key = this.key;
        // convert's result must be Iterable, or the cast throws; toList copies it into a list.
        return CollectionsKt.toList((Iterable)loader.convert(owner.container, key));
    }
}

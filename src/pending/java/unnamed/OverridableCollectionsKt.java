/*
 * Orders handles so that, within each group of overridable descriptors, the less specific handles
 * come before the group's most specific one. Each pass takes the first handle in the queue and
 * lets OverrideResolver extract its group. A lone handle with no conflicts is output directly.
 * Otherwise conflicts and less specific members are added first, then the most specific member. A
 * collection of zero or one handle is returned as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OverridableCollectionsKt {

    public static final <H> Collection<H> sortByOverride(Collection<? extends H> receiver, final Function1<? super H, ? extends OverridableDescriptor> descriptorByHandle) {

        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(descriptorByHandle, "descriptorByHandle");
        if (receiver.size() <= 1) return (Collection<H>) receiver;

        // The loop ends only when this queue is empty, and nothing in this method removes from it,
        // so each pass relies on extractOverridableGroup taking handles out.
        LinkedList handlesQueue = new LinkedList<>(receiver);

        CompactSet sortedHandles = new CompactSet<>();

        while (!(handlesQueue.isEmpty())) {
            Object mostBase = CollectionsKt.first(handlesQueue);
            // A new set for each pass. It first gathers the handles reported as conflicts, then
            // the group members that the most specific descriptor is more specific than.
            CompactSet overridableGroup = new CompactSet<>();

            // Collects the handles that conflict with the extracted group.
            final class CollectConflict extends Lambda implements Function1 {
                public CollectConflict() {
                    super(1);
                }

                @Override
                public final Object invoke(Object handle) {
                    Intrinsics.checkNotNullExpressionValue(handle, "it");
                    overridableGroup.add(handle);
                    return Unit.INSTANCE;
                }
            }

            ArrayList group = OverrideResolver.extractOverridableGroup(mostBase, handlesQueue, descriptorByHandle, new CollectConflict());
            // One member and no conflicts means there is nothing to order, so the handle is added
            // alone.
            if (group.size() == 1 && overridableGroup.isEmpty()) {
                Object single = CollectionsKt.single(group);
                Intrinsics.checkNotNullExpressionValue(single, "overridableGroup.single()");
                sortedHandles.add(single);
                continue;
            }

            // Sort a group of interconnected descriptors.
            Object mostOverridden = OverrideResolver.selectMostSpecific(group, descriptorByHandle);
            final OverridableDescriptor mostOverriddenDesc = descriptorByHandle.invoke((H) mostOverridden);
            for (final Object descriptor : group) {
                Intrinsics.checkNotNullExpressionValue(descriptor, "it");
                // Members that the most specific descriptor is more specific than go in first.
                if (OverrideResolver.isMoreSpecific(mostOverriddenDesc, descriptorByHandle.invoke((H) descriptor))) {
                    overridableGroup.add(descriptor);
                }
            }
            if (!overridableGroup.isEmpty()) {
                sortedHandles.addAll(overridableGroup);
            }

            // Added last, so it follows the less specific handles gathered above.
            sortedHandles.add(mostOverridden);
        }
        return sortedHandles;
    }

}

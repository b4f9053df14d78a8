/*
 * Compares two lists of BaseCounter for a list diff. Two entries count as the same item when they
 * have the same runtime class, and their contents match when the objects are equal by equals.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffCallbackBase<BaseCounter> {
    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual((BaseCounter) getOldList().get(oldPosition), (BaseCounter) getNewList().get(newPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Only the class is compared, so any two entries of one class at the given positions count
        // as the same item, whatever their fields hold.
        return Intrinsics.areEqual(((BaseCounter) getOldList().get(oldPosition)).getClass(), ((BaseCounter) getNewList().get(newPosition)).getClass());
    }

    public ItemDiffCallback(List oldList, List newList) {
        super(oldList, newList);
    }
}

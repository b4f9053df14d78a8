package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The diff callback between two lists of profile rows. ProfileRowsBuilder puts at most one row of
 * each kind in a list, so rows of the same class are the same item; their contents match when the
 * rows are equal.
 */
public final class ProfileRowsMerger extends BaseDiffUtilCallback<Object> {

    public ProfileRowsMerger(List<?> oldList, List<?> newList) {
        super((List<Object>) oldList, (List<Object>) newList);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return getOldList().get(oldItemPosition).getClass() == getNewList().get(newItemPosition).getClass();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(getOldList().get(oldItemPosition), getNewList().get(newItemPosition));
    }
}

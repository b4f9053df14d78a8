package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The diff callback between two lists of form rows: rows of one kind at matching positions are the
 * same row, and their contents match when the rows are equal (a changed value or error rebinds it).
 */
public final class FormItemDiffCallback extends BaseDiffUtilCallback<Object> {

    public FormItemDiffCallback(List<?> oldList, List<?> newList) {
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

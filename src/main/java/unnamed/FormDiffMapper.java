/*
 * Turns a window of two row lists into the newer list paired with the DiffUtil result that changes
 * the older list into it.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class FormDiffMapper<T, R> implements Function {
    @Override
    public final Object apply(Object it) {
        List pair = (List) it;
        List oldItems = (List) pair.get(0);
        List newItems = (List) pair.get(1);
        // With detectMoves false, a moved row is reported as a removal plus an insertion. The
        // window must hold exactly two lists.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new FormItemDiffCallback(oldItems, newItems), false);

        return new Pair<>(newItems, result);
    }
}

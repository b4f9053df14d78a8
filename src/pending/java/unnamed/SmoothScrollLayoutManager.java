/*
 * LinearLayoutManager for a given orientation whose J0 creates a PositionSmoothScroller from the
 * RecyclerView's context, sets its a to the target position and hands it to K0.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    @Override
    public final void J0(RecyclerView recyclerView, int position) {
        PositionSmoothScroller scroller = new PositionSmoothScroller(recyclerView.getContext());
        scroller.a = position;
        K0(scroller);
    }

    public SmoothScrollLayoutManager(int orientation) {
        super(orientation);
    }
}

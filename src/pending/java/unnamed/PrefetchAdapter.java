/*
 * Adapts a list's state for beyond-bounds layout. It reports the total item count and a
 * placed-index window, which is the visible range widened by preloadDistance on each side and
 * clamped to the list. For example, with first visible 3, last visible 10, distance 5 and 12
 * items, the window is max(0, -2) = 0 to min(11, 15) = 11.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

final public class PrefetchAdapter implements BeyondBoundsState {
    public final ListState state;
    public final int preloadDistance;

    public PrefetchAdapter(final ListState state, final int preloadDistance) {
        this.state = state;
        this.preloadDistance = preloadDistance;
    }

    @Override
    public final int getItemCount() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getLastPlacedIndex() {
        // CollectionsKt.last throws NoSuchElementException when no items are visible;
        // hasVisibleItems reports that case.
        return Math.min(this.getItemCount() - 1, CollectionsKt.last(this.state.getLayoutInfo().getVisibleItemsInfo()).getIndex() + this.preloadDistance);
    }

    @Override
    public final void remeasure() {
        final Remeasurement remeasurement = this.state.remeasurement;
        // Does nothing when the state has no remeasurement set.
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }

    @Override
    public final boolean hasVisibleItems() {
        return ((Collection)this.state.getLayoutInfo().getVisibleItemsInfo()).isEmpty() ^ true;
    }

    @Override
    public final int getFirstPlacedIndex() {
        return Math.max(0, this.state.getFirstVisibleItemIndex() - this.preloadDistance);
    }
}

/*
 * Zero-size view group that hands out RecycledView children to StopListener keys, keeping a
 * two-way key-to-view map in viewMaps. obtainView returns the view already bound to a key. Failing
 * that, it takes a free view, adds a new child, or reuses the child at nextIndex after stopping
 * and unbinding that child's old key. nextIndex cycles through slots 0 to maxViews - 1.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Map;

public final class RecyclingViewGroup extends ViewGroup {
    public final int maxViews;
    public final ArrayList<RecycledView> views;
    public final ArrayList<RecycledView> recycledViews;
    /**
     * resources maps a key to its view and packageName maps a view back to its key; both must
     * change together, or a lookup in one direction goes stale.
     */
    public final StringResourceLookup viewMaps;
    public int nextIndex;

    public RecyclingViewGroup(Context context) {
        super(context);
        maxViews = 5;
        views = new ArrayList<>();
        recycledViews = new ArrayList<>();
        viewMaps = new StringResourceLookup(0);
        
        // With clipping off, children may draw outside this group's zero-size bounds.
        setClipChildren(false);
        RecycledView firstView = new RecycledView(context);
        addView(firstView);
        views.add(firstView);
        // The first child starts in the free list, so the first key gets it without moving
        // nextIndex, which starts at slot 1.
        recycledViews.add(firstView);
        nextIndex = 1;
        
        setTag(R.id.hide_in_inspector_tag, true);
    }
    
    public final RecycledView obtainView(StopListener stopListener) {
        // A key that already owns a view gets the same view back.
        RecycledView view = (RecycledView) ((Map) viewMaps.resources).get(stopListener);
        if (view != null) {
            return view;
        }
        
        RecycledView recycledView = recycledViews.isEmpty() ? null : recycledViews.remove(0);
        
        if (recycledView == null) {
            // Past the last existing child, a new child is added rather than reused.
            if (nextIndex > StreamListUtils.lastIndex(views)) {
                recycledView = new RecycledView(getContext());
                addView(recycledView);
                views.add(recycledView);
            } else {
                recycledView = views.get(nextIndex);
                StopListener previousTag = (StopListener) ((Map) viewMaps.packageName).get(recycledView);
                if (previousTag != null) {
                    // The old owner is stopped and both map entries are removed before its view is
                    // cleared and given to the new key.
                    previousTag.onStop();
                    RecycledView cachedView = (RecycledView) ((Map) viewMaps.resources).get(previousTag);
                    if (cachedView != null) {
                        ((Map) viewMaps.packageName).remove(cachedView);
                    }
                    ((Map) viewMaps.resources).remove(previousTag);
                    recycledView.clear();
                }
            }
            
            // Cycle through the pool slots, wrapping back to the first one
            if (nextIndex < maxViews - 1) {
                // With maxViews 5, nextIndex goes 1, 2, 3, 4 and then wraps to 0.
                nextIndex++;
            } else {
                nextIndex = 0;
            }
        }
        
        ((Map) viewMaps.resources).put(stopListener, recycledView);
        ((Map) viewMaps.packageName).put(recycledView, stopListener);
        return recycledView;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures 0 by 0, and layout and requestLayout do nothing, so adding or changing
        // children causes no layout pass here.
        setMeasuredDimension(0, 0);
    }
    
    @Override
    public final void requestLayout() {
    }
}

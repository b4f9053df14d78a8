/*
 * Extends the Material AppBarLayout to report scroll state to three listener lists, driven by one
 * offset listener registered in the constructor. Collapse is measured against getScrollRange,
 * which subtracts minHeight from the total scroll range, so setMinHeight should be called before
 * offsets arrive for it to move the collapse point.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.ArrayList;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    private static final int DEFAULT_VALUE = 0;
    public final ArrayList<OnStateChangedListener> stateListeners = new ArrayList<>();
    public final ArrayList<OnExpandedListener> expandedListeners = new ArrayList<>();
    public final ArrayList<OnCollapsedListener> collapsedListeners = new ArrayList<>();
    public int minHeight;
    /**
     * Starts at 1, above any offset the bar reports (zero or negative), so the first offset
     * between the extremes reads as scrolling down.
     */
    public int previousScrollOffset = 1;

    public final int getScrollRange() {
        return getTotalScrollRange() - minHeight;
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnOffsetChangedListener(new com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset) {
                // States passed on: 0 expanded, 1 scrolling down, 2 collapsed, 3 scrolling up
                if (getScrollRange() >= -verticalOffset) {
                    // Example: total range 300 and minHeight 100 give 200; offset -200 fires
                    // collapsed, 0 fires expanded, and -250 fires nothing. The collapsed test
                    // comes first, so with a range of 0 an offset of 0 counts as collapsed.
                    if (getScrollRange() == -verticalOffset) {
                        for (OnCollapsedListener listener : collapsedListeners)
                            listener.onCollapsed();
                        setStateForListeners(2);
                    } else if (verticalOffset == DEFAULT_VALUE) {
                        for (OnExpandedListener listener : expandedListeners)
                            listener.onExpanded();
                        setStateForListeners(0);
                    } else {
                        if (verticalOffset < previousScrollOffset)
                            setStateForListeners(1);
                        else if (verticalOffset > previousScrollOffset)
                            setStateForListeners(3);
                    }
                }
                // Stored on every call, even outside the range, so the next direction check
                // compares against the latest offset; an unchanged offset sends no state.
                previousScrollOffset = verticalOffset;
            }

        });
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public void setStateForListeners(int state) {
        if (stateListeners != null) {
            for (int i = 0, c = stateListeners.size(); i < c; i++)
                stateListeners.get(i).onStateChanged(state);
        }
    }

    public interface OnCollapsedListener {
        void onCollapsed();
    }

    public interface OnExpandedListener {
        void onExpanded();
    }

    public interface OnStateChangedListener {
        void onStateChanged(int state);
    }
}

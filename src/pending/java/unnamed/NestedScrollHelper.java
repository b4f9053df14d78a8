/*
 * Tracks the nested-scrolling parents of one view, with one slot per scroll type: 0 uses
 * touchParent and 1 uses nonTouchParent. startNestedScroll walks up the ancestors and stores the
 * first one that accepts. The dispatch calls forward deltas to the stored parent and report how
 * far the view moved in its window. stopNestedScroll notifies that parent and clears its slot.
 * Parents that do not implement NestedScrollingParent2 are reached only for type 0, through
 * ViewParentCompatImpl, and an AbstractMethodError from them is logged and treated as no response.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

public final class NestedScrollHelper {
    public final View view;
    /**
     * Starts false, so start and dispatch calls return false until it is set; stopNestedScroll and
     * hasNestedScrollingParent do not check it.
     */
    public boolean nestedScrollEnabled;
    public ViewParent nonTouchParent;
    /**
     * Scratch array, created on first need and reused when a caller passes null for the array a
     * parent writes into.
     */
    public int[] tempOffset;
    public ViewParent touchParent;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    /**
     * Starts a touch (type 0) scroll.
     */
    public final boolean startNestedScroll(int i) {
        return startNestedScrollInternal(i, 0);
    }

    public final boolean startNestedScrollInternal(int i, int i2) {
        // A parent already stored for this type counts as success without walking the ancestors
        // again.
        if (hasNestedScrollingParent(i2)) {
            return true;
        }
        if (!this.nestedScrollEnabled) {
            return false;
        }
        View view = this.view;
        // view2 is the ancestor's direct child on the path to the view. For a view inside A inside
        // B, B is asked with A as the child.
        View view2 = view;
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            boolean z = parent instanceof NestedScrollingParent2;
            boolean accepted = false;
            if (z) {
                accepted = ((NestedScrollingParent2) parent).onStartNestedScroll(view2, view, i, i2);
            } else if (i2 == 0) {
                try {
                    accepted = ViewParentCompatImpl.onStartNestedScroll(parent, view2, view, i);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onStartNestedScroll", e);
                }
            }
            // The first accepting ancestor wins, and none further up is asked.
            if (accepted) {
                if (i2 == 0) {
                    this.touchParent = parent;
                } else if (i2 == 1) {
                    this.nonTouchParent = parent;
                }
                if (z) {
                    ((NestedScrollingParent2) parent).onNestedScrollAccepted(view2, view, i, i2);
                } else if (i2 == 0) {
                    try {
                        ViewParentCompatImpl.onNestedScrollAccepted(parent, view2, view, i);
                    } catch (AbstractMethodError e2) {
                        Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedScrollAccepted", e2);
                    }
                }
                return true;
            }
            // Only View ancestors become the child passed to the next level up.
            if (parent instanceof View) {
                view2 = (View) parent;
            }
        }
        // No ancestor accepted, so nothing is stored.
        return false;
    }

    public final void stopNestedScroll(int i) {
        // Does nothing when no parent is stored for the type; otherwise the slot is cleared after
        // notifying the parent.
        ViewParent parentForType = getParentForType(i);
        if (parentForType != null) {
            if (parentForType instanceof NestedScrollingParent2) {
                ((NestedScrollingParent2) parentForType).onStopNestedScroll(this.view, i);
            } else if (i == 0) {
                try {
                    ViewParentCompatImpl.onStopNestedScroll(parentForType, this.view);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat", "ViewParent " + parentForType + " does not implement interface method onStopNestedScroll", e);
                }
            }
            if (i == 0) {
                this.touchParent = null;
            } else if (i == 1) {
                this.nonTouchParent = null;
            }
        }
    }

    public final boolean hasNestedScrollingParent(int i) {
        return getParentForType(i) != null;
    }

    /**
     * Forwards a pre-scroll of the touch type.
     */
    public final boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2) {
        return dispatchNestedPreScrollInternal(i, i2, iArr, iArr2, 0);
    }

    /**
     * i and i2 are the distances already consumed, i3 and i4 what is left, iArr receives the
     * window offset, i5 is the type, and iArr2 receives what the parent consumed.
     */
    public final boolean dispatchNestedScrollInternal(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        if (!this.nestedScrollEnabled) {
            return false;
        }
        ViewParent parentForType = getParentForType(i5);
        if (parentForType == null) {
            return false;
        }
        // With all four values zero the parent is not called, the offset is zeroed and false is
        // returned.
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            if (iArr != null) {
                iArr[0] = 0;
                iArr[1] = 0;
            }
            return false;
        }
        View view = this.view;
        int i6 = 0;
        int i7 = 0;
        // The window position before the call is saved so the change can be reported afterwards.
        if (iArr != null) {
            view.getLocationInWindow(iArr);
            i7 = iArr[0];
            i6 = iArr[1];
        }
        if (iArr2 == null) {
            if (this.tempOffset == null) {
                this.tempOffset = new int[2];
            }
            iArr2 = this.tempOffset;
            iArr2[0] = 0;
            iArr2[1] = 0;
        }
        // A NestedScrollingParent3 reports its own consumption into iArr2.
        boolean z2 = parentForType instanceof NestedScrollingParent3;
        if (z2) {
            ((NestedScrollingParent3) parentForType).onNestedScroll(view, i, i2, i3, i4, i5, iArr2);
        } else {
            // Older parents cannot report, so all of the leftover counts as consumed: {0, 0} with
            // 5 and -3 left becomes {5, -3}.
            iArr2[0] = iArr2[0] + i3;
            iArr2[1] = iArr2[1] + i4;
            boolean z3 = parentForType instanceof NestedScrollingParent2;
            if (z3) {
                ((NestedScrollingParent2) parentForType).onNestedScroll(view, i, i2, i3, i4, i5);
            } else if (i5 == 0) {
                try {
                    ViewParentCompatImpl.onNestedScroll(parentForType, view, i, i2, i3, i4);
                } catch (AbstractMethodError e2) {
                    Log.e("ViewParentCompat", "ViewParent " + parentForType + " does not implement interface method onNestedScroll", e2);
                }
            }
        }
        // Offset is the new position minus the old; a view moved from y 100 to 80 reports -20.
        if (iArr != null) {
            view.getLocationInWindow(iArr);
            iArr[0] = iArr[0] - i7;
            iArr[1] = iArr[1] - i6;
        }
        // True whenever a parent was asked, even if it consumed nothing.
        return true;
    }

    /**
     * Flings always go to the touch parent through ViewParentCompatImpl, even when that parent
     * implements NestedScrollingParent2.
     */
    public final boolean dispatchNestedFling(float f, float f2, boolean z) {
        if (!this.nestedScrollEnabled) {
            return false;
        }
        ViewParent parentForType = getParentForType(0);
        if (parentForType == null) {
            return false;
        }
        try {
            return ViewParentCompatImpl.onNestedFling(parentForType, this.view, f, f2, z);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + parentForType + " does not implement interface method onNestedFling", e);
            return false;
        }
    }

    /**
     * Same route as dispatchNestedFling, asking before the view flings.
     */
    public final boolean dispatchNestedPreFling(float f, float f2) {
        if (!this.nestedScrollEnabled) {
            return false;
        }
        ViewParent parentForType = getParentForType(0);
        if (parentForType == null) {
            return false;
        }
        try {
            return ViewParentCompatImpl.onNestedPreFling(parentForType, this.view, f, f2);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + parentForType + " does not implement interface method onNestedPreFling", e);
            return false;
        }
    }

    /**
     * Any type other than 0 or 1 has no slot, so it never has a parent and its dispatch calls
     * return false.
     */
    public final ViewParent getParentForType(int i) {
        if (i == 0) {
            return this.touchParent;
        }
        if (i != 1) {
            return null;
        }
        return this.nonTouchParent;
    }

    /**
     * i and i2 are the scroll deltas, iArr receives what the parent consumed, iArr2 the window
     * offset, and i3 is the type.
     */
    public final boolean dispatchNestedPreScrollInternal(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        if (!this.nestedScrollEnabled) {
            return false;
        }
        ViewParent parentForType = getParentForType(i3);
        if (parentForType == null) {
            return false;
        }
        boolean z = true;
        if (i != 0 || i2 != 0) {
            View view = this.view;
            int i4 = 0;
            int i5 = 0;
            if (iArr2 != null) {
                view.getLocationInWindow(iArr2);
                i4 = iArr2[0];
                i5 = iArr2[1];
            }
            if (iArr == null) {
                if (this.tempOffset == null) {
                    this.tempOffset = new int[2];
                }
                iArr = this.tempOffset;
            }
            // The consumed array is zeroed first so only this parent's response counts.
            iArr[0] = 0;
            iArr[1] = 0;
            boolean z2 = parentForType instanceof NestedScrollingParent2;
            if (z2) {
                ((NestedScrollingParent2) parentForType).onNestedPreScroll(view, i, i2, iArr, i3);
            } else if (i3 == 0) {
                try {
                    ViewParentCompatImpl.onNestedPreScroll(parentForType, view, i, i2, iArr);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat", "ViewParent " + parentForType + " does not implement interface method onNestedPreScroll", e);
                }
            }
            if (iArr2 != null) {
                view.getLocationInWindow(iArr2);
                iArr2[0] = iArr2[0] - i4;
                iArr2[1] = iArr2[1] - i5;
            }
            // True only if the parent consumed something on either axis: {0, 4} gives true, {0, 0}
            // false.
            if (iArr[0] == 0 && iArr[1] == 0) {
                z = false;
            }
            return z;
        }
        // A zero delta skips the parent, zeroes any offset array and returns false.
        if (iArr2 != null) {
            iArr2[0] = 0;
            iArr2[1] = 0;
        }
        return false;
    }
}

/*
 * Action that moves a side sheet to a fixed target state. States 1 and 2 are refused with
 * IllegalArgumentException. If the sheet's view reference is missing or cleared, the state is set
 * directly through v. Otherwise a settle task runs, either posted to the view or run at once. a()
 * returns true on every path that does not throw.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SideSheetStateListener implements g4 {
    public final SideSheetBehavior<?> sideSheet;
    public final int state;

    public SideSheetStateListener(SideSheetBehavior<?> sideSheetBehavior, int i) {
        this.sideSheet = sideSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean a(View child) {
        int i = this.state;
        SideSheetBehavior<?> sideSheetBehavior = this.sideSheet;
        sideSheetBehavior.getClass();
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(StringUtils.appendTwo(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference viewRef = sideSheetBehavior.o;
        if (viewRef != null && viewRef.get() != null) {
            View view2 = (View) sideSheetBehavior.o.get();
            rs7 settleTask = new rs7(sideSheetBehavior, i);
            ViewParent parent = view2.getParent();
            // If the parent has a pending layout but the view is not attached, the task runs
            // immediately instead.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap<View, ck9> weakHashMap = hi9.a_4;
                // Wait for the pending layout before settling.
                if (view2.isAttachedToWindow()) {
                    view2.post(settleTask);
                    return true;
                }
            }
            settleTask.run();
        } else {
            sideSheetBehavior.v(i);
        }
        return true;
    }
}

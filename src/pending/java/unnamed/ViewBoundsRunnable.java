/*
 * Runnable that, when run, passes the stored Rect and View to ViewHelper.computeBounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewBoundsRunnable implements Runnable {
    public final Rect bounds;
    public final ViewHelper helper;
    public final View view;

    public ViewBoundsRunnable(ViewHelper viewHelper, View view, Rect rect) {
        this.helper = viewHelper;
        this.view = view;
        this.bounds = rect;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // getClass() throws NullPointerException when helper is null, even though computeBounds is
        // called statically.
        this.helper.getClass();
        ViewHelper.computeBounds(this.bounds, this.view);
    }
}

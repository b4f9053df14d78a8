/*
 * Draws an action bar container's background by delegating to drawables held in that container.
 * The container's v flag picks the mode: when it is set, only u is drawn and outlined. Otherwise s
 * is drawn, followed by t when w is also set. Alpha and color-filter calls do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;


    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean z;
        z = this.container.v;
        if (z) {
            Drawable drawable = this.container.u;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
        } else {
            Drawable drawable2 = this.container.s;
            if (drawable2 != null) {
                drawable2.draw(canvas);
            }
            ActionBarContainer actionBarContainer = this.container;
            Drawable drawable3 = actionBarContainer.t;
            // t is drawn after s, so it lands on top, and only when w is true.
            if (drawable3 != null && actionBarContainer.w) {
                drawable3.draw(canvas);
                return;
            }
            return;
        }
        return;
    }

    @Override
    public final int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        boolean z;
        z = this.container.v;
        if (z) {
            if (this.container.u != null) {
                this.container.u.getOutline(outline);
                return;
            }
            return;
        }
        // When v is not set, the outline comes from s alone; t does not add to it.
        Drawable drawable = this.container.s;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

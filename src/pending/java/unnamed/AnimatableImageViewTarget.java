/*
 * ImageView target that passes each loaded resource to the subclass through setResource. When that
 * resource is Animatable, the target keeps it so it can be started on load and stopped or
 * restarted through a and c. k, m and n clear the resource and the held animation and then put the
 * given drawable on the view; n first runs the superclass step and stops any running animation.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public abstract class AnimatableImageViewTarget<Z> extends kk9<ImageView, Z> {
    /**
     * Holds a value only while the current resource is Animatable; it is null after a
     * non-animatable load or a clear, in which case a and c do nothing.
     */
    public Animatable animatable;

    public final void a() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    public final void c() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    public abstract void setResource(Z resource);

    public AnimatableImageViewTarget(View view) {
        super(view);
    }

    /**
     * setResource runs before start, so the subclass has already set the view content before the
     * animation begins.
     */
    public final void h(Object obj) {
        setResource((Z) obj);
        if (obj instanceof Animatable) {
            Animatable animatable  = (Animatable) obj;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    public final void k(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.o).setImageDrawable(drawable);
    }

    public final void m(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.o).setImageDrawable(drawable);
    }

    /**
     * Stopping happens before the reference is dropped, so a running animation is not left going
     * on a drawable the view no longer shows.
     */
    public final void n(Drawable drawable) {
        super.n(drawable);
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        ((ImageView) this.o).setImageDrawable(drawable);
    }
}

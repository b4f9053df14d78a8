package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout activity_base_event; the layout mapper hands it the views it finds. */
public class ActivityBaseEventBinding extends BindingBase2 {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    public final LottieAnimationView animationView;
    public final FrameLayout container;

    public ActivityBaseEventBinding(Object bindingComponent, View root, LottieAnimationView animationView, FrameLayout container) {
        super(0, root, bindingComponent);
        this.animationView = animationView;
        this.container = container;
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The layout binds no variable. */
    @Override
    public boolean a0(Object variable) {
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

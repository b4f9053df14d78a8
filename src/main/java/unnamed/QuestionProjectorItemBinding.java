package unnamed;

import android.view.View;

/**
 * Binding of the question item the question projector includes; the projector's layout file holds
 * no such include, so only the root is bound.
 */
public class QuestionProjectorItemBinding extends BindingBase2 {
    public long dirtyFlags;

    public QuestionProjectorItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.dirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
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

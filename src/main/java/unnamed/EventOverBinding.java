package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.zoho.backstage.view.ZTextView;

/** Binding of layout event_over; the layout mapper hands it the views it finds. */
public class EventOverBinding extends BindingBase2 {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    public final ZTextView textView;

    public EventOverBinding(Object bindingComponent, View root, ZTextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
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

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.zoho.zoholics.R;

/** Binding of layout custom_speak_alert: the views the layout names, taken from its tagged and id'd views. */
public class CustomSpeakAlertBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout customSpeakAlertCl;
    public final View closeButton;
    public final View confirmButton;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.custom_speak_alert_cl, 1);
        viewsWithIds.put(R.id.close_button, 2);
        viewsWithIds.put(R.id.confirm_button, 3);
    }

    public CustomSpeakAlertBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private CustomSpeakAlertBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.customSpeakAlertCl = (androidx.constraintlayout.widget.ConstraintLayout) views[1];
        this.closeButton = (View) views[2];
        this.confirmButton = (View) views[3];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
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

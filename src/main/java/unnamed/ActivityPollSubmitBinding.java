/*
 * Binds the poll submission layout's status text, form widget and two buttons, and holds a
 * FormRenderer that draws into the form widget. The four views come from mapBindings by id. The
 * renderer comes later through setRenderer, which renders as soon as it is set. N sets a single
 * pending bit and requests a rebind, n clears it, D reports whether it is set, and a0 accepts no
 * variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;
import com.zoho.zoholics.R;

/** Binding of layout activity_poll_submit: the views the layout names, taken from its tagged and id'd views. */
public class ActivityPollSubmitBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ZTextView statusText;
    public final CustomFormWidget formWidget;
    public final Button cancelButton;
    public final Button submitButton;
    /** Renders the poll's form into formWidget and submits it. */
    private FormRenderer renderer;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_text, 1);
        viewsWithIds.put(R.id.form_widget, 2);
        viewsWithIds.put(R.id.cancel_button, 3);
        viewsWithIds.put(R.id.submit_button, 4);
    }

    public static ActivityPollSubmitBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and passes the root straight to the public constructor, with
        // no binding component.
        return new ActivityPollSubmitBinding(null, inflater.inflate(R.layout.activity_poll_submit, null, false));
    }

    public FormRenderer getRenderer() {
        return renderer;
    }

    /**
     * A null renderer is stored but draws nothing; a non-null one renders into formWidget on every
     * call, so setting the same renderer twice renders twice.
     */
    public void setRenderer(FormRenderer renderer) {
        this.renderer = renderer;
        if (renderer != null) {
            renderer.render(formWidget);
        }
    }

    public ActivityPollSubmitBinding(Object bindingComponent, View root) {
        // Five slots: 0 for the root and 1 to 4 as viewsWithIds lists them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ActivityPollSubmitBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.statusText = (ZTextView) views[1];
        this.formWidget = (CustomFormWidget) views[2];
        this.cancelButton = (Button) views[3];
        this.submitButton = (Button) views[4];
        // Every bit is set, so D reports pending until n clears the flag.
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

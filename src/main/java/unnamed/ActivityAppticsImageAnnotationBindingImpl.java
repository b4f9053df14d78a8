/*
 * Binds the screenshot annotation screen's views into typed final fields: the toolbar, the drawing
 * view and the row of tool icons. The public constructor maps the layout into a 13-slot array, and
 * the protected one casts each slot into its field. Rebinding only clears mDirtyFlags, since the
 * layout declares no variables. Tool clicks are not handled here; code holding the binding reaches
 * the icons through these fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.zoho.apptics.feedback.annotation.AppticsImageAnnotation;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of activity_apptics_image_annotation: the screenshot annotation screen and its tools.
 */
public class ActivityAppticsImageAnnotationBindingImpl extends BindingBase2 {
    /**
     * Slots 1 to 12; each must match the index of its cast in the protected constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.zoholics.R.id.toolbar, 1);
        sViewsWithIds.put(com.zoho.zoholics.R.id.toolbar_back_action, 2);
        sViewsWithIds.put(com.zoho.zoholics.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.zoho.zoholics.R.id.scribblingView, 4);
        sViewsWithIds.put(com.zoho.zoholics.R.id.linearLayout, 5);
        sViewsWithIds.put(com.zoho.zoholics.R.id.radioLayout, 6);
        sViewsWithIds.put(com.zoho.zoholics.R.id.arrow, 7);
        sViewsWithIds.put(com.zoho.zoholics.R.id.blur, 8);
        sViewsWithIds.put(com.zoho.zoholics.R.id.scribble, 9);
        sViewsWithIds.put(com.zoho.zoholics.R.id.rectangle, 10);
        sViewsWithIds.put(com.zoho.zoholics.R.id.smartMask, 11);
        sViewsWithIds.put(com.zoho.zoholics.R.id.clear, 12);
    }

    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final ImageView toolbarBackAction;
    public final TextView toolbarTitle;
    /**
     * The custom annotation view that the tools act on; its slot 4 cast fails if the layout uses
     * another view class there.
     */
    public final AppticsImageAnnotation scribblingView;
    public final LinearLayout linearLayout;
    public final LinearLayout radioLayout;
    public final ImageView arrow;
    public final ImageView blur;
    public final ImageView scribble;
    public final ImageView rectangle;
    public final ImageView smartMask;
    public final ImageView clear;
    /** Set while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public ActivityAppticsImageAnnotationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    protected ActivityAppticsImageAnnotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        rootLayout = (LinearLayout) bindings[0];
        toolbar = (Toolbar) bindings[1];
        toolbarBackAction = (ImageView) bindings[2];
        toolbarTitle = (TextView) bindings[3];
        // Slot 4 must hold the annotation view itself, not a wrapper, or this cast throws.
        scribblingView = (AppticsImageAnnotation) bindings[4];
        linearLayout = (LinearLayout) bindings[5];
        radioLayout = (LinearLayout) bindings[6];
        // The six tool icons, arrow through clear, sit in slots 7 to 12 in the same order as their
        // ids above.
        arrow = (ImageView) bindings[7];
        blur = (ImageView) bindings[8];
        scribble = (ImageView) bindings[9];
        rectangle = (ImageView) bindings[10];
        smartMask = (ImageView) bindings[11];
        clear = (ImageView) bindings[12];
        // Clears the tag used to find the root, then ties the root to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Any call, including the one from the constructor, sets the flag to 1 before a rebind is
        // requested.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables to apply, so this only brings mDirtyFlags to 0.
            mDirtyFlags = 0;
        }
    }
}

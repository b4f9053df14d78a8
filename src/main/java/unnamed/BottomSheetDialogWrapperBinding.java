package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.zoho.backstage.view.BottomSheetContainer;

/** Binding of layout bottom_sheet_dialog_wrapper; the layout mapper hands it the views it finds. */
public class BottomSheetDialogWrapperBinding extends BindingBase2 {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    public final BottomSheetContainer container;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;

    public BottomSheetDialogWrapperBinding(Object bindingComponent, View root, BottomSheetContainer container, CoordinatorLayout coordinatorLayout, FrameLayout firstFrame, FrameLayout secondFrame) {
        super(0, root, bindingComponent);
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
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

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout fragment_question_projector; the layout mapper hands it the views it finds. */
public class FragmentQuestionProjectorBinding extends BindingBase2 {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    /** The layout's include of the question item is not in its file, so nothing is included. */
    public static final BindingBase2.e includedLayouts = null;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    /** The close image, under the name the question item's filler sets its click on. */
    public final ImageView actionView;
    public final QuestionProjectorItemBinding questionItem;

    public FragmentQuestionProjectorBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView imageView, QuestionProjectorItemBinding questionItem) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.actionView = imageView;
        this.questionItem = questionItem;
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

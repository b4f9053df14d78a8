/*
 * A constraint layout helper that reads two boolean flags from XML attributes and stores a
 * progress value. Setting the progress also refreshes the cached array of views this helper
 * references, fetching them from the parent ConstraintLayout.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MotionHelper extends androidx.constraintlayout.widget.b implements TransitionLayout.ViewTransitionListener {
    public boolean isReversed;
    public View[] referencedViews;
    public boolean isAnimated;
    public float progress;

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void h(AttributeSet set) {
        super.h(set);
        if (set != null) {
            // Only attributes present in the set are visited, so absent ones keep their field
            // values; index 1 sets isReversed and index 0 sets isAnimated.
            TypedArray attributes = getContext().obtainStyledAttributes(set, StyleableAttrs.motionHelper);
            int indexCount = attributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = attributes.getIndex(i);
                if (index == 1) {
                    this.isReversed = attributes.getBoolean(index, this.isReversed);
                } else if (index == 0) {
                    this.isAnimated = attributes.getBoolean(index, this.isAnimated);
                }
            }
            // The TypedArray is recycled once every index has been read, so it must not be touched
            // afterwards.
            attributes.recycle();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        int count = this.p;
        if (count > 0) {
            // The parent is cast to ConstraintLayout, so this path needs the helper to sit
            // directly inside one; any other parent throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            View[] views = this.u;
            // The array is reallocated only when it is missing or its length differs from p, so
            // repeated calls with the same count reuse it.
            if (views == null || views.length != this.p) {
                this.u = new View[this.p];
            }
            for (int i = 0; i < this.p; i++) {
                this.u[i] = constraintLayout.o.get(this.o[i]);
            }
            this.referencedViews = this.u;
            for (int i = 0; i < count; i++) {
                View view = this.referencedViews[i];
            }
            return;
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            boolean isHelper = viewGroup.getChildAt(i) instanceof MotionHelper;
        }
    }

    protected MotionHelper() {
        super(null);
    }
}

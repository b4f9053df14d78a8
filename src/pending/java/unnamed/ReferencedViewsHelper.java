/*
 * ConstraintLayout helper that can copy its own visibility and elevation onto other views. h reads
 * layout attributes to decide which of the two to apply. onAttachedToWindow copies them to the
 * views found in the parent's o for the first p entries of this helper's o. setElevation and
 * setVisibility call d after updating the helper itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewsHelper extends androidx.constraintlayout.widget.b {
    public boolean applyVisibility;
    public boolean applyElevation;

    public ReferencedViewsHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void f(ConstraintLayout constraintLayout) {
        e(constraintLayout);
    }

    /**
     * Only two attribute indexes matter here: 6 turns on applyVisibility and 22 turns on
     * applyElevation, and all others are ignored. With no attribute set, both flags stay false.
     */
    public void h(AttributeSet attributeSet) {
        super.h(attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ConstraintStyleables.LAYOUT);
            for (int i = 0; i < obtainStyledAttributes.getIndexCount(); i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // A TypedArray must be recycled once read, so the array can be reused.
            obtainStyledAttributes.recycle();
        }
    }

    public void applyLayoutParams(LayoutWidget param, int index, int viewType) {

    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Does nothing unless at least one flag is set and the parent is a ConstraintLayout.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < this.p; i++) {
                    // Entries with no matching view in the parent are skipped.
                    View u = constraintLayout.o.get(this.o[i]);
                    if (u != null) {
                        if (this.applyVisibility) {
                            u.setVisibility(visibility);
                        }
                        // The elevation is added to the view's current translationZ rather than
                        // replacing it: elevation 4 on a view at Z 2 gives 6, and a later attach
                        // adds 4 again. Zero or negative elevation is not applied.
                        if (this.applyElevation && elevation > 0.0f) {
                            u.setTranslationZ(u.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    public void setElevation(float f) {
        super.setElevation(f);
        d();
    }

    /**
     * super runs first, so the helper already holds the new visibility when d runs.
     */
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        d();
    }
}

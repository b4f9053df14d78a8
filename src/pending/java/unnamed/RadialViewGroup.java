/*
 * ConstraintLayout that places its children on circles around the circle_center view using
 * circular constraints, over a rounded shape background. Children are grouped by their clock level
 * tag and spread at equal angles, and level 2 uses a smaller radius. The arrangement runs directly
 * after inflation. Once the view is attached, it runs again through a posted runnable after each
 * child add or removal.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class RadialViewGroup extends ConstraintLayout {
    /**
     * Posted to the view's handler on each add or removal. The same instance is removed first, so
     * several changes in one pass leave one queued post.
     */
    public final ArrangeRunnable arrangeRunnable;
    /**
     * Outer circle radius in pixels, read from the first styled attribute; it is 0 when the
     * attribute is unset.
     */
    public int radius;
    public final ShapeDrawableBase shapeDrawable;

    public RadialViewGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RadialViewGroup(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        ShapeDrawableBase shapeDrawableBase = new ShapeDrawableBase();
        this.shapeDrawable = shapeDrawableBase;
        RelativeCornerSize relativeCornerSize = new RelativeCornerSize(0.5f);
        ShapeAppearanceModel.Builder builder = shapeDrawableBase.drawableState.shapeAppearanceModel.toBuilder();
        builder.topLeftCornerSize = relativeCornerSize;
        builder.topRightCornerSize = relativeCornerSize;
        builder.bottomRightCornerSize = relativeCornerSize;
        builder.bottomLeftCornerSize = relativeCornerSize;
        shapeDrawableBase.setShapeAppearanceModel(builder.build());
        shapeDrawableBase.setFillColor(ColorStateList.valueOf(-1));
        WeakHashMap<View, ViewAnimatorCompat> viewAnimators = ViewCompatHelper.viewAnimators;
        setBackground(shapeDrawableBase);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MaterialStyleables.RADIAL_VIEW_GROUP, i, 0);
        this.radius = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.arrangeRunnable = new ArrangeRunnable(12, this);
        obtainStyledAttributes.recycle();
    }

    @Override // android.view.ViewGroup
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        // ConstraintSet keys constraints by view id, so a child added with View.NO_ID gets a
        // generated id before it can be positioned.
        if (view.getId() == -1) {
            WeakHashMap<View, ViewAnimatorCompat> viewAnimators = ViewCompatHelper.viewAnimators;
            view.setId(View.generateViewId());
        }
        // getHandler is null while the view is detached, and then nothing is posted.
        Handler handler = getHandler();
        if (handler != null) {
            ArrangeRunnable arrangeRunnable = this.arrangeRunnable;
            handler.removeCallbacks(arrangeRunnable);
            handler.post(arrangeRunnable);
        }
    }

    public void arrangeChildren() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        // Children grouped by their clock level; level 2 sits on an inner circle.
        HashMap hashMap = new HashMap();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            // The center view and children tagged "skip" are left out. A child with no level tag
            // counts as level 1. A level tag that is not an Integer throws ClassCastException.
            if (childAt.getId() != R.id.circle_center && !"skip".equals(childAt.getTag())) {
                Integer tag = (Integer) childAt.getTag(R.id.material_clock_level);
                if (tag == null) {
                    tag = 1;
                }
                if (!hashMap.containsKey(tag)) {
                    hashMap.put(tag, new ArrayList());
                }
                ((List) hashMap.get(tag)).add(childAt);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            List list = (List) entry.getValue();
            // With radius 100, level 2 children sit at Math.round(66.0) = 66 pixels and all other
            // levels at 100.
            int i2 = ((Integer) entry.getKey()).intValue() == 2 ? Math.round(this.radius * 0.66f) : this.radius;
            float f = 0.0f;
            for (View view : (List<View>) list) {
                int id = view.getId();
                HashMap<Integer, ConstraintSet.Constraint> hashMap2 = constraintSet.mConstraints;
                if (!hashMap2.containsKey(Integer.valueOf(id))) {
                    hashMap2.put(Integer.valueOf(id), new ConstraintSet.Constraint());
                }
                ConstraintSet.Layout layout = hashMap2.get(Integer.valueOf(id)).layout;
                layout.circleConstraint = R.id.circle_center;
                layout.circleRadius = i2;
                layout.circleAngle = f;
                // Angles start at 0 and step by 360 divided by the group size. For example, twelve
                // children of one level land at 0, 30, 60 and so on up to 330 degrees.
                f += 360.0f / list.size();
            }
        }
        // The rebuilt constraints are applied to the children, the layout's own constraint set is
        // cleared, and requestLayout makes the new positions take effect.
        constraintSet.applyTo(this);
        setConstraintSet(null);
        requestLayout();
    }

    @Override // androidx.constraintlayout.widget.ConstraintLayout, android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in XML are arranged here synchronously, without waiting for a handler.
        arrangeChildren();
    }

    @Override // android.view.ViewGroup
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            ArrangeRunnable arrangeRunnable = this.arrangeRunnable;
            handler.removeCallbacks(arrangeRunnable);
            handler.post(arrangeRunnable);
        }
    }

    @Override // android.view.View
    public final void setBackgroundColor(int i) {
        ShapeDrawableBase shapeDrawableBase = this.shapeDrawable;
        shapeDrawableBase.setFillColor(ColorStateList.valueOf(i));
    }
}

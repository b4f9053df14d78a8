/*
 * Applies image and tint settings to one ImageView. loadFromAttributes reads the styled attributes
 * at setup: it loads a drawable only if the view has none, then sets the tint list and tint mode
 * when they are present. setImageResourceCompat swaps the drawable and then calls
 * applySupportImageTint, which applies the stored imageTint against the view's current drawable
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class ImageViewTintHelper {
    public final ImageView imageView;
    /**
     * When null, applySupportImageTint leaves the drawable untouched.
     */
    public TintInfo imageTint;

    public int tintLevel;

    public ImageViewTintHelper(ImageView imageView) {
        tintLevel = 0;
        this.imageView = imageView;
    }

    public final void applySupportImageTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.unwrap(drawable);
        }
        if (drawable != null) {
            TintInfo tintInfo = this.imageTint;
            if (tintInfo != null) {
                DrawableTint.applyTint(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] attrs = StyleableIds.imageViewAttrs;
        StyledAttributes obtain = StyledAttributes.obtain(context, attributeSet, attrs, defStyleAttr, 0);
        Context viewContext = imageView.getContext();
        WeakHashMap<View, ViewAnimation> animations = ViewStateMap.animations;
        ViewStateMap.IMPL.saveAttributeData(imageView, viewContext, attrs, attributeSet, obtain.typedArray, defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = obtain.typedArray;
            if (drawable == null) {
                // Index 1 holds the drawable resource and -1 marks it absent; a drawable already
                // on the view takes precedence and skips this lookup.
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ColorConverter.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.unwrap(drawable);
            }
            // The tint list (index 2) and tint mode (index 3) are set only when present; the mode
            // is read with -1 as its default and null as parseTintMode's fallback.
            if (typedArray.hasValue(2)) {
                ImageViewTint.setTintList(imageView, obtain.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                ImageViewTint.setTintMode(imageView, DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } catch (Throwable th) {
            obtain.recycle();
            throw th;
        }
        obtain.recycle();
    }

    public final void setImageResourceCompat(int resId) {
        ImageView imageView = this.imageView;
        // A resId of 0 clears the image; either way the tint is reapplied afterwards.
        if (resId != 0) {
            Drawable drawable = ColorConverter.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableUtils.unwrap(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applySupportImageTint();
    }
}

/*
 * SeekBar that hands thumb and tick-mark handling to a SeekBarTintHelper. The constructor applies
 * context tinting and loads the helper's attributes with the seekBarStyle default. The
 * state-change and jump overrides keep the helper's thumb drawable in step with the view, and
 * onDraw adds tick marks after the normal drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.zoho.zoholics.R;

public final class TintSeekBar extends SeekBar {
    public final SeekBarTintHelper thumbHelper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        TintContextHelper.apply(this, getContext());
        SeekBarTintHelper seekBarTintHelper = new SeekBarTintHelper(this);
        this.thumbHelper = seekBarTintHelper;
        seekBarTintHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper seekBarTintHelper = this.thumbHelper;
        Drawable drawable = seekBarTintHelper.thumb;
        if (drawable != null && drawable.isStateful()) {
            View view = seekBarTintHelper.view;
            // setState returns true only when the drawable's look changed, so the view redraws
            // only then.
            if (drawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(drawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.thumbHelper.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.thumbHelper.drawTickMarks(canvas);
    }
}

/*
 * Reads the indeterminate and progress drawables from a style, rebuilds them so bitmap content
 * becomes a tiled, rounded ShapeDrawable, and installs them on the ProgressBar. tileDrawable
 * recurses through wrappers and layer lists, decides per layer whether to clip, and records the
 * first bitmap it meets in tileBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressDrawableHelper {

	/**
	 * Order fixes the indexes used below: 0 is the indeterminate drawable and 1 the progress
	 * drawable.
	 */
	public static final int[] INDETERMINATE_ATTRS = new int[] {
			android.R.attr.indeterminateDrawable,
			android.R.attr.progressDrawable
	};

	public final ProgressBar progressBar;
	public Bitmap tileBitmap;

	public ProgressDrawableHelper(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	public void applyDrawables(AttributeSet attrs, int defStyleRes) {
		ProgressBar progressBar = this.progressBar;
		Context context = progressBar.getContext();

		// The attributes are recycled at the end of applyDrawables, after both drawables are read.
		StyledAttributes attributes = StyledAttributes.obtain(context, attrs, INDETERMINATE_ATTRS, defStyleRes, 0);

		Drawable indeterminateDrawable = attributes.getDrawable(0);
		if (indeterminateDrawable != null) {
			// Only an AnimationDrawable is rebuilt; any other indeterminate drawable is set on the
			// bar as is, without tiling.
			if (indeterminateDrawable instanceof AnimationDrawable) {

				AnimationDrawable src = (AnimationDrawable) indeterminateDrawable;
				int count = src.getNumberOfFrames();
				AnimationDrawable drawable = new AnimationDrawable();
				// The copy keeps the source's one-shot flag and, below, each frame's duration.
				drawable.setOneShot(src.isOneShot());

				for (int i = 0; i < count; i++) {
					Drawable frame = src.getFrame(i);
					frame = tileDrawable(frame, true);
					// Frames are tiled with isIndeterminate true, so bitmap frames become
					// ClipDrawables; level 10000, the maximum, shows the whole width.
					frame.setLevel(10000);

					drawable.addFrame(frame, src.getDuration(i));
				}

				drawable.setLevel(10000);
				indeterminateDrawable = drawable;
			}
			progressBar.setIndeterminateDrawable(indeterminateDrawable);
		}

		Drawable progressDrawable = attributes.getDrawable(1);
		if (progressDrawable != null) {
			// Top-level call passes false, so a lone bitmap stays an unclipped shape. Inside a
			// layer list, progress and secondaryProgress layers are tiled with true. Example:
			// [background, secondaryProgress, progress] yields a plain shape plus two
			// ClipDrawables that grow with the level.
			progressDrawable = tileDrawable(progressDrawable, false);
			progressBar.setProgressDrawable(progressDrawable);
		}

		attributes.recycle();
	}

	public final Drawable tileDrawable(Drawable drawable, boolean isIndeterminate) {

		// A wrapper is changed in place and returned through the final return, not replaced.
		if (drawable instanceof DrawableWrapper) {
			DrawableWrapper drawableWrapper = (DrawableWrapper) drawable;
			Drawable internalDrawable = drawableWrapper.getWrappedDrawable();
			if (internalDrawable != null) {
				drawableWrapper.setWrappedDrawable(tileDrawable(internalDrawable, isIndeterminate));
			}
		} else if (drawable instanceof LayerDrawable) {
			LayerDrawable background = (LayerDrawable)drawable;
			int layerCount = background.getNumberOfLayers();

			Drawable[] progressDrawables = new Drawable[layerCount];

			for (int i = 0; i < layerCount; i++) {
				int id = background.getId(i);
				boolean isProgress = (id == android.R.id.progress || id == android.R.id.secondaryProgress);
				progressDrawables[i] = tileDrawable(background.getDrawable(i), isProgress);
			}
			// The constructor takes only the drawables, so the loop copies each layer's id,
			// gravity, size and insets by index; without it, getId lookups for the progress layers
			// would fail.
			LayerDrawable newBackground = new LayerDrawable(progressDrawables);

			for (int i = 0; i < layerCount; i++) {
				newBackground.setId(i, background.getId(i));
				newBackground.setLayerGravity(i, background.getLayerGravity(i));
				newBackground.setLayerWidth(i, background.getLayerWidth(i));
				newBackground.setLayerHeight(i, background.getLayerHeight(i));
				newBackground.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
				newBackground.setLayerInsetRight(i, background.getLayerInsetRight(i));
				newBackground.setLayerInsetTop(i, background.getLayerInsetTop(i));
				newBackground.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
				newBackground.setLayerInsetStart(i, background.getLayerInsetStart(i));
				newBackground.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
			}
			return newBackground;
		} else if (drawable instanceof BitmapDrawable) {
			final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			Bitmap tileBitmap = bitmapDrawable.getBitmap();
			// Only the first bitmap seen is kept; later bitmaps still tile their own shader but
			// leave the field unchanged.
			if (this.tileBitmap == null) {
				this.tileBitmap = tileBitmap;
			}

			float roundedCornerRadius = 5;
			// RoundRectShape takes x and y radii for each of the four corners, hence eight values,
			// all 5.
			final float[] roundedCorners = new float[] {
					roundedCornerRadius, roundedCornerRadius,
					roundedCornerRadius, roundedCornerRadius,
					roundedCornerRadius, roundedCornerRadius,
					roundedCornerRadius, roundedCornerRadius
			};

			ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(roundedCorners, null, null));

			shapeDrawable.getPaint()
					.setShader(new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
			// Keeps any tint the original BitmapDrawable had through its color filter.
			shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

			// The clip grows from the left edge with the level; at level 5000, the left half
			// shows.
			return isIndeterminate
					? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
					: shapeDrawable;
		}

		// Types other than wrapper, layer list and bitmap are returned unchanged.
		return drawable;
	}
}

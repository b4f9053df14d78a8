/*
 * Alert dialog builder that themes the dialog with the materialAlertDialogTheme overlay and gives
 * it a shaped, surface-coloured background. The constructor reads background insets and builds the
 * shape drawable from the alertDialogStyle attributes. create() then installs that drawable, inset
 * by the same amounts, as the window background and adds a touch listener bound to those insets.
 * The setters that return a builder cast the superclass result, so chained calls keep this type.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.zoho.zoholics.R;

import java.util.WeakHashMap;

public final class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public final Rect backgroundInsets;
    public final ShapeDrawableBase background;

    /**
     * Wraps the context in the default MaterialAlertDialog style overlay. When the theme defines
     * materialAlertDialogTheme, it wraps the result again in that theme; an unresolved attribute
     * yields 0 and leaves only the first wrap.
     */
    private static Context wrapContext(Context context) {
        TypedValue resolveTypedValue = ThemeUtils2.resolveTypedValue(context, R.attr.materialAlertDialogTheme);
        int i6 = resolveTypedValue == null ? 0 : resolveTypedValue.data;
        Context wrap = ThemeOverlayUtils.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        if (i6 != 0) {
            wrap = new ThemedContextWrapper(wrap, i6);
        }
        return wrap;
    }

    /**
     * An explicit theme id wins. Only 0 falls back to the materialAlertDialogTheme attribute,
     * which may itself resolve to 0.
     */
    private static int resolveThemeId(Context context, int i) {
        if (i == 0) {
            TypedValue resolveTypedValue2 = ThemeUtils2.resolveTypedValue(context, R.attr.materialAlertDialogTheme);
            i = resolveTypedValue2 == null ? 0 : resolveTypedValue2.data;
        }
        return i;
    }

    public MaterialAlertDialogBuilder(Context context, int i) {
        // Static helpers are used because the arguments to super are computed before the instance
        // exists. Both helpers read the caller's original context, not the wrapped one.
        super(wrapContext(context), resolveThemeId(context, i));
        Context context3 = getContext();
        Resources.Theme theme = context3.getTheme();
        int[] iArr = Styleables.materialAlertDialog;
        int[] textAppearanceIds = new int[0];
        ThemeChecks.checkTheme(context3, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        ThemeChecks.checkAttributes(context3, null, iArr, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, textAppearanceIds);
        TypedArray typedArray = context3.obtainStyledAttributes(null, iArr, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        Resources resources = context3.getResources();
        // Each inset comes from its styled index when set, otherwise from the matching
        // mtrl_alert_dialog_background_inset dimension. Indexes 2, 3, 1 and 0 pair with the start,
        // top, end and bottom defaults.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(2, resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = typedArray.getDimensionPixelSize(3, resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = typedArray.getDimensionPixelSize(1, resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = typedArray.getDimensionPixelSize(0, resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // The TypedArray is recycled as soon as all four values are read and must not be touched
        // afterwards.
        typedArray.recycle();
        // Layout direction 1 is right-to-left, so start and end swap to give the physical left and
        // right. For example, start 24 and end 16 become left 16 and right 24.
        if (context3.getResources().getConfiguration().getLayoutDirection() == 1) {
            int i2 = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = i2;
        }
        this.backgroundInsets = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        // colorSurface must resolve, or this throws with this class's name. A resource id is
        // looked up as a colour; otherwise the attribute's raw data is used as an inline colour.
        TypedValue surfaceValue = ThemeUtils2.resolveTypedValueOrThrow(R.attr.colorSurface, context3, MaterialAlertDialogBuilder.class.getCanonicalName());
        int resourceId = surfaceValue.resourceId;
        int surfaceColor;
        if (resourceId != 0) {
            Object lock = ContextColors.lock;
            surfaceColor = ContextColors.Impl.getColor(context3, resourceId);
        } else {
            surfaceColor = surfaceValue.data;
        }
        // The shape uses the same style attribute and default style as the insets. It is filled
        // with the surface colour, and its elevation overlay is initialised from the themed
        // context.
        final ShapeDrawableBase shapeDrawableBase = new ShapeDrawableBase(context3, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        shapeDrawableBase.initializeElevationOverlay(context3);
        shapeDrawableBase.setFillColor(ColorStateList.valueOf(surfaceColor));
        TypedValue typedValue = new TypedValue();
        // A platform dialogCornerRadius that resolves to a non-negative dimension replaces all
        // four corner sizes with that fixed size. Otherwise the shape from the style is kept.
        theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
        float dimension = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
        // 5 is TypedValue.TYPE_DIMENSION
        if (typedValue.type == 5 && dimension >= 0.0f) {
            ShapeModel.Builder f = shapeDrawableBase.drawableState.shapeAppearanceModel.toBuilder();
            f.topLeftSize = new FixedCornerSize(dimension);
            f.topRightSize = new FixedCornerSize(dimension);
            f.bottomRightSize = new FixedCornerSize(dimension);
            f.bottomLeftSize = new FixedCornerSize(dimension);
            shapeDrawableBase.setShapeAppearanceModel(f.build());
        }
        this.background = shapeDrawableBase;
    }

    @Override
    public final AlertDialog.Builder a(boolean z) {
        a.m = z;
        return this;
    }

    @Override
    public final AlertDialog.Builder b(String str) {
        a.f = str;
        return this;
    }

    @Override
    public final void c(String str, DialogInterface.OnClickListener onClickListener) {
        super.c(str, onClickListener);
    }

    @Override
    public final AlertDialog create() {
        // The dialog is built first so that its window exists; its background is replaced
        // afterwards.
        AlertDialog create = super.create();
        Window window = create.getWindow();
        View decorView = window.getDecorView();
        ShapeDrawableBase drawable = this.background;
        Rect rect = this.backgroundInsets;
        if (drawable instanceof ShapeDrawableBase) {
            WeakHashMap<View, ViewAnimationState> animatorMap = ViewSupport.animatorMap;
            // The drawable takes the decor view's current elevation before it is wrapped and
            // installed.
            drawable.setElevation(ViewSupport.Impl.getElevation(decorView));
        }
        // InsetDrawable leaves the inset area around the shape empty, so a left inset of 24 starts
        // the surface 24 px in from the window edge.
        window.setBackgroundDrawable(new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom));
        // The listener gets the dialog and the same inset rect that was used for the background.
        decorView.setOnTouchListener(new DialogTouchOutsideListener(create, rect));
        return create;
    }

    @Override
    public final void d(String str, DialogInterface.OnClickListener onClickListener) {
        super.d(str, onClickListener);
    }

    @Override
    public final void e(CrashDialogCancelListener crashDialogCancelListener) {
        a.n = crashDialogCancelListener;
    }

    @Override
    public final AlertDialog.Builder f(String str, DialogInterface.OnClickListener onClickListener) {
        super.f(str, onClickListener);
        return this;
    }

    /**
     * Forwards to the same superclass call as f but returns nothing, for callers that do not
     * chain.
     */
    public final void setButton(String str, DialogInterface.OnClickListener onClickListener) {
        super.f(str, onClickListener);
    }

    public final MaterialAlertDialogBuilder withView(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }

    @Override
    public final AlertDialog.Builder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.setNegativeButton(i, onClickListener);
    }

    @Override
    public final AlertDialog.Builder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(i, onClickListener);
    }

    @Override
    public final AlertDialog.Builder setTitle(CharSequence charSequence) {
        return (MaterialAlertDialogBuilder) super.setTitle(charSequence);
    }

    @Override
    public final AlertDialog.Builder setView(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }
}

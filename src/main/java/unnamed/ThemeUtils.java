/*
 * Static theming helpers for views, dialogs, menus, drawables and images. Color choice centres on
 * getColorByName, which maps a small set of names to AppThemeConfig values or to lazily held
 * resource colors. It falls back to a caller's default only while no theme is active, and the
 * apply and tint helpers pass its result to views or color filters. Color and drawable resources
 * are resolved against the application context. bindThemeUpdates subscribes a button to a theme
 * event stream and leaves later handling to an attach-state listener. loadImageInto resolves
 * relative image paths against the server base URL before loading them through Glide.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zoholics.R;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtils {
    /**
     * Each holder wraps a provider singleton that reads a color resource. getColorByName reads
     * these holders for the secondaryColor, outlineColor and borderColor names.
     */
    public static final SafeLazy borderColorLazy = Analytics.lazy(BorderColorProvider.INSTANCE);
    public static final SafeLazy outlineColorLazy = Analytics.lazy(OutlineColorProvider.INSTANCE);
    public static final SafeLazy secondaryColorLazy = Analytics.lazy(SecondaryColorProvider.INSTANCE);

    /**
     * Subscribes the button to theme updates while it is attached and hands the
     * subscription state to an attach listener.
     */
    public static final void bindThemeUpdates(Button button) {
        ObjectRef subscriptionRef = new ObjectRef<>();
        BooleanRef attachedRef = new BooleanRef();
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewSupport.animatorMap;
        // Only a button already attached to a window subscribes now. Otherwise both refs stay
        // empty and are handed to the listener as they are.
        attachedRef.element = button.isAttachedToWindow();
        if (attachedRef.element) {
            DisposableHandle previous = (DisposableHandle) subscriptionRef.element;
            if (previous != null) {
                previous.dispose();
            }
            // The source lookup can return null. In that case no subscription is made, and the ref
            // is set to null.
            EventSource source = ThemeEventBus.source(2);
            Subscription subscription;
            if (source != null) {
                EventStream stream = StreamOps.toStream(StreamOps.wrapSource(source));
                ButtonThemeUpdater updater = new ButtonThemeUpdater(button);
                // Theme events go to a ButtonThemeUpdater bound to this button; the second
                // callback does nothing.
                subscription = StreamOps.subscribe(new StreamCallback(updater), new StreamCallback(NoOpAction.INSTANCE), stream);
            } else {
                subscription = null;
            }
            subscriptionRef.element = subscription;
        }
        // The listener receives the same ref objects written above, so the state set here is what
        // it sees when the attach state later changes.
        button.addOnAttachStateChangeListener(new ButtonAttachListener(attachedRef, subscriptionRef, subscriptionRef, button));
    }

    /**
     * Buttons are fetched by the positive and negative button constants. The not-null checks throw
     * if the dialog has not created its buttons yet, so this must run after the dialog is shown.
     */
    public static final void styleDialogButtons(AlertDialog dialog) {
        Button positiveButton = dialog.getButton(-1);
        Intrinsics.checkNotNullExpressionValue(positiveButton, "getButton(Dialog.BUTTON_POSITIVE)");
        bindThemeUpdates(positiveButton);
        Button negativeButton = dialog.getButton(-2);
        Intrinsics.checkNotNullExpressionValue(negativeButton, "getButton(Dialog.BUTTON_NEGATIVE)");
        bindThemeUpdates(negativeButton);
        Button negativeTextButton = dialog.getButton(-2);
        Intrinsics.checkNotNullExpressionValue(negativeTextButton, "getButton(Dialog.BUTTON_NEGATIVE)");
        // An alpha of 0 keeps the color's own alpha. The colorAccent resource is used only while
        // no theme is active.
        applyTextColor(negativeTextButton, "primaryColor", 0.0F, getThemeColor(R.color.colorAccent));
        Button positiveTextButton = dialog.getButton(-1);
        Intrinsics.checkNotNullExpressionValue(positiveTextButton, "getButton(Dialog.BUTTON_POSITIVE)");
        applyTextColor(positiveTextButton, "primaryColor", 0.0F, getThemeColor(R.color.colorAccent));
    }

    /**
     * Icons are tinted with SRC_ATOP, so the color paints over the icon's opaque pixels. Items
     * without an icon are skipped.
     */
    public static final void tintMenuIcons(int color, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "<this>");
        int layoutDirection = TextUtils.getLayoutDirectionFromLocale(AppConfig.locale);
        int size = menu.size();
        for (int index = 0; index < size; index++) {
            Drawable icon = menu.getItem(index).getIcon();
            if (icon != null) {
                // Icons follow the current locale's layout direction.
                if (DrawableSupport.Api23.getLayoutDirection(icon) != layoutDirection) {
                    DrawableSupport.Api23.setLayoutDirection(icon, layoutDirection);
                }
                icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /** The dialog form of applyTheme: styles a shown dialog's buttons. */
    public static final void applyTheme(AlertDialog dialog) {
        styleDialogButtons(dialog);
    }

    /** The view form of applyTheme: gives the layout the theme's background. */
    public static final void applyTheme(ViewGroup view, Context context) {
        applyBackground(view, context);
    }

    public static final void applyBackground(ViewGroup view, Context context) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the accent color directly. Unlike getColorByName with a default, this ignores
        // whether a theme is active; the context argument does not affect the result.
        view.setBackgroundColor(AppThemeConfig.accentColor);
    }

    public static final void applyPrimaryBackground(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Floating action buttons get a tint list instead of a background color. Both branches
        // pass a null default, so the themed primary color is used even without an active theme.
        if (view instanceof FloatingActionButton) {
            com.google.android.material.floatingactionbutton.FloatingActionButton fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) view;
            fab.setBackgroundTintList(ColorStateList.valueOf(getColorByName(null, "primaryColor")));
            return;
        }
        view.setBackgroundColor(getColorByName(null, "primaryColor"));
    }

    public static final void applyTextColor(View view, String textColorName, float alphaCode, Integer defaultValue) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean isValidTextView = (view instanceof TextView) || (view instanceof Toolbar);
        // Views other than TextView or Toolbar, and an empty color name, leave the view unchanged.
        if (!isValidTextView || textColorName.length() == 0) {
            return;
        }
        // An alpha of 0 means no alpha change, not full transparency; the looked-up color is
        // applied as it is.
        if (alphaCode == 0.0f) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(getColorByName(defaultValue, textColorName));
                return;
            } else {
                ((Toolbar) view).setTitleTextColor(getColorByName(defaultValue, textColorName));
                return;
            }
        }
        // Otherwise the alpha channel is replaced. For example, 0.5 with an opaque color gives
        // alpha 127 and keeps the RGB channels.
        int colorWithAlpha = withAlpha(alphaCode, getColorByName(defaultValue, textColorName));
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(colorWithAlpha);
        } else {
            ((Toolbar) view).setTitleTextColor(colorWithAlpha);
        }
    }

    public static final void applyToolbarNavigationTint(Toolbar toolbar, Integer colorCode) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // When a theme is active, or when no color is passed, the theme card color wins. A passed
        // color is used only without an active theme: with themes null and colorCode set, the
        // result is colorCode.
        int option = (colorCode == null || AppThemeConfig.themes != null) ? AppThemeConfig.cardColor : colorCode.intValue();
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // SRC_IN keeps the icon's shape and replaces its colors. A toolbar with no navigation
            // icon is left alone.
            navigationIcon.setColorFilter(new PorterDuffColorFilter(option, PorterDuff.Mode.SRC_IN));
        }
    }

    public static Drawable getColoredDrawable(int drawableResId, String colorName) {
        Drawable drawable = loadDrawableForApp(drawableResId);
        // Keeps the low 24 RGB bits and forces alpha to 255, since 1.0/1*255 shifted into the top
        // byte fills it. The tint is therefore always fully opaque, whatever alpha the named color
        // has.
        int opacity = (getColorByName(null, colorName) & 16777215) | ((int) (1.0F / 1 * 255) << 24);
        // Mutating first detaches this drawable's state, so the filter does not reach other
        // drawables loaded from the same resource.
        drawable.mutate();
        drawable.setColorFilter(opacity, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public static final int getColorByName(Integer defaultValue, String name) {
        Intrinsics.checkNotNullParameter(name, "colorName");
        // Without an active theme the caller's default wins.
        if (AppThemeConfig.themes == null && defaultValue != null) {
            return defaultValue.intValue();
        }
        // Each name maps to a fixed source. primaryColor maps to the accent, primaryColorContrast
        // to the card color, primaryTextColor to the shadow color and secondaryLightColor to the
        // screen background. The secondary, outline and border names map to the lazy resource
        // colors, and secondaryTextColor is a constant. An unknown name throws only when a theme
        // is active or no default is given: getColorByName(5, "foo") returns 5 when no theme is
        // set.
        return switch (name) {
            case "primaryColor" -> AppThemeConfig.accentColor;
            case "primaryColorContrast" -> AppThemeConfig.cardColor;
            case "primaryTextColor" -> AppThemeConfig.shadowColor;
            case "secondaryColor" -> {
                SafeLazy lazy = secondaryColorLazy;
                yield (int) lazy.getValue();
            }
            case "secondaryLightColor" -> AppThemeConfig.screenBackground;
            case "outlineColor" -> {
                SafeLazy lazy = outlineColorLazy;
                yield (int) lazy.getValue();
            }
            case "secondaryTextColor" -> -16777216;
            case "borderColor" -> {
                SafeLazy lazy = borderColorLazy;
                yield (int) lazy.getValue();
            }
            default -> throw new IllegalArgumentException(name + " is not a valid color name");
        };
    }

    public static final int getPrimaryColor() {
        // The colorAccent resource is the fallback while no theme is active.
        return getColorByName(getThemeColor(R.color.colorAccent), "primaryColor");
    }

    public static final Drawable getTintedDrawable(int drawableId, int paletteCode) {
        Drawable drawable = loadDrawableForApp(drawableId);
        // paletteCode is passed to getThemeColor as a color resource id, and the filter uses
        // SRC_ATOP.
        drawable.setColorFilter(getThemeColor(paletteCode), PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    /**
     * Callers pass R.color ids. Each id is resolved against the application context rather than an
     * activity.
     */
    public static final int getThemeColor(int directColor) {
        Context context = AppContext.get();
        Object lock = ColorResolver.lock;
        return ColorResolver.ColorApi.getColor(context, directColor);
    }

    public static final Drawable loadDrawable(Context context, int drawableResId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Object lock = ColorResolver.lock;
        Drawable drawable = ColorResolver.DrawableApi.getDrawable(context, drawableResId);
        // Throws when the resource gives no drawable instead of returning null.
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    public static final Drawable loadDrawableForApp(int drawableResId) {
        Drawable drawable = ColorConverter.getDrawable(AppContext.get(), drawableResId);
        // Same not-null rule as loadDrawable, but resolved through the application context.
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    /** The bindings' name for loadImageInto. */
    public static final void bindImage(ImageView imageView, String url) {
        loadImageInto(imageView, url);
    }

    public static final void loadImageInto(ImageView imageView, String url) {
        String safeUrl;
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Log.d("key:heree", String.valueOf(url));
        // Only visible views with a non-null URL load; an invisible or gone view returns early.
        if (imageView.getVisibility() != 0 || url == null) {
            return;
        }
        // A path starting with / is treated as relative to the server. For example, "/img/a.png"
        // becomes the base URL followed by "img/a.png"; any other string is used unchanged.
        if (TextMatching.startsWith(url, "/", false)) {
            safeUrl = null;
        } else {
            safeUrl = url;
        }
        if (safeUrl == null) {
            // Relative paths are resolved against the API client's base URL.
            int flags = ExpoUrls.FLAGS;
            AppConfig client = ApiClientProvider.getServerConfig();
            String path = TextTrim.withoutPrefix("/", url);
            safeUrl = StringConcat.join(new StringBuilder(), client.getBaseUrl(), path);
        }
        Activity safeActivity = UtilsKt.findActivity(imageView.getContext());
        // The view's context must lead to an activity, or the not-null check throws.
        Intrinsics.checkNotNull(safeActivity);
        // Glide refuses loads tied to a destroyed activity, so the load is skipped instead.
        if (safeActivity.isDestroyed()) {
            return;
        }
        // DiskCacheStrategy.ALL caches both the original and the transformed image.
        BaseRequestOptions<?> safeRequest = Glide.with(imageView.getContext()).load(safeUrl).diskCacheStrategy(DiskCacheStrategy.ALL);
        Intrinsics.checkNotNullExpressionValue(safeRequest, "with(imageView.context)\n\u2026gy(DiskCacheStrategy.ALL)");
        RequestBuilder<?> safeView = (RequestBuilder<?>) safeRequest;
        safeView.into(imageView);
    }

    public static final int withAlpha(float alphaFactor, int baseColor) {
        int red = Color.red(baseColor);
        int blue = Color.blue(baseColor);
        // The factor is scaled to 0..255 and truncated: 0.5 gives 127 and 1.0 gives 255. The RGB
        // channels are copied from the base color.
        return Color.argb((int) (alphaFactor / 1 * 255), red, Color.green(baseColor), blue);
    }
}

/*
 * Returns a context carrying the theme overlay named by the materialThemeOverlay attribute. When
 * no overlay is set, or the context already wraps that same overlay, the given context is returned
 * instead. The wrapper then reapplies the view's own theme attribute with force set to true, so
 * its values replace those already in the wrapper's theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zoho.zoholics.R;

public final class ThemeOverlayUtils {
   public static final int[] THEME_ATTRS = new int[]{16842752, R.attr.theme};
   public static final int[] OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};

   public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
      int themeId = a.getResourceId(0, 0);
      a.recycle();
      boolean hasOverlay = themeId != 0;
      // Comparing themeResId stops the same overlay from being wrapped a second time when the
      // given context is already such a wrapper.
      boolean isAlreadyWrapped = context instanceof OverlayContextWrapper && ((OverlayContextWrapper)context).themeResId == themeId;
      if (hasOverlay && !isAlreadyWrapped) {
         OverlayContextWrapper wrapper = new OverlayContextWrapper(context, themeId);
         TypedArray themeStyle = context.obtainStyledAttributes(attrs, THEME_ATTRS);
         int themeAttrId = themeStyle.getResourceId(0, 0);
         int appThemeId = themeStyle.getResourceId(1, 0);
         themeStyle.recycle();
         // Falls back to the app theme attribute when android:theme is not set
         if (themeAttrId == 0) {
            themeAttrId = appThemeId;
         }

         if (themeAttrId != 0) {
            wrapper.getTheme().applyStyle(themeAttrId, true);
         }
         return wrapper;
      }

      return context;
   }
}

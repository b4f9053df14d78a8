/*
 * Holds app-wide theme state in mutable static fields. The theme, variation, banner and font
 * models start null. The colors start at fixed values, and some are copied from other fields
 * during class initialization. Static initializers run in textual order, so a field can only copy
 * values from fields declared above it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.zoho.backstage.model.site.Fonts;
import com.zoho.backstage.model.theme.InnerBanner;
import com.zoho.backstage.model.theme.Themes;
import com.zoho.backstage.model.theme.Variations;
import com.zoho.zoholics.R;

public final class AppThemeConfig {
   public static Themes themes = null;
   public static Variations variations = null;
   public static InnerBanner innerBanner = null;
   public static Fonts fonts = null;
   /**
    * Resolved once, when the class is first initialized; being final, it does not follow any later
    * theme change.
    */
   public static final int primaryColor = ThemeUtils.getThemeColor(R.color.colorPrimary);
   public static final int brandBlue = Color.parseColor("#0080bd");
   public static final int backgroundGray = Color.parseColor("#f5f5f5");
   public static int textColor = -16777216;

   // Results are unused.
   static {
      Color.parseColor("#f9f9f9");
      Color.parseColor("#eeeeee");
      new ColorDrawable(-1);
   }

   public static int iconColor = -1;
   // The padding of the drawer rows' expand arrow, in pixels; no theme sets one.
   public static int arrowPadding = 0;
   /**
    * linkColor and accentColor start as int copies of brandBlue and primaryColor, which are
    * declared above so they are set first; reassigning either copy later leaves its source
    * unchanged.
    */
   public static int linkColor = brandBlue;
   public static int accentColor = primaryColor;
   public static int shadowColor = -16777216;
   public static int cardColor = -1;
   public static int dividerColor = -1;
   public static int screenBackground = backgroundGray;
}

/*
 * Process-wide holder for the current site's template, metadata, languages, form formats, login
 * settings, sign-in state, time zone and a string cache, reached through the static instance.
 * reset puts ThemeColors back to its defaults, clears the cache and meta, and nulls instance.
 * getInstance then builds a fresh holder on its next call, and only at that point do the other
 * fields return to their initial values.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import androidx.core.view.ViewCompat;

import com.zoho.backstage.model.loginSetting.EventLoginSetting;
import com.zoho.backstage.model.loginSetting.SigninModalProps;
import com.zoho.backstage.model.networkResponse.Meta;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.eventz.proto.form.CustomFormFormats;

import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public final class SiteConfigHolder {
    /**
     * Can be null after reset; getInstance recreates it when needed.
     */
    public static SiteConfigHolder instance = new SiteConfigHolder();
    public SiteTemplate siteTemplate;
    public SiteMetaData siteMetaData;
    public List<Languages> languages;
    public CustomFormFormats customFormFormats;
    public SigninModalProps signinModalProps;
    public EventLoginSetting eventLoginSetting;
    public String siteId;
    public SiteCacheData siteCacheData = null;
    public Meta meta = null;
    public Boolean signedIn = Boolean.FALSE;
    // Set by the web page: the user's role label and whether it hid the sign-in entry.
    public String userRole;
    public Boolean signInHidden = Boolean.FALSE;
    /**
     * Read from the device default when the holder is created; reset leaves it alone, but the next
     * holder reads the default again.
     */
    public TimeZone timeZone = TimeZone.getDefault();
    public final HashMap<String, String> caches = new HashMap<>();

    /**
     * Primary, secondary and background tint go back to their defaults and the custom colours
     * become null. The text colour becomes ViewCompat.MEASURED_STATE_MASK, and background and
     * surface become -1, opaque white as an ARGB int.
     */
    public static void reset() {
        int defaultPrimary = ThemeColors.defaultPrimary;
        ThemeColors.customPrimary = null;
        ThemeColors.customSecondary = null;
        ThemeColors.customBackground = null;
        ThemeColors.textColor = ViewCompat.MEASURED_STATE_MASK;
        new ColorDrawable(-1);
        ThemeColors.backgroundColor = -1;
        ThemeColors.secondaryColor = ThemeColors.defaultSecondary;
        ThemeColors.primaryColor = ThemeColors.defaultPrimary;
        ThemeColors.surfaceColor = -1;
        ThemeColors.backgroundTint = ThemeColors.defaultBackground;
        SiteConfigHolder siteConfigHolder = instance;
        // The null check covers a second reset that runs before getInstance has been called again.
        if (siteConfigHolder != null) {
            siteConfigHolder.caches.clear();
            instance.meta = null;
        }
        instance = null;
    }

    public static SiteConfigHolder getInstance() {
        if (instance == null) {
            instance = new SiteConfigHolder();
        }
        return instance;
    }
}

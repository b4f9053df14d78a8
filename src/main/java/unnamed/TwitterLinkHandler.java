/*
 * Supplies twitter.com link settings to LinkHandler. It provides localized validation, placeholder
 * and page texts, an icon and a chip id. Its URL normalization lowercases the scheme and host. Its
 * matcher accepts only twitter.com addresses that have a path.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.net.Uri;

import com.zoho.zoholics.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TwitterLinkHandler extends LinkHandler {

    public static final TwitterLinkHandler INSTANCE = new TwitterLinkHandler();
    public static final int ICON_RES = R.drawable.ic_twitter;
    public static final int CHIP_ID = R.id.twitter_chip;

    @Override
    public String invalidHandleMessage() {
        return ParticipantRoleUtils.localizedMessage("msg.twitter.handle.not.valid");
    }

    @Override
    public String samplePlaceholder() {
        return ParticipantRoleUtils.localizedMessage("msg.twitter.sample.placeholder");
    }

    @Override
    public int iconRes() {
        return ICON_RES;
    }

    @Override
    public int chipId() {
        return CHIP_ID;
    }

    @Override
    public String pageLabel() {
        return ParticipantRoleUtils.localizedMessage("lbl.twitter.page");
    }

    @Override
    public String normalizeUrl(String str) {
        // The superclass normalization runs first; a null or blank result is returned unchanged.
        String strNormalizeUrl = super.normalizeUrl(str);
        if (strNormalizeUrl != null && !StringsKt.isBlank(strNormalizeUrl)) {
            Uri uri = Uri.parse(strNormalizeUrl);
            Uri.Builder builderBuildUpon = uri.buildUpon();
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
            }
            Uri.Builder builderScheme = builderBuildUpon.scheme(scheme);
            String authority = uri.getAuthority();
            Uri uriBuild = builderScheme.authority(authority != null ? authority.toLowerCase() : null).build();
            strNormalizeUrl = uriBuild.toString();
        }
        return strNormalizeUrl;
    }

    @Override
    public boolean matchesUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (UtilsKt.isValidUrl(url)) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // twitter.com or any of its subdomains, in any case, matches, e.g. mobile.twitter.com.
            if (host != null && (host.equalsIgnoreCase("twitter.com") || StringsKt.endsWith(host, ".twitter.com", true))) {
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments != null && !pathSegments.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}

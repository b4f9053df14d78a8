/*
 * LinkedIn variant of SocialPlatform that supplies the icon and chip resource ids, a label,
 * placeholder and validation text looked up by message key, a URL normalizer and a profile URL
 * check. normalizeUrl runs the base normalization first and then lowercases only the scheme and
 * authority, leaving path and query exactly as typed.
 */
package unnamed;

import android.net.Uri;

import com.zoho.zoholics.R;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LinkedInPlatform extends SocialPlatform {
    public static final LinkedInPlatform INSTANCE = new LinkedInPlatform();
    /**
     * Both resource ids are set once in the class initializer and shared by the single instance.
     */
    public static final int chipId;
    public static final int iconRes;

    static {
        iconRes = R.drawable.ic_linkedin;
        chipId = R.id.linkedin_chip;
    }

    @Override
    public final String normalizeUrl(String url) {
        String normalized = super.normalizeUrl(url);
        // A null or blank result from the base normalizer is returned unchanged, so Uri parsing
        // only ever sees real text.
        if (normalized == null || StringsKt.isBlank(normalized)) {
            return normalized;
        }
        Uri parse = Uri.parse(normalized);
        Uri.Builder buildUpon = parse.buildUpon();
        String scheme = parse.getScheme();
        String lowerCase = null;
        if (scheme != null) {
            lowerCase = scheme.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        Uri.Builder scheme2 = buildUpon.scheme(lowerCase);
        String authority = parse.getAuthority();
        if (authority != null) {
            authority = authority.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(authority, "toLowerCase(...)");
        }
        return scheme2.authority(authority).build().toString();
    }

    @Override
    public final String getValidationMessage() {
        return ParticipantRoleUtils.localizedMessage("msg.valid.linkedin.profile");
    }

    @Override
    public final String getPlaceholder() {
        return ParticipantRoleUtils.localizedMessage("msg.linkedin.sample.placeholder");
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public final int getChipId() {
        return chipId;
    }

    @Override
    public final String getLabel() {
        return ParticipantRoleUtils.localizedMessage("lbl.linkedin.page");
    }

    /**
     * Requires a valid URL whose host is linkedin.com or a subdomain of it, ignoring case, and whose first path
     * segment is "in" with at least one more segment. /in/name passes; /in and /company/x fail.
     */
    @Override
    public final boolean isValidProfileUrl(String str) {
        List<String> pathSegments;
        String str2;
        Intrinsics.checkNotNullParameter(str, "url");
        if (!UtilsKt.isValidUrl(str)) {
            return false;
        }
        Uri parse = Uri.parse(str);
        String host = parse.getHost();
        // A missing host, a host other than linkedin.com or one of its subdomains, or a null
        // segment list leaves the first segment null, which fails the next check.
        if (host == null || !(host.equalsIgnoreCase("linkedin.com") || StringsKt.endsWith(host, ".linkedin.com", true)) || (pathSegments = parse.getPathSegments()) == null) {
            str2 = null;
        } else {
            str2 = CollectionsKt.firstOrNull(pathSegments);
        }
        // The first segment is lowercased before the comparison, so /IN/name passes too.
        if (Intrinsics.areEqual(str2 == null ? null : str2.toLowerCase(), "in")) {
            List<String> pathSegments2 = parse.getPathSegments();
            if (pathSegments2 != null && pathSegments2.size() >= 2) {
                return true;
            }
        }
        return false;
    }
}

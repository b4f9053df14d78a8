/*
 * Builds public URLs for the current event from the host, ids and settings held in EventData,
 * AppConfig and AppPreferences. The resource builders assemble
 * /public/portals/<portal>/<kind>/<docId> paths with Uri.Builder. getSiteUrl picks the event
 * site's address, and getEventPageUrl adds a hash route and a language read from the event
 * language table. Every method is static and reads shared singletons at call time, so results
 * follow whatever event EventData holds then.
 */
package unnamed;

import android.net.Uri;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

import java.util.Set;

import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoUrls {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        // Runs once, when the class loads, and hands the shared base URL builder to
        // Analytics.lazy.
        Analytics.lazy(BaseUrlProvider.INSTANCE);
    }

    public static String buildExpoResourceUrl(String docId, EventEntity eventEntity) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(eventEntity, "event");
        String host = EventData.getInstance().getHost();
        // The host goes in as an encoded authority, so it is not escaped, while appendPath escapes
        // each segment: a docId of "a/b" stays one segment, "a%2Fb". The result has the form
        // <scheme>://<host>/public/portals/<portal>/expoResources/<docId>?eventId=<id>.
        String string = new Uri.Builder().scheme(AppConfig.scheme).encodedAuthority(host).appendPath("public").appendPath("portals").appendPath(eventEntity.getPortal()).appendPath("expoResources").appendPath(docId).appendQueryParameter("eventId", eventEntity.getId()).build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s…      .build().toString()");
        return string;
    }

    public static String buildSiteResourceUrl(String docId, EventEntity eventEntity) {
        Intrinsics.checkNotNullParameter(eventEntity, "event");
        String host = EventData.getInstance().getHost();
        // Same path as the expo form, but under siteResources and with no eventId query.
        String string = new Uri.Builder().scheme(AppConfig.scheme).encodedAuthority(host).appendPath("public").appendPath("portals").appendPath(eventEntity.getPortal()).appendPath("siteResources").appendPath(docId).build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s…      .build().toString()");
        return string;
    }

    public static String buildSiteResourceUrlForHost(String docId, String portalId, String host) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        // Unlike buildSiteResourceUrl, the portal and host come from the caller rather than from
        // the event and EventData.
        String string = new Uri.Builder().scheme(AppConfig.scheme).encodedAuthority(host).appendPath("public").appendPath("portals").appendPath(portalId).appendPath("siteResources").appendPath(docId).build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s…      .build().toString()");
        return string;
    }

    public static String getEventCacheKey() {
        BackstageDatabase.Provider safeLazy = BackstageDatabase.Provider;
        // The lookup key is the event id followed directly by the portal id, with no separator;
        // ids "e1" and "p1" give "e1p1".
        return ((BackstageDatabase.Companion) null).getInstance().eventLanguageDao().getLanguage(EventData.getInstance().getEventId() + EventData.getInstance().getPortalId());
    }

    public static String getEventPageUrl(String page) {
        // For page "agenda" and language "en" this yields <site>#/agenda?lang=en, with the page
        // inserted as is.
        return getSiteUrl() + "#/" + page + "?lang=" + getEventCacheKey();
    }

    /** The event site's address, that the site's own routes (after "#/") are added to. */
    public static String getBaseUrl() {
        return getSiteUrl();
    }

    public static String getSiteUrl() {
        Set<String> set = AppPreferences.allowedHosts;
        String str;
        // For the "prebackstage" product the site is built from the API base URL: the base, then
        // backstage/site?eventId=<event>&portalId=<portal>.
        if (Intrinsics.areEqual(AppPreferences.getProdName(), "prebackstage")) {
            HttpUrl baseUrl = ApiClientProvider.createHttpClient();
            String eventId = EventData.getInstance().getEventId();
            String portalId = EventData.getInstance().getPortalId();
            StringBuilder sb = new StringBuilder();
            StringConcat.appendToString(sb, baseUrl.toString(), "backstage/site?eventId=", eventId, "&portalId=");
            str = sb.append(portalId).toString();
        } else {
            str = EventData.getInstance().getEventUrl();
            // Otherwise the stored event URL is used, and only when it is empty does the code fall
            // back to the API base URL followed by the event key, with a null key read as empty.
            if (str.length() == 0) {
                HttpUrl baseUrl = ApiClientProvider.createHttpClient();
                String key = EventData.getInstance().getKey();
                String keyOrEmpty = key == null ? "" : key;
                str = StringConcat.appendToString(new StringBuilder(), baseUrl.toString(), keyOrEmpty);
            }
            Intrinsics.checkNotNullExpressionValue(str, "getInstance().eventUrl.i\u2026etInstance().key ?: \"\") }");
        }
        return str;
    }
}

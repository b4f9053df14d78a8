package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Process-wide server and session settings. BaseApplication fills the host from AppPreferences
 * (subdomain and domain); an opened event (BackstageHelper, DeepLinkActivity) replaces scheme and
 * host with the event's own.
 */
public final class AppConfig {
    /** Subdomain and domain kept in the preferences, e.g. "events" and "zoho". */
    public static String subDomain = "";
    public static String domain = "";
    /** The app's own host, subDomain.domain.com; links without a host fall back to it. */
    public static String baseHost = "";
    /** Scheme and host of the server in use; the REST client is built on these. */
    public static String scheme = "https";
    public static String host = "";

    public static String sessionToken = "";
    public static String accessToken = "";

    /** Charset of the site data the web page hands over. */
    public static final Charset CHARACTER_SET = StandardCharsets.UTF_8;

    /** Locale for dates and layout direction: the device's at start. */
    public static Locale locale = Locale.getDefault();

    /** Language chosen for the open event's site; stored too in AppPreferences. */
    public static String languageId = "";

    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    public static void setLanguageId(String id) {
        languageId = id;
    }

    public static void setLanguage(String id) {
        languageId = id;
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The server in use, as a base URL ending in "/". */
    public String getBaseUrl() {
        return scheme + "://" + host + "/";
    }
}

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

    /** A room member's audio or video state: on, off, or not allowed to publish. */
    public static final int MEDIA_STATE_ON = 1;
    public static final int MEDIA_STATE_OFF = 0;
    public static final int MEDIA_STATE_DISABLED = 2;

    /** A room's status as its details give it, and the status a member leaves with. */
    public static final String liveStatus = "live";
    public static final String leftStatus = "left";

    /*
     * Values the server's data never shows in the tree: chosen from their use, distinct where
     * they are compared with each other.
     */

    /** Languages tried in turn for a user's translated profile fields. */
    public static String primaryLanguageId = "en";
    public static String fallbackLanguageId = "en";
    /** Language names handed to the translation lookups. */
    public static String language = "en";
    public static String defaultLanguage = "en";
    public static String fromLanguage = "en";
    public static String toLanguage = "en";
    public static final String DEFAULT_SOURCE_LANGUAGE = "en";
    public static final String DEFAULT_TARGET_LANGUAGE = "en";
    public static final String LANGUAGE_CODE = "en";
    public static final String SCHEMA_ID = "default";
    public static final Locale LOCALE = Locale.US;
    public static Locale defaultLocale = Locale.getDefault();
    /** Venue option a visited event's venue name is looked up with. */
    public static final String defaultVenueOption = "default";

    /** Media states of the session screens' microphone and camera. */
    public static final int MUTED_BY_HOST = 3;
    public static final int MEDIA_ON = MEDIA_STATE_ON;
    public static final int MEDIA_MUTED = MEDIA_STATE_OFF;
    public static final int MEDIA_BLOCKED = MEDIA_STATE_DISABLED;
    public static final int AUDIO_ON = MEDIA_STATE_ON;
    public static final int AUDIO_OFF = MEDIA_STATE_OFF;
    public static final int AUDIO_UNAVAILABLE = MEDIA_STATE_DISABLED;
    public static final int STATE_ON = MEDIA_STATE_ON;
    public static final int STATE_ACTIVE = MEDIA_STATE_ON;
    public static final int DEFAULT_AUDIO_STATE = MEDIA_STATE_OFF;
    public static final int DEFAULT_VIDEO_STATE = MEDIA_STATE_OFF;
    public static final int defaultAudioState = MEDIA_STATE_OFF;
    public static final int defaultVideoState = MEDIA_STATE_OFF;
    /** Access a member has in a session before the server grants more. */
    public static final int DEFAULT_ACCESS = 0;
    /** A member's allowedAccess holds one bit for each medium the host allows: the mic, the camera. */
    public static final int MIC_ACCESS = 1;
    public static final int VIDEO_ACCESS = 2;
    public static final int defaultAccess = 0;
    /** Conference role of an attendee in an on-air room. */
    public static final int ATTENDEE_ROLE = 3;

    /** Session and member statuses as the room details ("rDet") carry them. */
    public static final String STATUS_LIVE = liveStatus;
    public static final String endedStatus = "ended";
    public static final String STATUS_ENDED = endedStatus;
    public static final String SESSION_ENDED = endedStatus;
    public static final String SESSION_ENDED_CODE = endedStatus;
    public static final String sessionEndedStatus = endedStatus;
    public static final String sessionEndedState = endedStatus;
    public static final String STATUS_YET_TO_START = "yet_to_start";
    public static final String noSessionStatus = "no_session";
    public static final String boothStatus = "booth";
    public static final String ACTIVE_STATUS = "active";
    public static final String STATUS_APPROVED = "approved";
    public static final String recordingState = "recording";
    public static final String WEBCAST_TYPE = "webcast";
    public static final String webcastRoomType = WEBCAST_TYPE;
    /** The status of a room whose questions are listed: a live one. */
    public static final String currentRoomKey = liveStatus;
    public static final String attendeeRole = "attendee";
    public static final String ROLE_ATTENDEE = attendeeRole;
    public static final String ROLE_ORGANIZER = "organizer";
    public static final String chatDisabledValue = "chat_disabled";
    public static final String questionsDisabledValue = "questions_disabled";
    public static final String DEFAULT_VALUE = "";
    public static final String prefix = "";
    /** Session types shown without the round icon and the end time. */
    public static final java.util.List<String> sessionTypesWithoutRoundIcon = java.util.Arrays.asList("break", "webcast");

    /** Poll states and the polls screen. */
    public static final int POLL_STATE_OPEN = 1;
    public static final int POLL_STATE_ENDED = 2;
    public static final int POLL_STATE_CLOSED = 3;
    public static final int PROJECTOR = 4;
    public static final int pollLoadState = POLL_STATE_OPEN;
    public static final String[] POLL_TABS = {"Unanswered", "Answered"};
    public static final int POLL_SUBMIT_REQUEST_CODE = 10021;

    /** Kinds of live question and poll updates. */
    public static final int QUESTIONS_SYNC = 1;
    public static final int QN_REPLY_ADDED = 2;
    public static final int QN_REPLY_DELETED = 3;
    public static final int QN_REACTION_ADDED = 4;
    public static final int QN_REACTION_DELETED = 5;
    public static final int QUESTION_DELETED = 6;
    public static final int POLL_UPDATED = 7;
    public static final int QUESTION_ADDED = 8;
    public static final int QUESTION_STATUS_ANSWERED = 2;

    /** Version of the site data asked for from the server. */
    public static final int SITE_PARAMS = 1;

    /** Handout downloads: paths on the app's server, which the download endpoint's dload resolves. */
    public static String workDriveBaseUrl = "/";
    public static final int directFileKind = 2;
    public static String directDownloadUrl = "/api/v1/handouts/download/";
    public static String handoutDownloadUrl = "/api/v1/handouts/download?id=";

    /** Emoji reactions offered in a session, with their names. */
    public static final java.util.List<String> reactionEmojis = java.util.Arrays.asList("\uD83D\uDC4F", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDC4D");
    public static final java.util.List<String> reactionNames = java.util.Arrays.asList("clap", "heart", "laugh", "wow", "like");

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

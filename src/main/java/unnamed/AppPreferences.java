/*
 * Reads and writes the app's key-value settings in three SharedPreferences files, each opened in
 * private mode on the app context: "Preferences" for the current event and app state,
 * "UserDetails" for the signed-in user, and "Event Key" for one flag. Each method reopens its file
 * and reads or writes one or a few keys. Direct writes go through apply(), so the in-memory value
 * changes at once and the disk write follows later. Some writes go through PreferenceWriter and
 * some flag reads through PreferenceReader. The class also holds a fixed host set and one shared
 * chat-state object.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zoho.backstage.model.networkResponse.Meta;
import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    /**
     * Built once at class load from three fixed strings. Set lookups match only a whole entry
     * exactly, and one entry carries a path as well as a host.
     */
    public static final Set<String> allowedHosts = kotlin.collections.ArraysKt.toSet(new String[]{"youtube.com", "touchtour.theatro360.com", "events.example/site/portal"});

    /** The direct chats as the chat tabs last read them. */
    public static final ChatState chatState = new ChatState();

    /**
     * Returns the same static instance on every call, so a change to its items list is seen by
     * every caller.
     */
    public static ChatState getChatState() {
        return chatState;
    }

    public static final class ChatState {
        /**
         * Starts empty. The field is public and not final, so callers may replace the list as well
         * as change it.
         */
        public List<DirectChats> items = new ArrayList<>();
    }

    /**
     * Writes null for the event key only and leaves the other event ids in place, unlike
     * clearEventPreferences.
     */
    public static void clearCurEventPrimKey() {
        PreferenceWriter.setPref("Preferences", 0, "cur_event_prim_key", (String) null);
    }

    /**
     * Forgets the open event and the ids kept for it, so the next event starts clean and a start
     * with no link resumes nothing.
     */
    public static void clearEventPreferences() {
        // All nine removals share one editor and one apply(), so readers never see some ids
        // cleared and others kept. Afterwards the getters fall back to their defaults, such as the
        // text "null" for the module and room ids.
        AppContext.get().getSharedPreferences("Preferences", 0).edit()
                .remove("cur_event_prim_key")
                .remove("module_id")
                .remove("moduleType")
                .remove("room_id")
                .remove("join_session_id")
                .remove("exhibitorId")
                .remove("networkTableId")
                .remove("wmsChatId")
                .remove("appointmentId")
                .apply();
    }

    public static Meta getEventsMeta() {
        // Parses the JSON kept under eventsMeta into a Meta, building a new parser on each call.
        // The key is read with a null default when nothing was stored.
        return new JsonBuilder().build().fromJson(AppContext.get().getSharedPreferences("Preferences", 0).getString("eventsMeta", null), Meta.class);
    }

    public static String getExhibitorId() {
        // Returns null when no exhibitor is stored, unlike the module and room getters, which fall
        // back to the text "null".
        return AppContext.get().getSharedPreferences("Preferences", 0).getString("exhibitorId", null);
    }

    public static String getInstallationId(String key) {
        // All ids live in one string under installation_ids, which is parsed whole on each call
        // before the entry for key is looked up.
        String string = AppContext.get().getSharedPreferences("Preferences", 0).getString("installation_ids", null);
        // No stored map yet gives null without parsing.
        if (string == null) {
            return null;
        }
        return CommonUtils2.parseStringMap(string).get(key);
    }

    public static String getJoinSessionId() {
        // The default is the four-letter text "null", not a null reference, so callers must
        // compare against that text to detect that no session was joined.
        String string = AppContext.get().getSharedPreferences("Preferences", 0).getString("join_session_id", "null");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /** The session whose feedback is asked for: the one last joined. */
    public static String getFeedbackSessionId() {
        return getJoinSessionId();
    }

    public static String getLanguageId() {
        String string = AppContext.get().getSharedPreferences("UserDetails", 0).getString("language_id", "");
        // UserDetails values default to empty text. checkNotNull throws a NullPointerException if
        // getString returns null.
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getModuleId() {
        return AppContext.get().getSharedPreferences("Preferences", 0).getString("module_id", "null");
    }

    public static String getPortalDomain() {
        // Falls back to the host_url string resource when no portal was stored, so a fresh install
        // uses the built-in host.
        String string = AppContext.get().getSharedPreferences("Preferences", 0).getString("portal_domain", AppContext.get().getString(R.string.host_url));
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getRoomId() {
        return AppContext.get().getSharedPreferences("Preferences", 0).getString("room_id", "null");
    }

    public static String getSessionId() {
        String string = AppContext.get().getSharedPreferences("UserDetails", 0).getString("session_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getTicketId() {
        String string = AppContext.get().getSharedPreferences("UserDetails", 0).getString("ticket_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getTimeZone() {
        String string = AppContext.get().getSharedPreferences("UserDetails", 0).getString("TimeZone", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static boolean isFeedback() {
        // Read through PreferenceReader with a false default, while setFeedback writes the same
        // key directly.
        return PreferenceReader.getBoolean("Preferences", 0, "feedback", false);
    }

    /** Whether the site's theme is kept out of the local store; unset, it is stored. */
    public static boolean isThemeCacheDisabled() {
        return PreferenceReader.getBoolean("Preferences", 0, "theme_cache_disabled", false);
    }

    public static boolean isShowLead(String primaryKey) {
        Intrinsics.checkNotNullParameter(primaryKey, "primaryKey");
        // Keeps one flag per event: the key is the prefix plus primaryKey, so primaryKey "42"
        // reads is_show_lead_42. An unset key means false.
        return AppContext.get().getSharedPreferences("Preferences", 0).getBoolean("is_show_lead_".concat(primaryKey), false);
    }

    public static void resetMoveHomeToBack() {
        // Lives in the separate "Event Key" file, so clearEventPreferences leaves it untouched.
        AppContext.get().getSharedPreferences("Event Key", 0).edit().putBoolean("Move Home to Back", false).apply();
    }

    public static void saveUserSession(String sessionId, String email, String ticketId) {
        // A null sessionId throws before anything is written. email and ticketId may be null, and
        // all three keys go out in one apply().
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        SharedPreferences.Editor editor = AppContext.get().getSharedPreferences("UserDetails", 0).edit();
        editor.putString("session_id", sessionId);
        editor.putString("email", email);
        editor.putString("ticket_id", ticketId);
        editor.apply();
    }

    /** Marks that the stored site session was switched to another portal's. */
    public static void setSessionChanged(boolean changed) {
        AppContext.get().getSharedPreferences("UserDetails", 0).edit().putBoolean("session_changed", changed).apply();
    }

    public static void setEntered(boolean entered) {
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("isEntered", entered).apply();
    }

    public static void setFeedback(boolean feedback) {
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("feedback", feedback).apply();
    }

    public static void setJoinSessionId(String joinSessionId) {
        PreferenceWriter.setPref("Preferences", 0, "join_session_id", joinSessionId);
    }

    /** Whether the user is on a session's stage; kept as "true" or "false". */
    public static boolean isStageJoined() {
        // Only the exact text "true" counts. "TRUE", "1" or an absent key all read as false.
        return "true".equals(AppContext.get().getSharedPreferences("Preferences", 0).getString("stage_joined", "false"));
    }

    public static void setStageJoined(String joined) {
        // Takes text, so callers must pass "true" for isStageJoined to read it back as true.
        PreferenceWriter.setPref("Preferences", 0, "stage_joined", joined);
    }

    public static void setManualExit(String manualExit) {
        PreferenceWriter.setPref("Preferences", 0, "manual_exit", manualExit);
    }

    public static void setRoomId(String roomId) {
        // Null is rejected at entry, so this setter cannot clear the id; clearEventPreferences
        // removes it.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putString("room_id", roomId).apply();
    }

    public static void setSessionJoin(boolean sessionJoin) {
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("is_session_join", sessionJoin).apply();
    }

    public static void setLiveSession(boolean liveSession) {
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("is_live_session", liveSession).apply();
    }

    public static void setRefreshRequired(String refreshRequired) {
        PreferenceWriter.setPref("Preferences", 0, "refresh_required", refreshRequired);
    }

    public static void setSigninOpen(boolean signinOpen) {
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("signin_open", signinOpen).apply();
    }

    public static void setTimeZone(String timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        AppContext.get().getSharedPreferences("UserDetails", 0).edit().putString("TimeZone", timeZone).apply();
    }

    public static void saveUserSession(String sessionId, String email, String ticketId, int mask) {
        // Fills in omitted arguments: bit 2 of mask drops email and bit 4 drops ticketId, and
        // other bits have no effect. For mask 6 both become null, so only sessionId keeps a value.
        if ((mask & 2) != 0) {
            email = null;
        }
        if ((mask & 4) != 0) {
            ticketId = null;
        }
        saveUserSession(sessionId, email, ticketId);
    }

    public static void setDataCenter(boolean isMainDataCenter) {
        // Stores one of two fixed data-center names under IDC. getDataCenter reads back the one
        // written for true when nothing was set.
        PreferenceWriter.setPref("Preferences", 0, "IDC", isMainDataCenter ? "zoho" : "localzoho");
    }

    public static void setExhibitorId(String exhibitorId) {
        PreferenceWriter.setPref("Preferences", 0, "exhibitorId", exhibitorId);
    }

    public static void setLanguageId(String languageId) {
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        AppContext.get().getSharedPreferences("UserDetails", 0).edit().putString("language_id", languageId).apply();
    }

    public static void setModelOpen(boolean modelOpen) {
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("model_open", modelOpen).apply();
    }

    public static void setModuleId(String moduleId) {
        Intrinsics.checkNotNullParameter(moduleId, "moduleId");
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putString("module_id", moduleId).apply();
    }

    public static void setModuleType(String moduleType) {
        PreferenceWriter.setPref("Preferences", 0, "moduleType", moduleType);
    }

    public static void setNetworkTableId(String networkTableId) {
        PreferenceWriter.setPref("Preferences", 0, "networkTableId", networkTableId);
    }

    public static void setProdName(boolean isPreRelease) {
        // Stores one of two fixed product names. getProdName defaults to the one written for
        // false.
        PreferenceWriter.setPref("Preferences", 0, "prod_name", isPreRelease ? "prebackstage" : "backstage");
    }

    public static void setReactionState(boolean reactionState) {
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("reaction_state", reactionState).apply();
    }

    public static void setSwitchingPortal(boolean switchingPortal) {
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("isSwitchingPortal", switchingPortal).apply();
    }

    public static void setWmsChatId(String wmsChatId) {
        Intrinsics.checkNotNullParameter(wmsChatId, "wmsChatId");
        AppContext.get().getSharedPreferences("Preferences", 0).edit().putString("wmsChatId", wmsChatId).apply();
    }

    public static String getAnonUserId() {
        String string = AppContext.get().getSharedPreferences("UserDetails", 0).getString("anon_user_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getDataCenter() {
        // Unset means the main data center, the same name setDataCenter stores for true.
        String string = AppContext.get().getSharedPreferences("Preferences", 0).getString("IDC", "zoho");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getModuleType() {
        // Uses the same "null" text default as the module and room ids.
        return AppContext.get().getSharedPreferences("Preferences", 0).getString("moduleType", "null");
    }

    public static String getNetworkTableId() {
        // Returns null when unset, like the exhibitor id.
        return AppContext.get().getSharedPreferences("Preferences", 0).getString("networkTableId", null);
    }

    public static String getProdName() {
        String string = AppContext.get().getSharedPreferences("Preferences", 0).getString("prod_name", "backstage");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getSid() {
        String string = AppContext.get().getSharedPreferences("Preferences", 0).getString("sid", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getWmsChatId() {
        // Returns empty text when unset, while setWmsChatId rejects null.
        return AppContext.get().getSharedPreferences("Preferences", 0).getString("wmsChatId", "");
    }

    public static boolean isSessionJoin() {
        // Unlike the other flags here, an unset key reads as true.
        return PreferenceReader.getBoolean("Preferences", 0, "is_session_join", true);
    }

    public static void setAppointmentId(String appointmentId) {
        PreferenceWriter.setPref("Preferences", 0, "appointmentId", appointmentId);
    }

    public static boolean isRehearsal() {
        // Read-only here: no method in this class writes is_rehearsal.
        return PreferenceReader.getBoolean("Preferences", 0, "is_rehearsal", false);
    }
}

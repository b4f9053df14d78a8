/*
 * Holds the on-air state of the current event or session in public static fields shared by every
 * caller: question, reply, reaction and poll lists, session and engagement data, pending id lists
 * and a few single values. Lookups scan one list in order and return the first entry whose key
 * matches under Intrinsics.areEqual, or null. Upserts swap the first entry with the same id in
 * place, keeping its position, or append. reset replaces most collections with new empty ones and
 * stamps a fresh sessionKey, so lists fetched before reset keep their old contents. getVideoStream
 * joins a session row from the database with the cached webcast stream response.
 */
package unnamed;

import com.zoho.backstage.model.onAir.ActiveUsers;
import com.zoho.backstage.model.onAir.AgendaLaneWebcastStreams;
import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;
import com.zoho.backstage.model.onAir.Countries;
import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.onAir.EventConfSetting;
import com.zoho.backstage.model.onAir.EventSessionEngagements;
import com.zoho.backstage.model.onAir.HandoutResponse;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionFeedbacks;
import com.zoho.backstage.model.onAir.SessionRegistrations;
import com.zoho.backstage.model.onAir.SessionRehearsalMeta;
import com.zoho.backstage.model.onAir.SessionTicketClassLookups;
import com.zoho.backstage.model.onAir.SessionWebcastStreams;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.eventz.proto.conf.ConfRoomSettings;
import com.zoho.eventz.proto.form.CustomFormFormats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class OnAirDataStore {
    /**
     * Null at class load; reset sets it back to null.
     */
    public static EventConfSetting eventConfSetting;

    /**
     * Starts null and is left as is by reset.
     */
    public static HandoutResponse handoutResponse;
    /**
     * Empty until reset builds it from a mode prefix plus System.currentTimeMillis(); for example
     * module type SESSIONS, z true and a clock of 1000 give rehearse-1000.
     */
    public static String sessionKey;
    /**
     * Null at class load and again after reset.
     */
    public static CustomFormFormats customFormFormats;
    /**
     * Final, so reset cannot replace it and its contents survive every reset.
     */
    public static final ArrayList<Countries> countries;
    /**
     * Null at class load, since the static block does not assign it; reset sets it to the empty
     * string.
     */
    public static String lastEventKey;
    /**
     * Starts null; reset leaves it as is.
     */
    public static SessionFeedbacks sessionFeedbacks;
    public static ArrayList<Msg> msgs;
    public static ArrayList<Sessions> sessions;
    public static ArrayList<EventSessionEngagements> eventSessionEngagements;
    /**
     * Source for getVideoStream; null at class load and after reset, and while null getVideoStream
     * returns null even for a session found in the database.
     */
    public static AgendaWebcastStreamResponse agendaWebcastStreamResponse;
    /**
     * LinkedHashMap, so iteration follows insertion order; reset swaps in a new empty map.
     */
    public static LinkedHashMap<String, Documents> documentsByKey;
    public static ArrayList<SessionRehearsalMeta> sessionRehearsalMetas;
    public static ArrayList<SessionTicketClassLookups> sessionTicketClassLookups;
    public static ArrayList<SessionRegistrations> sessionRegistrations;
    public static ArrayList<OnAirRoomQuestions> onAirRoomQuestions;
    public static ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies;
    public static ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions;
    public static ArrayList<OnAirRoomPolls> onAirRoomPolls;
    /**
     * Replaced wholesale by setNetworkTables and left as is by reset.
     */
    public static ArrayList<NetworkTables> networkTables;
    /**
     * Replaced wholesale by setActiveUsers and left as is by reset.
     */
    public static ArrayList<ActiveUsers> activeUsers;
    /**
     * Each of the five pending id lists starts empty and gets a new empty list on reset.
     */
    public static ArrayList<String> pendingQuestionIds;
    public static ArrayList<String> pendingReplyIds;
    public static ArrayList<String> pendingPollIds;
    public static ArrayList<String> pendingSessionIds;
    public static ArrayList<String> pendingLaneIds;
    /**
     * Starts as ConfRoomSettings.DEFAULT_BUILTINBACKGROUND and returns to it on reset.
     */
    public static ConfRoomSettings.Backgrounds backgrounds;
    /**
     * Empty string at load and after reset; setProfileId overwrites it with whatever it is given.
     */
    public static String profileId;

    static {
        // Every collection starts empty here, while fields not assigned, such as customFormFormats
        // and agendaWebcastStreamResponse, stay null; reset later swaps in new instances for most
        // of them.
        onAirRoomQuestions = new ArrayList<OnAirRoomQuestions>();
        onAirRoomQnReplies = new ArrayList<OnAirRoomQnReplies>();
        onAirRoomQnReactions = new ArrayList<OnAirRoomQnReactions>();
        onAirRoomPolls = new ArrayList<OnAirRoomPolls>();
        new ArrayList<>();
        msgs = new ArrayList<Msg>();
        sessions = new ArrayList<Sessions>();
        eventSessionEngagements = new ArrayList<EventSessionEngagements>();
        documentsByKey = new LinkedHashMap<String, Documents>();
        sessionRehearsalMetas = new ArrayList<SessionRehearsalMeta>();
        sessionTicketClassLookups = new ArrayList<SessionTicketClassLookups>();
        sessionRegistrations = new ArrayList<SessionRegistrations>();
        new ArrayList<>();
        networkTables = new ArrayList<NetworkTables>();
        activeUsers = new ArrayList<ActiveUsers>();
        pendingQuestionIds = new ArrayList<String>();
        pendingReplyIds = new ArrayList<String>();
        pendingPollIds = new ArrayList<String>();
        pendingSessionIds = new ArrayList<String>();
        pendingLaneIds = new ArrayList<String>();
        backgrounds = ConfRoomSettings.DEFAULT_BUILTINBACKGROUND;
        profileId = "";
        sessionKey = "";
        // countries is final, so this is its only assignment.
        countries = new ArrayList<Countries>();
    }

    /**
     * Finds the first engagement whose event equals str, the same search
     * getEventSessionEngagements runs, and is true only when that entry exists and its service
     * mode is 1. Example: entries for event A with mode 0 and then A with mode 1 give false for A,
     * since only the first is checked; no entry for A also gives false.
     */
    public static boolean isLiveServiceMode(String str) {
        Object obj;
        Iterator<EventSessionEngagements> iterator = OnAirDataStore.eventSessionEngagements.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
            } else {
                obj = null;
                break;
            }
            // Intrinsics.areEqual is null-safe, so a null str matches an entry whose event is
            // null.
            if (Intrinsics.areEqual(((EventSessionEngagements) obj).getEvent(), str)) {
                break;
            }
        }
        EventSessionEngagements eventSessionEngagements = (EventSessionEngagements) obj;
        return eventSessionEngagements != null && eventSessionEngagements.getServiceMode() == 1;
    }

    /**
     * Returns the first poll whose id equals str, or null for an empty list or no match; a null
     * str matches the first poll with a null id.
     */
    public static OnAirRoomPolls findPollById(String str) {
        Object obj;
        Iterator<OnAirRoomPolls> iterator = onAirRoomPolls.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(str, ((OnAirRoomPolls) obj).getId())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (OnAirRoomPolls) obj;
    }

    /**
     * Same first-match search as findPollById, over the questions.
     */
    public static OnAirRoomQuestions findQuestionById(String str) {
        Object obj;
        Iterator<OnAirRoomQuestions> iterator = onAirRoomQuestions.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(str, ((OnAirRoomQuestions) obj).getId())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (OnAirRoomQuestions) obj;
    }

    /**
     * Returns the first engagement whose event equals str, or null when none does.
     */
    public static EventSessionEngagements getEventSessionEngagements(String str) {
        Object obj;
        Iterator<EventSessionEngagements> iterator = eventSessionEngagements.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((EventSessionEngagements) obj).getEvent(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (EventSessionEngagements) obj;
    }

    /**
     * First registration whose session equals str, or null when none does.
     */
    public static SessionRegistrations getSessionRegistrations(String str) {
        Object obj;
        Iterator<SessionRegistrations> iterator = sessionRegistrations.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((SessionRegistrations) obj).getSession(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (SessionRegistrations) obj;
    }

    /**
     * First ticket class lookup whose session equals str, or null when none does.
     */
    public static SessionTicketClassLookups getSessionTicketClassLookups(String str) {
        Object obj;
        Iterator<SessionTicketClassLookups> iterator = sessionTicketClassLookups.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((SessionTicketClassLookups) obj).getSession(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (SessionTicketClassLookups) obj;
    }

    /**
     * First session whose id equals str, or null; upsertSession replaces an entry with a matching
     * id instead of adding a second one.
     */
    public static Sessions getSessions(String str) {
        Object obj;
        Iterator<Sessions> iterator = sessions.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(str, ((Sessions) obj).getId())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Sessions) obj;
    }

    /**
     * The webcast page of a room, loaded into the session screen's web view: the room's webcast
     * details (its embed) in a bare page. Without details there is no webcast, and null skips the
     * webcast view.
     */
    public static String buildWebcastHtml(String roomDetails, String roomId, String eventId) {
        if (roomDetails == null) {
            return null;
        }
        // Example: roomDetails abc gives <html><body style="margin:0">abc</body></html>, with the
        // details inserted exactly as given.
        return "<html><body style=\"margin:0\">" + roomDetails + "</body></html>";
    }

    /** The webcast page under the name the older session screen calls it by. */
    public static String getWebcastData(String roomDetails, String sessionId, String roomId) {
        // Passes roomId on and null for eventId, so the page is the one buildWebcastHtml builds
        // from roomDetails.
        return buildWebcastHtml(roomDetails, roomId, null);
    }

    /**
     * Resolves a stream source for session str in event str2. A source listed for that session
     * wins; otherwise the source of the lane keyed by the session's track or venue id is used. The
     * result is null when str is null, the session is not in the database, no stream response is
     * cached or nothing matches.
     */
    public static String getVideoStream(int i, String str, String str2) {
        SessionEntity sessionEntity;
        List<SessionWebcastStreams> sessionWebcastStreamsList;
        SessionWebcastStreams sessionWebcastStreams;
        String str3 = null;
        if (str == null) {
            return null;
        }
        // Loads the session row for this id and event from BackstageDatabase; the track and venue
        // ids used below come from it.
        sessionEntity = BackstageDatabase.Provider.getInstance().sessionDataSource().getByIdAndEvent(str, str2);
        if (sessionEntity == null) {
            return null;
        }
        // An i of 1 or 3 keys the lane search by the session's track id, and any other i by its
        // venue id; for example i = 2 with venue v1 searches the lanes for v1.
        String trackId = (i == 1 || i == 3) ? sessionEntity.getTrackId() : sessionEntity.getVenueId();
        // Read once into a local, so the session search and the lane fallback both use the same
        // response even if the field is reassigned meanwhile.
        AgendaWebcastStreamResponse agendaWebcastStreamResponse = OnAirDataStore.agendaWebcastStreamResponse;
        if (agendaWebcastStreamResponse == null || (sessionWebcastStreamsList = agendaWebcastStreamResponse.getSessionWebcastStreams()) == null) {
            sessionWebcastStreams = null;
        } else {
            Iterator<SessionWebcastStreams> iterator = sessionWebcastStreamsList.iterator();
            Object obj;
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((SessionWebcastStreams) obj).getSession(), str)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            sessionWebcastStreams = (SessionWebcastStreams) obj;
        }
        // A session entry whose stream source is null does not end the search; control falls
        // through to the lane lookup.
        if (sessionWebcastStreams != null && (str3 = sessionWebcastStreams.getStreamSource()) != null) {
            return str3;
        }
        // str3 is still null at this point, so a missing response returns null.
        if (agendaWebcastStreamResponse == null) {
            return str3;
        }
        List<AgendaLaneWebcastStreams> agendaLaneWebcastStreams = agendaWebcastStreamResponse.getAgendaLaneWebcastStreams();
        AgendaLaneWebcastStreams agendaLaneWebcastStreams2 = null;
        if (agendaLaneWebcastStreams != null) {
            Iterator<AgendaLaneWebcastStreams> iterator2 = agendaLaneWebcastStreams.iterator();
            while (iterator2.hasNext()) {
                AgendaLaneWebcastStreams obj2 = iterator2.next();
                // The first lane whose lane id equals the chosen key wins; a null key matches a
                // lane with a null id.
                if (Intrinsics.areEqual(obj2.getLaneId(), trackId)) {
                    agendaLaneWebcastStreams2 = obj2;
                    break;
                }
            }
        }

        // Null when there is no lane list or no lane matches.
        return agendaLaneWebcastStreams2 == null ? null : agendaLaneWebcastStreams2.getStreamSource();
    }

    /**
     * Puts the incoming items into a new list rather than clearing the old one, so code holding
     * the previous list keeps its contents; a null argument makes addAll throw
     * NullPointerException.
     */
    public static void setNetworkTables(ArrayList arrayList) {
        networkTables = new ArrayList<>();
        networkTables.addAll(arrayList);
    }

    /**
     * Same copy-into-a-new-list behaviour as setNetworkTables, for active users.
     */
    public static void setActiveUsers(ArrayList arrayList) {
        activeUsers = new ArrayList<>();
        activeUsers.addAll(arrayList);
    }

    /**
     * Stores new Sessions(str, i) under id str: the first entry with that id is replaced at the
     * same index, otherwise the new entry is appended. Example: with [a, b], upsertSession(5, "b")
     * leaves [a, new b], and upsertSession(5, "c") gives [a, b, c].
     */
    public static void upsertSession(int i, String str) {
        Object obj;
        Iterator<Sessions> iterator = sessions.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((Sessions) obj).getId(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // This local shadows the field, which is why the field is written as
        // OnAirDataStore.sessions below.
        Sessions sessions = (Sessions) obj;
        if (sessions == null) {
            OnAirDataStore.sessions.add(new Sessions(str, i));
            return;
        }
        ArrayList<Sessions> arrayList = OnAirDataStore.sessions;
        // indexOf finds the matched object's slot, so the replacement keeps its position in the
        // list.
        arrayList.set(arrayList.indexOf(sessions), new Sessions(str, i));
    }

    /**
     * Collects, in store order, every reaction whose question id equals str into a new list; no
     * match gives an empty list, never null.
     */
    public static ArrayList getReactionsForQuestion(String str) {
        ArrayList<OnAirRoomQnReactions> arrayList = onAirRoomQnReactions;
        ArrayList list = new ArrayList<>();
        for (Object obj : arrayList) {
            if (Intrinsics.areEqual(str, ((OnAirRoomQnReactions) obj).getOnAirRoomQuestion())) {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * Replaces the first poll with the same id in place, keeping its index, or appends the
     * argument when no poll matches.
     */
    public static void upsertPoll(OnAirRoomPolls onAirRoomPolls2) {
        Object obj;
        Iterator<OnAirRoomPolls> iterator = onAirRoomPolls.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((OnAirRoomPolls) obj).getId(), onAirRoomPolls2.getId())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        OnAirRoomPolls onAirRoomPolls3 = (OnAirRoomPolls) obj;
        if (onAirRoomPolls3 != null) {
            onAirRoomPolls.set(onAirRoomPolls.indexOf(onAirRoomPolls3), onAirRoomPolls2);
        } else {
            onAirRoomPolls.add(onAirRoomPolls2);
        }
    }

    /**
     * Removes the first question whose id equals str; with no match, remove(null) finds nothing
     * and the list is unchanged.
     */
    public static void removeQuestion(String str) {
        Object obj;
        ArrayList<OnAirRoomQuestions> arrayList = onAirRoomQuestions;
        Iterator<OnAirRoomQuestions> iterator = arrayList.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(str, ((OnAirRoomQuestions) obj).getId())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        arrayList.remove(obj);
    }

    /**
     * Same removal by id as removeQuestion, over the reactions.
     */
    public static void removeReaction(String str) {
        Object obj;
        ArrayList<OnAirRoomQnReactions> arrayList = onAirRoomQnReactions;
        Iterator<OnAirRoomQnReactions> iterator = arrayList.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(str, ((OnAirRoomQnReactions) obj).getId())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        arrayList.remove(obj);
    }

    /**
     * Same removal by id as removeQuestion, over the replies.
     */
    public static void removeReply(String str) {
        Object obj;
        ArrayList<OnAirRoomQnReplies> arrayList = onAirRoomQnReplies;
        Iterator<OnAirRoomQnReplies> iterator = arrayList.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((OnAirRoomQnReplies) obj).getId(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        arrayList.remove(obj);
    }

    public static void setProfileId(String str) {
        profileId = str;
    }

    /**
     * Replaces the first reaction with the same id in place, or appends the argument when none
     * matches.
     */
    public static void upsertReaction(OnAirRoomQnReactions onAirRoomQnReactions2) {
        Object obj;
        Iterator<OnAirRoomQnReactions> iterator = onAirRoomQnReactions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((OnAirRoomQnReactions) obj).getId(), onAirRoomQnReactions2.getId())) {
                break;
            }
        }
        OnAirRoomQnReactions onAirRoomQnReactions3 = (OnAirRoomQnReactions) obj;
        if (onAirRoomQnReactions3 != null) {
            ArrayList<OnAirRoomQnReactions> arrayList = onAirRoomQnReactions;
            arrayList.set(arrayList.indexOf(onAirRoomQnReactions3), onAirRoomQnReactions2);
            return;
        }
        onAirRoomQnReactions.add(onAirRoomQnReactions2);
    }

    /**
     * Same replace-or-append by id as upsertPoll, over the questions.
     */
    public static void upsertQuestion(OnAirRoomQuestions onAirRoomQuestions2) {
        Object obj;
        Iterator<OnAirRoomQuestions> iterator = onAirRoomQuestions.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((OnAirRoomQuestions) obj).getId(), onAirRoomQuestions2.getId())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        OnAirRoomQuestions onAirRoomQuestions3 = (OnAirRoomQuestions) obj;
        if (onAirRoomQuestions3 != null) {
            onAirRoomQuestions.set(onAirRoomQuestions.indexOf(onAirRoomQuestions3), onAirRoomQuestions2);
        } else {
            onAirRoomQuestions.add(onAirRoomQuestions2);
        }
    }

    /**
     * Starts a new on-air run: builds sessionKey and gives most fields fresh empty or default
     * values. handoutResponse, sessionFeedbacks, countries, networkTables and activeUsers are not
     * touched.
     */
    public static void reset(boolean z) {
        String str;
        // The prefix applies only when the module type equals SESSIONS: z true gives rehearse- and
        // false gives live-. Any other type, null included, gives no prefix, so a clock of 1000
        // yields just 1000.
        if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
            str = z ? "rehearse-" : "live-";
        } else {
            str = "";
        }
        sessionKey = str + System.currentTimeMillis();
        // New instances rather than clear(), so lists handed out before reset keep their old
        // contents.
        onAirRoomQuestions = new ArrayList<>();
        onAirRoomQnReplies = new ArrayList<>();
        onAirRoomQnReactions = new ArrayList<>();
        onAirRoomPolls = new ArrayList<>();
        msgs = new ArrayList<>();
        pendingPollIds = new ArrayList<>();
        sessions = new ArrayList<>();
        eventSessionEngagements = new ArrayList<>();
        customFormFormats = null;
        pendingQuestionIds = new ArrayList<>();
        pendingReplyIds = new ArrayList<>();
        new ArrayList<>();
        documentsByKey = new LinkedHashMap<>();
        agendaWebcastStreamResponse = null;
        sessionRehearsalMetas = new ArrayList<>();
        sessionTicketClassLookups = new ArrayList<>();
        sessionRegistrations = new ArrayList<>();
        pendingSessionIds = new ArrayList<>();
        new ArrayList<>();
        pendingLaneIds = new ArrayList<>();
        backgrounds = ConfRoomSettings.DEFAULT_BUILTINBACKGROUND;
        profileId = "";
        lastEventKey = "";
        eventConfSetting = null;
    }
}

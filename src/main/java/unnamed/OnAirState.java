package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionRegistrations;
import com.zoho.backstage.model.onAir.SessionTicketClassLookups;
import com.zoho.backstage.model.onAir.Sessions;
import java.util.ArrayList;

/**
 * The on-air store under the name OnAirApiCalls and the live-room screens use: every
 * OnAirDataStore member serves under this name too, plus the two values only the requests keep
 * and the screens' names for its lookups.
 */
public class OnAirState extends OnAirDataStore {
    /** Profile ids of the hosts found while loading sessions; only ever added to. */
    public static ArrayList<String> hostIds = new ArrayList<>();
    /** The room the exit request leaves: the session's or the table's, set once its join succeeds. */
    public static String joinedRoomId;

    // The names the live-room screens use for the store's lookups and updates.
    public static OnAirRoomPolls findPoll(String pollId) {
        return findPollById(pollId);
    }

    public static OnAirRoomQuestions findQuestion(String questionId) {
        return findQuestionById(questionId);
    }

    public static Sessions findSession(String sessionId) {
        return getSessions(sessionId);
    }

    public static Sessions findSessionById(String sessionId) {
        return getSessions(sessionId);
    }

    public static SessionRegistrations findRegistrationBySession(String sessionId) {
        return getSessionRegistrations(sessionId);
    }

    public static SessionTicketClassLookups findTicketClassBySession(String sessionId) {
        return getSessionTicketClassLookups(sessionId);
    }

    public static void addOnAirRoomQuestion(OnAirRoomQuestions question) {
        upsertQuestion(question);
    }

    public static void updateOnAirRoomPoll(OnAirRoomPolls poll) {
        upsertPoll(poll);
    }
}

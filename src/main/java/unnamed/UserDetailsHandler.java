package unnamed;

import com.zoho.backstage.model.userDetails.AttendeeResponse;
import com.zoho.backstage.model.userDetails.UserDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class UserDetailsHandler extends Lambda implements Function1 {
   public final String sessionId;
   public final String eventId;
   public final String portalId;

   public UserDetailsHandler(String sessionId, String eventId, String portalId) {
      super(1);
      this.sessionId = sessionId;
      this.eventId = eventId;
      this.portalId = portalId;
   }

   /**
    * Stores the session ids and the user's details row (under eventId followed by portalId) with
    * the user's profile, then saves the first user's email and a ticket id taken from the
    * response.
    */
   @Override
   public final Object invoke(Object value) {
      UserDetailsResponse response = (UserDetailsResponse)value;
      Objects.toString(response);
      BackstageDatabase.Provider database = BackstageDatabase.Provider;
      SessionIdDaoBase dao = ((BackstageDatabase.Companion) null).getInstance().accessDao();
      String sessionId = this.sessionId;
      String eventId = this.eventId;
      String portalId = this.portalId;
      // Insert the session only when no existing row was updated
      if (dao.updateSessionId(sessionId, eventId, portalId) <= 0) {
         // The constructor takes portal, event, session: the reverse of updateSession's argument
         // order.
         dao.insert(new SessionIdEntity(portalId, eventId, sessionId, "", String.valueOf(System.currentTimeMillis())));
      }

      // The details row is INSERT OR IGNORE, so an earlier row under the key goes first.
      UserDetailsEntity details = response.transform(eventId.concat(portalId));
      BackstageDatabase.getInstance().userProfileDao().insert(CollectionsKt.first(response.getUserProfiles()).transform());
      BackstageDatabase.getInstance().userDetailsDao().deleteById(details.getId());
      BackstageDatabase.getInstance().userDetailsDao().insertAndReturnId(details);
      UserDetailsEntity.instance = details;

      Set<String> hosts = AppPreferences.allowedHosts;
      String email = CollectionsKt.first(response.getUsers()).getEmail();
      List<AttendeeResponse> attendees = response.getAttendees();
      String ticketId;
      // There are three outcomes. A present but empty attendee list gives "". A null list or null
      // first attendee gives null. Otherwise the first attendee's ticket id is used.
      if (attendees != null && attendees.isEmpty()) {
         ticketId = "";
      } else {
         List<AttendeeResponse> attendeeList = response.getAttendees();
         if (attendeeList != null) {
            AttendeeResponse attendee = attendeeList.get(0);
            if (attendee != null) {
               ticketId = attendee.getTicketId();
            } else {
               ticketId = null;
            }
         } else {
            ticketId = null;
         }
      }

      AppPreferences.saveUserSession(sessionId, email, ticketId);
      return Unit.INSTANCE;
   }
}

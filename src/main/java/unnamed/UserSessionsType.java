package unnamed;

import com.google.gson.reflect.TypeToken;
import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

/**
 * The type of the user-sessions answer, an array of attendee sessions, for registering its
 * deserializer.
 */
public final class UserSessionsType extends TypeToken<AttendeeSessionResponse[]> {
}

/*
 * Maps an array of AttendeeSessionResponse to a list of AttendeeSessionEntity by calling transform
 * on each element, keeping array order. The mapper holds no state, so the single INSTANCE can be
 * shared.
 */
package unnamed;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the user-sessions response (a bare array) into the rows stored for the event, in order.
 */
public final class SessionsResponseMapper extends Lambda implements Function1 {
    public static final SessionsResponseMapper INSTANCE = new SessionsResponseMapper();

    public SessionsResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AttendeeSessionResponse[] responses = (AttendeeSessionResponse[]) value;
        // The list is sized to the array, so 3 responses fill a capacity-3 list without regrowing,
        // and an empty array gives an empty list.
        List<AttendeeSessionEntity> entities = new ArrayList<>(responses.length);
        for (AttendeeSessionResponse response : responses) {
            entities.add(response.transform());
        }
        return entities;
    }
}

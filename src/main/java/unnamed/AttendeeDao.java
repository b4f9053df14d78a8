package unnamed;

import com.google.gson.JsonObject;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that AttendeeDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class AttendeeDao {
    public abstract long insertAndReturnId(Object o);

    public abstract void insert(Object o);

    public abstract List<Long> insertAllAndReturnIds(List attendeeList);

    public abstract void insertAll(ArrayList attendeeList);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcept(String event, List<String> exceptIds);

    public abstract void deleteAll();

    public abstract boolean existsByUserProfileId(String event, String userProfileId);

    public abstract String getTicketId(String event, String emailId);

    public abstract JsonObject getAttendeeFormData(String event, String ticketId);

    public abstract Flow observeExistsByEvent(String event);
}

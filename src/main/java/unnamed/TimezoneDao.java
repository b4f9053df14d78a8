package unnamed;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that TimezoneDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class TimezoneDao {
    public abstract void update(Object entity);

    public abstract void updateAll(ArrayList entities);

    public abstract boolean hasTimezones();

    public abstract ArrayList<TimezonesEntity> getAll();

    /** The zone value of the row with this id, or null when there is none. */
    public abstract String getTimezone(String id);

    public abstract long insert(Object entity);

    public abstract List<Long> insertAll(List list);
}

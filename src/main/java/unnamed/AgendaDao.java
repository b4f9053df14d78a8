package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

/**
 * Counts agenda rows for one portal or for one event.
 */
public abstract class AgendaDao extends AbstractCallbackHandler<AgendaEntity> {
    // The inserts Room generates; a row with the same id is replaced.
    public abstract void insert(Object entity);

    public abstract void insertAll(ArrayList<AgendaEntity> list);

    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAllAndReturnIds(List list);

    @Override
    public void insertAll(List<AgendaEntity> list) {
        // The generated list write updates rows already stored and the returning insert skips
        // them, so the two together store the whole list.
        insertAllAndReturnIds(list);
        insertAll(new ArrayList<AgendaEntity>(list));
    }

   public abstract int countAgendaByPortal(String portalId);

   public abstract int countAgendaByEvent(String eventId);
}

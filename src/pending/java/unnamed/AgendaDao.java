package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

/**
 * Counts agenda rows for one portal or for one event.
 */
public abstract class AgendaDao extends AbstractCallbackHandler<AgendaEntity> {
   public abstract int countAgendaByPortal(String portalId);

   public abstract int countAgendaByEvent(String eventId);
}

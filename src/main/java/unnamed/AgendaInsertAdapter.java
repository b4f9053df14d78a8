package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

/**
 * Binds one AgendaEntity into the INSERT OR IGNORE statement. A row that hits a constraint
 * conflict is skipped without an error.
 */
public final class AgendaInsertAdapter extends sc2 {
    public AgendaInsertAdapter(u47 room_database) {
        super(room_database);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `Agenda` (`id`,`index`,`event`) VALUES (?,?,?)";
    }

    /**
     * Bind positions follow the column list: id at 1, index at 2, event at 3.
     */
    @Override
    public final void d(pb8 compileStatement, Object obj) {
        AgendaEntity agendaEntity = (AgendaEntity) obj;
        if (agendaEntity.getId() == null) {
            compileStatement.z0(1);
        } else {
            compileStatement.u(1, agendaEntity.getId());
        }
        compileStatement.V(2, agendaEntity.getIndex());
        if (agendaEntity.getEvent() == null) {
            compileStatement.z0(3);
        } else {
            compileStatement.u(3, agendaEntity.getEvent());
        }
    }
}

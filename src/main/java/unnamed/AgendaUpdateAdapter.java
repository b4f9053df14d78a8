package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

/**
 * Update statement keyed by id. OR ABORT makes a constraint conflict fail the statement.
 */
public final class AgendaUpdateAdapter extends rc2 {
    public AgendaUpdateAdapter(u47 room_database) {
        super(room_database, 0);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `Agenda` SET `id` = ?,`index` = ?,`event` = ? WHERE `id` = ?";
    }

    /**
     * The id is bound twice: at 1 as the new value and at 4 for the WHERE clause. Both bindings
     * must stay in step.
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
        if (agendaEntity.getId() == null) {
            compileStatement.z0(4);
        } else {
            compileStatement.u(4, agendaEntity.getId());
        }
    }
}

/*
 * Maps an AgendaEntity onto an UPDATE OR ABORT statement that rewrites the id, index and event of
 * the Agenda row matched by id; Room's update adapter binds and runs it for each entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class AgendaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AgendaUpdateAdapter(RoomDatabase room_database) {
        super(room_database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Agenda` SET `id` = ?,`index` = ?,`event` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement compileStatement, Object obj) {
        AgendaEntity agendaEntity = (AgendaEntity) obj;
        if (agendaEntity.getId() == null) {
            compileStatement.bindNull(1);
        } else {
            compileStatement.bindString(1, agendaEntity.getId());
        }
        compileStatement.bindLong(2, agendaEntity.getIndex());
        if (agendaEntity.getEvent() == null) {
            compileStatement.bindNull(3);
        } else {
            compileStatement.bindString(3, agendaEntity.getEvent());
        }
        // Position 4 is the WHERE key and takes the same id as position 1, so the matched row
        // keeps its id; a null id binds NULL, and `id = NULL` matches no row, so nothing is
        // updated.
        if (agendaEntity.getId() == null) {
            compileStatement.bindNull(4);
        } else {
            compileStatement.bindString(4, agendaEntity.getId());
        }
    }
}

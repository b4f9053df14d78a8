/*
 * Maps an AgendaEntity onto an INSERT OR IGNORE statement for the Agenda table, so Room's
 * insertion adapter adds rows and skips any that conflict with an existing key.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class AgendaInsertAdapter extends EntityInsertionAdapter {
    public AgendaInsertAdapter(RoomDatabase room_database) {
        super(room_database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `Agenda` (`id`,`index`,`event`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement compileStatement, Object obj) {
        AgendaEntity agendaEntity = (AgendaEntity) obj;
        // Positions follow the column list in createQuery: 1 is id, 2 is index and 3 is event; a
        // null id or event is bound as SQL NULL, while index is always bound as a long.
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
    }
}

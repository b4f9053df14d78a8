/*
 * Adds one to syncFailedCounter for every NonFatalStats row whose rowId is in the given list,
 * using a single UPDATE run inside a transaction on the DAO's database. The statement text is
 * built on each call because the length of the IN list depends on how many ids there are. A null
 * id is bound as NULL, which matches no rowId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class NonFatalStatsUpdateTask implements Callable {
    public final NonFatalStatsDaoImpl dao;
    public final List ids;

    public NonFatalStatsUpdateTask(NonFatalStatsDaoImpl dao, List ids) {
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() throws Exception {
        StringBuilder newStringBuilder = Flags.createStringBuilder("UPDATE NonFatalStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
        // The loop below binds indexes 1 through ids.size(), so there must be one placeholder per
        // id; with three ids, values are bound at 1, 2 and 3.
        ColorConverter.appendPlaceholders(this.ids.size(), newStringBuilder);
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.dao.database.compileStatement(newStringBuilder.toString());
        Iterator it = this.ids.iterator();
        int index = 1;
        while (it.hasNext()) {
            Integer id = (Integer) it.next();
            if (id == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindLong(index, id.intValue());
            }
            index++;
        }
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            Unit unit = Unit.INSTANCE;
            return unit;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

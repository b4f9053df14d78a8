package unnamed;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;

/** Room's CoroutinesRoom.createFlow under another name. */
public final class RoomFlows {

    private RoomFlows() {
    }

    public static <R> Flow<R> createFlow(androidx.room.RoomDatabase database, boolean inTransaction, String[] tableNames,
            Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }
}

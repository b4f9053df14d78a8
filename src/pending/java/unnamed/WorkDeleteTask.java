/*
 * Cancels one work item by id inside a single database transaction, then asks JobScheduling to
 * schedule with the runtime's configuration, database and schedulers.
 */
package unnamed;

import java.util.UUID;
import androidx.room.RoomDatabase;

public final class WorkDeleteTask extends CancelTask {
    public final WorkRuntime mDatabase;
    public final UUID mWorkId;

    public WorkDeleteTask(WorkRuntime workRuntime, UUID uuid) {
        this.mDatabase = workRuntime;
        this.mWorkId = uuid;
    }

    @Override
    public final void execute() {
        WorkRuntime workRuntime = this.mDatabase;
        RoomDatabase roomDatabase = workRuntime.database;
        roomDatabase.beginTransaction();
        // cancel runs between roomDatabase.beginTransaction() and setTransactionSuccessful(), and
        // endTransaction() runs in finally even when cancel throws.
        try {
            CancelTask.cancel(workRuntime, this.mWorkId.toString());
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // Runs only after the transaction has ended. If cancel throws, the exception leaves
        // execute before this call is reached.
        JobScheduling.schedule(workRuntime.configuration, workRuntime.database, workRuntime.schedulers);
    }
}

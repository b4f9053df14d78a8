package unnamed;

import java.util.UUID;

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
        roomDatabase.c();
        // cancel runs between roomDatabase.c() and p(), and l() runs in finally even when cancel
        // throws.
        try {
            CancelTask.cancel(workRuntime, this.mWorkId.toString());
            roomDatabase.p();
        } finally {
            roomDatabase.l();
        }
        // Reached only if that block did not throw; otherwise scheduling is skipped.
        JobScheduling.schedule(workRuntime.configuration, workRuntime.database, workRuntime.schedulers);
    }
}

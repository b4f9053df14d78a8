/*
 * Runnable that stops one work spec through the WorkManager processor, with its database steps
 * wrapped in try/finally. A foreground request calls stopForegroundWork. Otherwise, when the
 * processor holds no foreground work for the id, the spec's RUNNING status is checked before
 * stopWork is called. The processor's boolean result is logged at debug level under the
 * StopWorkRunnable tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public static final String TAG = Logger4.createTag("StopWorkRunnable");
    public final boolean foreground;
    public final WorkManagerCore workManagerImpl;
    public final String workSpecId;

    public StopWorkRunnable(WorkManagerCore workManagerCore, String str, boolean z) {
        this.workManagerImpl = workManagerCore;
        this.workSpecId = str;
        this.foreground = z;
    }

    @Override
    public final void run() {
        WorkManagerCore workManagerCore = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerCore.database;
        WorkProcessor workProcessor = workManagerCore.processor;
        androidx.work.impl.model.a w = workDatabase.w();
        workDatabase.c();
        try {
            String str = this.workSpecId;
            boolean containsKey;
            // foregroundWork is read under the processor's lock, and the result is used only in
            // the non-foreground branch.
            synchronized (workProcessor.lock) {
                containsKey = workProcessor.foregroundWork.containsKey(str);
            }
            boolean z;
            String str2 = TAG;
            if (this.foreground) {
                z = this.workManagerImpl.processor.stopForegroundWork(str);
            } else {
                // Running work that is not held in the foreground goes back to ENQUEUED.
                if (!containsKey) {
                    String str3 = this.workSpecId;
                    androidx.work.impl.model.b bVar = (androidx.work.impl.model.b) w;
                    if (bVar.f(str3) == WorkStatus.State.RUNNING) {
                        bVar.m(WorkStatus.State.ENQUEUED, this.workSpecId);
                    }
                }
                // stopWork runs whether or not the status check changed anything; its result is
                // only logged.
                z = this.workManagerImpl.processor.stopWork(this.workSpecId);
            }
            Logger4.get().debug(str2, "StopWorkRunnable for " + str + "; Processor.stopWork = " + z);
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
    }
}

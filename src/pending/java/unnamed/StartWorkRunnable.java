/*
 * Runnable that passes its stored work spec id and runtime extras to startWork on the manager's f
 * field; all three fields must be assigned before run.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class StartWorkRunnable implements Runnable {
    public WorkManagerImpl workManagerImpl;
    public String workSpecId;
    public WorkerParameters.RuntimeExtras runtimeExtras;

    @Override
    public final void run() {
        this.workManagerImpl.f.startWork(this.workSpecId, this.runtimeExtras);
    }
}

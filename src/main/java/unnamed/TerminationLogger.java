/*
 * An RxJava Action that, when run, writes an error-level log entry saying the flow has terminated,
 * tagged with the flow's class name and either the given tag or the flow's identity hash.
 */
package unnamed;

import android.util.Log;

import io.reactivex.functions.Action;

public final class TerminationLogger implements io.reactivex.functions.Action {
    public final io.reactivex.Flowable task;
    public final String tag;
    public final String message;

    public TerminationLogger(io.reactivex.Flowable baseFlowable, String str, String str2) {
        this.task = baseFlowable;
        this.tag = str;
        this.message = str2;
    }

    @Override
    public final void run() {
        boolean z = FileLogger.traceEnabled;
        // Logs only when both debug mode and the trace flag are on.
        if (FileLogger.debugEnabled && z) {
            String str = this.message;
            // With a null tag, the identity hash keeps entries from different flow instances
            // apart.
            Log.e(StringConcat.concat(ClassNamesKt.simpleNameOrAnonymous(task), "-", tag == null ? Integer.valueOf(System.identityHashCode(task)) : tag), str + " :: Terminated..!");
        }
    }
}

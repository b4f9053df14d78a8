/*
 * Declares an enabled flag, an integer progress value, a readiness query and a continuation-based
 * wait.
 */
package unnamed;

public interface ProgressController2 {

    public void setEnabled(boolean enabled);

    public boolean isEnabled();

    public void setProgress(int progress);

    public int getProgress();

    public abstract Object waitUntilReady(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    boolean isReady();
}

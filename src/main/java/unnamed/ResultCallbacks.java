/*
 * Declares a nested Callback interface with one no-argument onComplete method.
 */
package unnamed;

public abstract class ResultCallbacks <R extends StatusResult2> {
    public interface Callback {
        void onComplete();
    }
}

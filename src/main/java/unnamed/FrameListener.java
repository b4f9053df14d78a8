/*
 * Three no-argument callbacks that an implementer receives: start, stop and dispose.
 */
package unnamed;

public interface FrameListener {
    void onStart();
    void onStop();
    void onDispose();
}

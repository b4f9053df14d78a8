/*
 * Declares a pair of callbacks that take a FrameListener on attach and on detach.
 */
package unnamed;

public interface SessionCallbacks {

    void onAttach(FrameListener frameListener);

    void onDetach(FrameListener frameListener);

}

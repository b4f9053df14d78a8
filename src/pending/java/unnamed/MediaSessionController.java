/*
 * A contract for controlling media playback and reading position, duration and state; the listener
 * hooks default to doing nothing.
 */
package unnamed;

public interface MediaSessionController {

    public interface ControllerListener {

        default void onStarted() {}

        default void onStopped() {}
    }

    int getCurrentPosition();

    int getDuration();

    PlaybackState getPlaybackState();

    void pause();

    void play();

    void release();

    void reset();

    void stop();
}

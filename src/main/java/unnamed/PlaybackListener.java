package unnamed;

/**
 * Callbacks for playback lifecycle events, with progress and seek positions given as longs.
 */
public interface PlaybackListener {
    void onStart();

    void onProgress(long progress);

    void onPause();

    void onStop();

    void onSeek(long position);

    void onCancel();
}

package unnamed;

/**
 * Callback that receives progress as a plain int value.
 */
public interface ProgressListener {
    void onProgress(int progress);
}

/*
 * Declares a view of a capture request, giving its parameters, target output configuration ids and
 * template id, and a listener for capture lifecycle events. Every listener method has an empty
 * default body, so an implementer overrides only the events it needs: start, progress, completion,
 * failure, buffer loss, and sequence completion or abort.
 */
package unnamed;

import java.util.List;

public interface CaptureCallbacks {

    interface CaptureResult2 {

        RequestParameters getParameters();

        List<Integer> getTargetOutputConfigIds();

        public int getTemplateId();
    }

    interface CaptureListener {

        default void onCaptureStarted(CaptureResult2 captureConfig, long captureSequenceId, long timestamp) {
        }

        default void onCaptureProgressed(CaptureResult2 captureConfig, ExifFlashCapture result) {
        }

        default void onCaptureCompleted(CaptureResult2 captureConfig, ExifFlashCapture result) {
        }

        default void onCaptureFailed(CaptureResult2 captureConfig, uk0 failure) {
        }

        default void onCaptureBufferLost(CaptureResult2 captureConfig, long captureSequenceId, int streamId) {
        }

        default void onCaptureSequenceCompleted(int captureSequenceId, long frameNumber) {
        }

        default void onCaptureSequenceAborted(int captureSequenceId) {
        }
    }
}

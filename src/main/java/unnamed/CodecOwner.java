package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * Told how an encoder's request for an input buffer ended (TaskRunnable2 kind 5): a buffer needs
 * nothing more here, and a failure, the encoder's state errors included, is logged under the
 * encoder's tag.
 */
public final class CodecOwner implements FutureCallback<Object> {
    public final ObserverRegistry encoder;

    public CodecOwner(ObserverRegistry encoder) {
        this.encoder = encoder;
    }

    @Override
    public void onSuccess(Object inputBuffer) {
    }

    @Override
    public void onFailure(Throwable error) {
        Log3.error(this.encoder.logTag, "Unable to acquire an input buffer.", error);
    }
}

/*
 * Passes failures of a codec operation to the owner's errorHandler along with the error's message,
 * which may be null; a successful result carries no value and is ignored.
 */
package unnamed;

import android.media.MediaCodec;

public final class CodecResultCallback implements ResultCallback2 {

    public final CodecOwner owner;

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    public CodecResultCallback(CodecOwner codecOwner) {
        this.owner = codecOwner;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Codec failures are reported with code 1, anything else with 0.
        if (error instanceof MediaCodec.CodecException) {
            this.owner.errorHandler.onError(1, error.getMessage(), error);
        } else {
            this.owner.errorHandler.onError(0, error.getMessage(), error);
        }
    }
}

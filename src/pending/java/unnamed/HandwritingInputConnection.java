/*
 * Wraps an input connection and forwards the platform's handwriting gesture calls to the wrapped
 * delegate. With no delegate, perform does nothing and preview returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionDelegate {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        // A null delegate means the IntConsumer is never called, so the caller receives no result
        // code.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        return inputConnection != null ? inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal) : false;
    }

    /**
     * The connection and listenerRemover go to the superclass, which owns the delegate field used
     * above.
     */
    public HandwritingInputConnection(InputConnection connection, WeakListenerRemover listenerRemover) {
        super(connection, listenerRemover);
    }
}

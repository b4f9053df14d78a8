/*
 * Supplies an input connection on demand: each invoke creates a new BaseInputConnection on the
 * host's view, with fullEditor set to false.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputConnectionProvider extends Lambda implements Function0 {
    public final InputViewHost $focusedRect;

    public InputConnectionProvider(InputViewHost host) {
        super(0);
        this.$focusedRect = host;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(this.$focusedRect.view, false);
    }
}

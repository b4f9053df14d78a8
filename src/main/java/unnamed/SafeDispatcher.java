/*
 * Wraps a platform text-input service so state updates reach it only while the shared observable
 * state still names this dispatcher as its active one.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

@ds1
public final class SafeDispatcher {
    public final ObservableState currentRef;
    public final PlatformTextInputService delegate;

    public SafeDispatcher(ObservableState currentRef, PlatformTextInputService delegate) {
        this.currentRef = currentRef;
        this.delegate = delegate;
    }

    // Forwards the change only while this dispatcher is still the active one
    public final void update(TextFieldValue oldValue, TextFieldValue newValue) {
        // Uses an equality check against the shared reference, so a dispatcher that has been
        // replaced drops updates.
        if (Intrinsics.areEqual(this.currentRef.activeDispatcher.get(), this)) {
            this.delegate.updateState(oldValue, newValue);
        }
    }
}

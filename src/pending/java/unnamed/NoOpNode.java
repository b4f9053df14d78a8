/*
 * Listener whose state-change callback ignores every event it receives.
 */
package unnamed;

public final class NoOpNode extends androidx.compose.ui.d.c implements PlayerListener {
    @Override
    public final void onStateChanged(StateEvent stateEvent) {
    }
}

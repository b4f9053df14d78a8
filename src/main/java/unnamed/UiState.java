/*
 * Two UI states: Idle, shared through one INSTANCE, and Loading, which has no shared instance.
 */
package unnamed;

public abstract class UiState {

    public static final class Idle extends UiState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends UiState {
    }
}

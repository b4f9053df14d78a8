package unnamed;

/**
 * The lens (auto-focus) state a capture reports; UNKNOWN when the capture says nothing of it.
 */
public enum LensState {
    UNKNOWN
}

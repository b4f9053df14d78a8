package unnamed;

/**
 * How a selection's two handles lie: start before end, crossed (start after end) or on one spot.
 */
public enum SlotState {
    NOT_CROSSED,
    CROSSED,
    COLLAPSED
}

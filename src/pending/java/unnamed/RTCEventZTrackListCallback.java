package unnamed;

/**
 * Callback for the track list that a conference room event carries.
 */
public interface RTCEventZTrackListCallback {
}

package unnamed;

/**
 * The step that stores the interest the server recorded for an exhibitor, under the name
 * OnAirApiCalls uses: InterestedExhibitorSaver (the counterpart of the removal in
 * OnAirApiCalls).
 */
public final class InterestedExhibitorHandler {
    public static final InterestedExhibitorSaver INSTANCE = InterestedExhibitorSaver.INSTANCE;

    private InterestedExhibitorHandler() {
    }
}

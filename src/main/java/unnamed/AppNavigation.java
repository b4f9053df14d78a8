package unnamed;

/** Screens other parts of the app open by role: the entry screen is the flavor's main screen. */
public final class AppNavigation {
    private final FlavorCommunicator flavorCommunicator;

    public AppNavigation(FlavorCommunicator flavorCommunicator) {
        this.flavorCommunicator = flavorCommunicator;
    }

    public Class<?> entryActivity() {
        return flavorCommunicator.getMainActivityClass();
    }
}

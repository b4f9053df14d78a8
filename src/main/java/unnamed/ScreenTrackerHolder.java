package unnamed;

public final class ScreenTrackerHolder {
    public final ScreenTracker screenTracker;

    public ScreenTrackerHolder(ScreenTracker screenTracker) {
        // The argument is checked under the name "screenTracker" before the final field is set.
        eu3.f(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
    }
}

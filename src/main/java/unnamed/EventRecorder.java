package unnamed;

/** Records a module's events with the engagements the stats sync sends. */
public final class EventRecorder {
    public void record(JsonSizedItem event) {
        ((EngagementManager) ServiceLocator.logger.getValue()).addEngagement(event);
    }
}

package unnamed;

/** The settings a recording starts with (TaskRunnable4 kind 0 hands them to ExecutorHolder.start). */
public class RecordingSettings {
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a video recorder (CameraX's recorder under the name the tasks use); the encoder
 * device is not here. It keeps the executor its work runs on and the surface request and settings
 * of the recording it was last started for.
 */
public class ExecutorHolder {
    public final Executor executor;
    public OpenEvent currentEvent;
    public RecordingSettings currentSettings;
    public boolean started;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    /** Starts recording for the given surface request with the given settings. */
    public void start(OpenEvent event, RecordingSettings settings) {
        this.currentEvent = event;
        this.currentSettings = settings;
        this.started = true;
    }
}

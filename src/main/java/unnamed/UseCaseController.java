package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for a camera device's controller (CameraX's camera implementation under the name the
 * camera tasks use); the device itself is not here. It keeps the use cases attached to the camera
 * with their configurations, the session configuration rebuilt from them, and the camera's state.
 */
public class UseCaseController {
    private static final String TAG = "UseCaseController";

    public final CaptureCallbacks2 callbacks;
    public final UseCaseAttachState useCaseAttachState = new UseCaseAttachState();
    public final List<Object> useCases = new ArrayList<>();
    public List<UseCaseSessionConfig> captureSessionConfig = new ArrayList<>();
    public State state = State.INITIALIZED;

    public UseCaseController(CaptureCallbacks2 callbacks) {
        this.callbacks = callbacks;
    }

    public void debugLog(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    /** Takes the given use cases as the camera's current ones and rebuilds its session configuration. */
    public void updateUseCases(List<?> newUseCases) {
        this.useCases.clear();
        this.useCases.addAll(newUseCases);
        updateCaptureSessionConfig();
    }

    /** The session configuration becomes that of every use case both attached and active. */
    public void updateCaptureSessionConfig() {
        List<UseCaseSessionConfig> configs = new ArrayList<>();
        for (UseCaseEntry entry : this.useCaseAttachState.useCases.values()) {
            if (entry.pinned && entry.active) {
                configs.add(entry.sessionConfig);
            }
        }
        this.captureSessionConfig = configs;
    }

    public void tryOpenCamera(boolean fromScheduledCameraReopen) {
        this.state = State.OPENING;
    }

    public void closeCamera() {
        this.state = State.CLOSING;
    }

    public enum State {
        INITIALIZED,
        PENDING_OPEN,
        OPENING,
        OPENED,
        CLOSING,
        RELEASED
    }

    /**
     * The camera's use cases by name: an entry stays while its use case is attached (pinned) or
     * active, with the configurations it gave last.
     */
    public static final class UseCaseAttachState {
        public final LinkedHashMap<String, UseCaseEntry> useCases = new LinkedHashMap<>();

        /** Takes the new configurations of a use case the camera knows; an unknown one is ignored. */
        public void updateUseCase(String name, UseCaseSessionConfig sessionConfig, TaskArgument useCaseConfig) {
            UseCaseEntry entry = this.useCases.get(name);
            if (entry != null) {
                entry.sessionConfig = sessionConfig;
                entry.useCaseConfig = useCaseConfig;
            }
        }
    }

    /** One use case of the camera: its configurations, and whether it is attached and active. */
    public static final class UseCaseEntry {
        public UseCaseSessionConfig sessionConfig;
        public TaskArgument useCaseConfig;
        public boolean pinned;
        public boolean active;

        public UseCaseEntry(UseCaseSessionConfig sessionConfig, TaskArgument useCaseConfig) {
            this.sessionConfig = sessionConfig;
            this.useCaseConfig = useCaseConfig;
        }
    }

    /** Told about the camera's state; owner is the controller it belongs to. */
    public static class Listener {
        public final UseCaseController owner;

        public Listener(UseCaseController owner) {
            this.owner = owner;
        }
    }

    /** Told when a camera may be opened again; this$0 is the controller waiting to open. */
    public static class OpenAvailability {
        public final UseCaseController this$0;

        public OpenAvailability(UseCaseController controller) {
            this.this$0 = controller;
        }
    }
}

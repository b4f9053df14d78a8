/*
 * Bundles the state shared by the camera tasks. Each task holds one controller and reads the
 * helper, handlers and surface from it. Close sets closed and releases the controller's share of
 * the camera thread.
 */
package unnamed;

import android.os.Handler;

/**
 * High-level controller for configuring, starting, and tearing down camera preview operations.
 */
public final class CameraController {

    public static final int DEFAULT_STATE = 0;

    public Handler resultHandler;
    public Handler callbackHandler;
    public CameraThreadManager cameraThreadHolder;

    public CameraHelper cameraHelper;
    public SelectionState cameraSettings;
    public FocusController focusController;
    public PreviewSurface previewSurface;

    public boolean running;
    /**
     * Set by CloseCameraTask even when teardown hit an exception.
     */
    public boolean closed;

    public ConfigureCameraTask configureTask;
    public StartPreviewTask previewTask;
    public CloseCameraTask closeTask;
}

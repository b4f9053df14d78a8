package unnamed;

import androidx.camera.core.SurfaceRequest;

/**
 * What a camera video output tells of one of its streams: its id, whether it is active, and the
 * transformation of a surface that is being set up.
 */
public abstract class StreamInfoBase {

    public enum StreamState { ACTIVE, INACTIVE }

    public abstract int getId();

    public abstract StreamState getStreamState();

    public abstract SurfaceRequest.TransformationInfo getTransformationInfo();
}

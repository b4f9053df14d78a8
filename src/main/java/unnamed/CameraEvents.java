package unnamed;

/**
 * Events of a camera; Listener is told of them.
 */
public interface CameraEvents {
    interface Listener {
    }
}

package unnamed;

/**
 * A camera library's provider as TaskRunnable5 kind 7 sees it: the source a CameraStateCallback2
 * is made for. The task reads none of its members.
 */
public class CameraProvider {
}

package unnamed;

/**
 * A camera could not be reached (CameraAccessExceptionCompat's role).
 */
public class qk0 extends Exception {
    public qk0(String message, Throwable cause) {
        super(message, cause);
    }
}

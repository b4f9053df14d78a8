/*
 * Exception that carries an integer reason code. When built from a CameraAccessException it copies
 * that exception's message, cause and reason; when built from a message and an AssertionError it
 * uses reason 10002 and a formatted message. Two fixed sets group codes: five
 * CameraAccessException constants in retryableErrors, and the values 10001 and 10002 in
 * fatalErrors.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraCharacteristicsException extends Exception {
    public static final Set<Integer> retryableErrors = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
        new Integer[] { CameraAccessException.CAMERA_IN_USE, CameraAccessException.MAX_CAMERAS_IN_USE, CameraAccessException.CAMERA_DISABLED, CameraAccessException.CAMERA_DISCONNECTED, CameraAccessException.CAMERA_ERROR })));
    public static final Set<Integer> fatalErrors = Collections.unmodifiableSet(new HashSet<>(
        Arrays.asList(new Integer[] { Integer.valueOf(10001), Integer.valueOf(10002) })));
    public final int reason;

    public static CameraCharacteristicsException fromCameraException(CameraAccessException cameraAccessException) {
        return new CameraCharacteristicsException(cameraAccessException);
    }

    public CameraCharacteristicsException(CameraAccessException cameraAccessException)
    {
        // The message and cause are taken from the wrapped exception, and the wrapped exception
        // itself is not set as the cause.
        super(cameraAccessException.getMessage(), cameraAccessException.getCause());
        this.reason = cameraAccessException.getReason();
    }
    public CameraCharacteristicsException(String str, AssertionError assertionError)
    {
        // For str "lens missing" the message becomes "CAMERA_CHARACTERISTICS_CREATION_ERROR
        // (10002): lens missing", with the AssertionError as cause.
        super(String.format("%s (%d): %s", new Object[] { "CAMERA_CHARACTERISTICS_CREATION_ERROR", Integer.valueOf(10002), str }), assertionError);
        this.reason = 10002;
        if (retryableErrors.contains(Integer.valueOf(10002)))
        {
            new CameraAccessException(10002, str, assertionError);
            return;
        }
    }
}

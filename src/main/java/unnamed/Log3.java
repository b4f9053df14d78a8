package unnamed;

import androidx.camera.core.Logger;

/** The camera code's log calls; each hands on to CameraX's Logger, which applies its own level checks. */
public final class Log3 {
    private Log3() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void log(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void e(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void error(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}

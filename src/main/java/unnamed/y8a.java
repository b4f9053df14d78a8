package unnamed;

import android.database.Cursor;

/** Static helpers merged under one name; the Room member hands on to androidx.room.util.CursorUtil. */
public final class y8a {

    private y8a() {
    }

    public static int F(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** A span of hours, minutes and seconds in milliseconds (Constants.DEFAULT_TIMEOUT). */
    public static long b(int hours, int minutes, int seconds) {
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L;
    }

    /** An executor that runs each task at once on the calling thread (CameraX's direct executor). */
    public static java.util.concurrent.Executor x() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }
}

package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * AndroidX ContextCompat under the code's made-up names; each member hands on to the real one.
 */
public final class ya1 {
    /** The lock object ContextCompat keeps; read by code that copied it. */
    public static final Object a_4 = new Object();

    private ya1() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class b {
        private b() {
        }

        public static int a(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }

    public static final class c {
        private c() {
        }

        public static Context a(Context context) {
            return ContextCompat.createDeviceProtectedStorageContext(context);
        }

        public static boolean c(Context context) {
            return ContextCompat.isDeviceProtectedStorage(context);
        }
    }

    public static final class e {
        private e() {
        }

        public static Executor a(Context context) {
            return ContextCompat.getMainExecutor(context);
        }
    }
}

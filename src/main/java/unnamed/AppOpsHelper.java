/*
 * Static pass-throughs to Context.getSystemService and AppOpsManager, so callers reach app-op
 * checks and permission-to-op lookups through one class.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {

    public static <T> T getSystemServiceOf(Context context, Class<T> clazz) {
        return context.getSystemService(clazz);
    }

    public static int proxyOp(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOp(op, packageName);
    }

    /**
     * Unlike proxyOp, the NoThrow variant reports a rejected op through its returned mode instead
     * of throwing SecurityException.
     */
    public static int proxyOpNoThrow(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

}

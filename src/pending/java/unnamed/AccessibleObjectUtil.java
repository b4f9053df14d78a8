/*
 * An abstract hook for making reflective members accessible. Callers use the one static instance,
 * which is fixed when the class loads.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectUtil {
    // Picks the implementation by platform version.
    public static final AccessibleObjectUtil INSTANCE = AndroidVersion.SDK_INT < 9 ? new LegacyAccessibleObjectUtil() : new ModernAccessibleObjectUtil();

    public abstract void makeAccessible(AccessibleObject obj);
}

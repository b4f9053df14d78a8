package unnamed;

import java.lang.reflect.Field;

/**
 * Static helpers the callers name FileBase.
 */
public class FileBase {
    /**
     * The field of this name declared by clazz or the nearest superclass that has one; null when
     * none does.
     */
    public static Field findField(Class<?> clazz, String name) {
        for (Class<?> type = clazz; type != null; type = type.getSuperclass()) {
            try {
                return type.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // Look in the superclass next.
            }
        }
        return null;
    }

    /** The whole file's content. */
    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** The coroutine scope tied to owner's lifecycle, cancelled when the owner is destroyed. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

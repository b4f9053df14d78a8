/*
 * Base registrar whose registerComponents does nothing unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;

public abstract class RegistrarBase {
    public void registerComponents(Context context, com.bumptech.glide.a registry,
            ExtraHolder extraHolder) {

    }
}

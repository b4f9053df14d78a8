/*
 * Exposes an Image along with its valid and closed state.
 */
package unnamed;

import android.media.Image;

public interface ImageFrame {
    boolean isValid();

    boolean isClosed();

    Image get();
}

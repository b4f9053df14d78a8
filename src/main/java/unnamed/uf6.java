package unnamed;

import android.util.Size;
import android.view.View;

/**
 * Places a preview view in its parent: scaled so the camera picture fills the parent, centred,
 * with the overflow cropped.
 */
public final class uf6 {
    public final void transformView(Size parentSize, Size resolution, View preview) {
        if (resolution == null || resolution.getWidth() == 0 || resolution.getHeight() == 0
                || parentSize.getWidth() == 0 || parentSize.getHeight() == 0) {
            return;
        }
        float scale = Math.max(parentSize.getWidth() / (float) resolution.getWidth(),
                parentSize.getHeight() / (float) resolution.getHeight());
        // The view is laid out at the resolution's size from the top left; it is scaled about its
        // centre and moved so that centre meets the parent's.
        preview.setScaleX(scale);
        preview.setScaleY(scale);
        preview.setTranslationX((parentSize.getWidth() - resolution.getWidth()) / 2f);
        preview.setTranslationY((parentSize.getHeight() - resolution.getHeight()) / 2f);
    }
}

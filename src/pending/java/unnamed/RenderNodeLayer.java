/*
 * Render layer backed by a platform RenderNode. getMatrix copies the node's transform into the
 * given Matrix, and enableOverlappingRendering returns the node's result from setting that flag to
 * true.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;

public final class RenderNodeLayer implements RenderLayer {
    public final RenderNode renderNode = new RenderNode("Compose");

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    public final boolean enableOverlappingRendering() {
        return this.renderNode.setHasOverlappingRendering(true);
    }
}

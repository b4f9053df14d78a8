/*
 * Groups draw commands so they run as one. draw calls each child in list order, giving it the
 * matrix stored at construction together with the caller's paints, height and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDrawCommand extends ShapePath.DrawCommand {
    public final List commands;
    public final Matrix matrix;

    public CompositeDrawCommand(ArrayList commandsWithKey, Matrix currentTransform) {
        this.commands = commandsWithKey;
        this.matrix = currentTransform;
    }

    @Override
    public final void draw(Matrix parentTransform, ShadowPaints paintsWithKey, int targetHeightPx, Canvas targetCanvas) {
        ShadowPaints shadowPaints = paintsWithKey;
        Canvas canvas = targetCanvas;

        // The list is raw and cast per element. Any element that is not a DrawCommand throws
        // ClassCastException.
        for (ShapePath.DrawCommand nextCommand : (List<ShapePath.DrawCommand>) this.commands) {
            // Children get this command's own matrix. The parentTransform argument is not passed
            // on.
            nextCommand.draw(this.matrix, shadowPaints, targetHeightPx, canvas);
        }
    }
}

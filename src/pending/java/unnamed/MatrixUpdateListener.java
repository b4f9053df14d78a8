/*
 * Applies each MatrixEvent's matrix to its anchor through the anchor's owner from
 * Matrices.getOwner, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatrixUpdateListener extends Lambda implements Function1 {
    public final Anchor target;

    public MatrixUpdateListener(Anchor anchor) {
        super(1);
        this.target = anchor;
    }

    @Override
    public final Object invoke(Object o) {
        float[] matrix = ((MatrixEvent) o).matrix;
        Anchor target = this.target;
        // Events that arrive while the anchor is detached are ignored and not queued.
        if (target.isAttached()) {
            Matrices.getOwner(target).updateMatrix(target, matrix);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Finds the Android View hosting the owner node. It then moves the child's bounds from the child's
 * local coordinates into root coordinates by adding the child's root offset, and asks the view to
 * show that rectangle without animating. If the bounds provider returns null, nothing happens. The
 * method returns Unit without suspending.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

// Brings a child into view by asking the hosting view to show the child's bounds on screen.
public final class ViewRectRequester implements BringIntoViewParent {
    public final DelegatableNode owner;

    public ViewRectRequester(androidx.compose.ui.Modifier.Node node) {
        this.owner = node;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0 boundsProvider, Continuation continuation) {
        View view = NodeViews.requireView(this.owner);
        // Maps the child's local origin to the root, giving the offset that moves its local bounds
        // into root coordinates.
        long offset = childCoordinates.localToRoot(0L);
        Range2 bounds = (Range2) boundsProvider.invoke();
        Range2 rootBounds = bounds != null ? bounds.translate(offset) : null;
        if (rootBounds != null) {
            // The float edges are cast to int, so fractional pixels are truncated toward zero.
            view.requestRectangleOnScreen(new android.graphics.Rect((int) rootBounds.left, (int) rootBounds.top, (int) rootBounds.right, (int) rootBounds.bottom), false);
        }
        return Unit.INSTANCE;
    }
}

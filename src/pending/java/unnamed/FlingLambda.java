/*
 * Fling callback for a scrollable node. It takes two float values, launches a FlingAction with
 * them in the node's coroutine scope, and returns true.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlingLambda extends Lambda implements Function2 {
    public final ScrollableNode scrollState;

    public FlingLambda(ScrollableNode scrollableNode) {
        super(2);
        this.scrollState = scrollableNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        ScrollableNode scrollableNode = this.scrollState;
        CoroutineLauncher3.launch$default(scrollableNode.getCoroutineScope(), null, null, new FlingAction(scrollableNode, floatValue, floatValue2, null), 3);
        // Returns before the launched action finishes, so true does not reflect the fling's
        // outcome.
        return Boolean.TRUE;
    }
}

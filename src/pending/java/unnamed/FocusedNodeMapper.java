/*
 * Shared one-argument function object that casts its input to FocusTargetNode and returns
 * FocusNodeUtils.mapNode of it; any other input type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;

public final class FocusedNodeMapper extends FunctionBase implements Function1 {
    public static final FocusedNodeMapper INSTANCE = new FocusedNodeMapper(1);

    public FocusedNodeMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return FocusNodeUtils.mapNode((FocusTargetNode) obj);
    }
}

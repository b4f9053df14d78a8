/*
 * Chains two Compose modifiers, wrapping next between a fresh ModifierHolderNode and that node's
 * holder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    public static final EmptyBlock EMPTY_BLOCK = EmptyBlock.INSTANCE;

    public static final Modifier chain(Modifier modifier, Modifier next) {
        ModifierHolderNode modifierHolderNode = new ModifierHolderNode();
        // The resulting order is modifier, node, next, holder.
        return modifier.then(modifierHolderNode).then(next).then(modifierHolderNode.holder);
    }
}

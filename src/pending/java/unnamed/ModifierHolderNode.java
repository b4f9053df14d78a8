/*
 * Node built with ModifierUtils' empty block that owns one inner ModifierElement, created per
 * instance and bound to its outer node.
 */
package unnamed;

public final class ModifierHolderNode extends DslBlockHolder implements androidx.compose.ui.d.b {
    public final ModifierElement holder;

    public ModifierHolderNode() {
        super(ModifierUtils.EMPTY_BLOCK);
        this.holder = new ModifierElement();
    }

    public final class ModifierElement implements androidx.compose.ui.d.b {
    }
}

/*
 * Compose modifier node whose key is a single ModifierState shared by every instance, so all such
 * nodes report equal keys; it also carries a mutable enabled flag.
 */
package unnamed;

public final class ModifierNode extends androidx.compose.ui.Modifier.Node implements KeyedNode {
        public static final ModifierState SHARED_STATE = new ModifierState();

        public final ModifierState state = ModifierNode.SHARED_STATE;

public boolean isEnabled;

public static final class ModifierState {
}

public ModifierNode(final boolean isEnabled) {
    this.isEnabled = isEnabled;
}

@Override
    public final Object getNodeKey() {
        return this.state;
    }
}

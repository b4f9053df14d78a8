package unnamed;

public final class FocusableNode extends androidx.compose.ui.d.c implements FocusPropertiesNode {

    /**
     * Re-evaluated on every call, so focusability follows the current state of both conditions.
     */
    @Override
    public final void applyFocusProperties(
            FocusProperties focusProperties) {

        // Focusable only when the node's flag is set and the resolved view has focusable content.
        focusProperties.setCanFocus(
                o.A &&
                        FocusTraversal.findFocusNode(this).hasFocusable()
        );
    }
}

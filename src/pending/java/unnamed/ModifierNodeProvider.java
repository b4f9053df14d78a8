/*
 * Declares one getter returning a value of type androidx.compose.ui.d.c.
 */
package unnamed;

public interface ModifierNodeProvider {
    androidx.compose.ui.d.c getModifierNode();
}

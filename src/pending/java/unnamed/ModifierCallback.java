/*
 * Adds onModifierChanged, which receives a Resolver, to the d.b type it extends.
 */
package unnamed;

public interface ModifierCallback extends androidx.compose.ui.d.b {
    void onModifierChanged(Resolver resolver);
}

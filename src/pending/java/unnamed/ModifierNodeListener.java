/*
 * Adds a detach callback to ModifierNodeProvider's single getter.
 */
package unnamed;

public interface ModifierNodeListener extends ModifierNodeProvider {
    void onNodeDetached();
}

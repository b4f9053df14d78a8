/*
 * Single-method factory that turns a y0 source into a ViewAttachDisposer.
 */
package unnamed;

public interface ProviderFactory6 {
    ViewAttachDisposer create(y0 source);
}

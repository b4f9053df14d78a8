/*
 * BaseFeature that is never enabled; the final isEnabled cannot be overridden.
 */
package unnamed;

public class DisabledFeature extends BaseFeature {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}

/*
 * Holder that also exposes a Name through getProvider.
 */
package unnamed;

public interface ProviderHolder extends Holder {

    Name getProvider();
}

/*
 * Pairs two getters: one returns an rl0 and the other returns a SizedSource.
 */
package unnamed;

public interface ProviderPair {
	public SizedSource getSecondaryProvider();

	public rl0 getPrimaryProvider();
}

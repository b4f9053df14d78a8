/*
 * Layers two caches. Reads check primary and fall back to secondary. contains is true if either
 * cache holds the key. trim passes the same level to both caches. put stores only into primary, so
 * secondary changes only through its own trimming.
 */
package unnamed;

import java.util.Map;

public final class CombinedCache implements CacheLayer {
	public final MemoryCache primary;
	public final ImageCache secondary;

	public CombinedCache(final MemoryCache primary, final ImageCache secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final void trim(final int level) {
		this.primary.trimToSize(level);
		this.secondary.trimToSize(level);
	}

	@Override
	public final boolean contains(final CacheLayer.CacheKey key) {
		final boolean primary = this.primary.containsKey(key);
		final boolean secondary = this.secondary.containsKey(key);
		return primary || secondary;
	}

	@Override
	public final CacheLayer.CacheValue get(final CacheLayer.CacheKey key) {
		final CacheLayer.CacheValue primary = this.primary.getCacheEntry(key);
		if(primary != null) {
			return primary;
		}
		return this.secondary.getCacheEntry(key);
	}

	@Override
	public final void put(final CacheLayer.CacheKey key, final CacheLayer.CacheValue value) {
		// A new CacheKey is built from the name and MapCopier.copy of the params, and the metadata
		// also goes through MapCopier.copy before the entry is put into primary.
		final Map parameters = MapCopier.copy(key.params);
		final CacheLayer.CacheKey cacheKey = new CacheLayer.CacheKey(key.name, parameters);
		final Map metadata = MapCopier.copy(value.metadata);
		this.primary.putEntry(cacheKey, value.value, metadata);
	}
}

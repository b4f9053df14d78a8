/*
 * Resolves a font request through a shared cache: a maps the weight with resourceProvider, packs
 * family, weight, style and synthesis into an sz8 key and hands it to loadCached. loadCached
 * returns a cached vz8 only while its h() is true, drops one whose h() is false, loads outside the
 * lock, and caches the result only when its h() is true.
 */
package unnamed;

public final class CachedFontLoader implements c03.a {

    public final x86 context;

    public final i96 resourceProvider;

    public final uz8 cache;

    public final k03 pool;

    public final w86 entries;

    public CachedFontLoader(km scope, xc resourceProvider) {
		cache = g03.a;
		pool = new k03(g03.b);
		entries = new w86();
		context = scope;
		this.resourceProvider = resourceProvider;

		new d03(this);
    }

    @Override
    public final vz8 a(c03 fontFamily, j13 fontWeight, int fontStyle, int fontSynthesis) {
        j13 resolvedWeight = resourceProvider.a(fontWeight);
        context.getClass();
        return loadCached(new sz8(fontFamily, resolvedWeight, fontStyle, fontSynthesis, null));
    }

    public final vz8 loadCached(sz8 request) {
        uz8 this_cache = this.cache;
        e03 loadingFunction = new e03(this, request);
        vz8 typeface;
        synchronized (this_cache.a) {
            typeface = this_cache.b.a(request);
            if (typeface != null) {
                if (typeface.h()) {
                    return typeface;
                }
                this_cache.b.c(request);
            }
        }
        try {
            // The load runs without holding the lock, so two threads can load the same key at
            // once; any Exception becomes an IllegalStateException.
            typeface = (vz8) loadingFunction.invoke(new tz8(this_cache, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized (this_cache.a) {
            // If another thread stored this key meanwhile, its entry is kept, yet this call still
            // returns its own load.
            if (this_cache.b.a(request) == null && typeface.h()) {
                this_cache.b.b(request, typeface);
            }
        }
        return typeface;
    }

}

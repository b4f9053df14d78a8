/*
 * Loader for qb3 models that first maps each model through a shared z65 cache, so equal models
 * resolve to the first instance seen, then pairs it with a wi3 built with the TIMEOUT value read
 * from the load options. Each Factory owns one cache that it shares with every loader it creates.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class GlideUrlStreamLoader implements b75 {
    /**
     * Key named after Glide's HttpGlideUrlLoader timeout, with 2500 given to ey5.a; apply reads it
     * from loadOptions on every request.
     */
    public static final ey5<Integer> TIMEOUT = ey5.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    /**
     * When null, models pass through unchanged and no lookup happens.
     */
    public final z65<qb3, qb3> modelCache;

    public GlideUrlStreamLoader(z65<qb3, qb3> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final b75.a a(Object obj, int i, int i2, ky5 loadOptions) {
        qb3 url = (qb3) obj;
        z65<qb3, qb3> modelKeyCache = this.modelCache;
        if (modelKeyCache != null) {
            // The pooled lookup key goes back to the pool right after the lookup, so a miss stores
            // the model under a newly built key; on a hit the cached instance replaces the
            // incoming model.
            z65.a key = z65.a.a(url);
            cu4 lruCache = modelKeyCache.a;
            Object cached = lruCache.a(key);
            ArrayDeque arrayDeque = z65.a.d;
            // Return the lookup key to its pool.
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            qb3 cachedUrl = (qb3) cached;
            if (cachedUrl == null) {
                lruCache.d(z65.a.a(url), url);
            } else {
                url = cachedUrl;
            }
        }
        int intValue = loadOptions.c(TIMEOUT).intValue();
        return new b75.a<>(url, new wi3(url, intValue));
    }

    @Override
    public final boolean b(Object obj) {
        return true;
    }

    public static final class Factory implements c75<qb3, InputStream> {
        /**
         * One cache per factory, shared by all loaders it builds.
         */
        public final z65<qb3, qb3> cache = new z65<>();

        @Override
        public final b75<qb3, InputStream> b(ba5 multiFactory) {
            return new GlideUrlStreamLoader(this.cache);
        }
    }
}

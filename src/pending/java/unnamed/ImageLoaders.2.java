/*
 * Builds image loaders for the lazy loader fields, each created through Analytics.lazyOf with its
 * own initializer. The loader-building steps fill a UriLoader2.Builder with scheme fetchers,
 * decoders, resources and an executor, then store the finished UriLoader2 on imageRequestBuilder
 * as its image loader. Defaults are added only where the builder is still empty: the system
 * resources stand in for missing app resources, network, asset and data fetchers are added when no
 * scheme handler is registered, and three decoders are added when the decoder list is empty.
 */
package unnamed;

// First-commit lines of ImageLoaders that the built file no longer has: the three other loaders and the
// copied Markwon image loader (UriLoader2, its fetchers and decoders), which the served io.noties.markwon
// replaces; they are not compiled and wait for those copies (kept out of the build, see README).
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.concurrent.Executors;
     * Each field is built by its own initializer through Analytics.lazyOf; all four call
     * createImageLoader, so each holds a separate loader and thread pool.
    public static final SafeLazy diskCacheLoader = Analytics.lazyOf(DiskCacheLoaderInitializer.INSTANCE);
    public static final SafeLazy memoryCacheLoader = Analytics.lazyOf(MemoryCacheLoaderInitializer.INSTANCE);
    public static final SafeLazy noCacheLoader = Analytics.lazyOf(NoCacheLoaderInitializer.INSTANCE);
     * Returns an unbuilt MarkdownConfig.Builder so each initializer can set its own style and
     * theme factory before build(). Every call creates a new cached thread pool.
        UriLoader2.Builder builder = new UriLoader2.Builder();
        ImageUriFetcher imageUriFetcher = new ImageUriFetcher();
        builder.registerSchemeHandler(imageUriFetcher);
        builder.executor = Executors.newCachedThreadPool();
        Context appContext = AppContext.get();
        builder.resources = appContext.getResources();
        /**
         * Resources.getSystem() serves only when the application context returns no resources, and
         * it holds no app resources or assets.
         */
        if (builder.resources == null) {
            builder.resources = Resources.getSystem();
        }
        if (builder.executor == null) {
            builder.executor = Executors.newCachedThreadPool();
        }
        /**
         * Default fetchers go in only when the builder has no scheme handler yet, so a set a
         * caller registered stays as it is.
         */
        if (builder.schemeHandlers.size() == 0) {
            // A fetcher already on the builder is reused by the network fetcher, and an
            // HttpFetcher is made only when none is set.
            if (builder.fetcher == null) {
                builder.fetcher = new HttpFetcher();
            }
            HttpFetcher httpFetcher = builder.fetcher;
            NetworkUriFetcher networkUriFetcher = new NetworkUriFetcher(httpFetcher);
            builder.registerSchemeHandler(networkUriFetcher);
            // The asset fetcher reads through the AssetManager of the resources chosen above, so
            // that choice must run first.
            AssetManager assets = builder.resources.getAssets();
            AssetUriFetcher assetUriFetcher = new AssetUriFetcher(assets);
            builder.registerSchemeHandler(assetUriFetcher);
            DataUriFetcher dataUriFetcher = new DataUriFetcher(new ViewState2.Empty(), new DataUriDecoder.Default());
            builder.registerSchemeHandler(dataUriFetcher);
        }
        ArrayList handlerList = builder.handlerList;
        /**
         * A decoder list that is not empty is left alone, so the defaults never mix with decoders
         * a caller added.
         */
        if (handlerList.size() == 0) {
            Resources resources = builder.resources;
            handlerList.add(new ResourceMediaDecoder(resources));
            DefaultMediaDecoder defaultMediaDecoder = new DefaultMediaDecoder();
            handlerList.add(defaultMediaDecoder);
            Resources resources2 = builder.resources;
            handlerList.add(new ResourceBitmapDecoder(resources2));
        }
        /**
         * Built last so the builder already holds every default filled in above.
         */
        UriLoader2 uriLoader2 = new UriLoader2(builder);
        imageRequestBuilder.imageLoader = uriLoader2;

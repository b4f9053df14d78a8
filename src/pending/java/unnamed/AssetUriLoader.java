package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader {
    public final AssetManager assetManager;
    /**
     * Chooses which fetcher, and so which Data type, each load returns.
     */
    public final AssetFetcherFactory<Data> factory;

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {

        public final AssetManager assetManager;

        public ParcelFileDescriptorFactory(final AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final SupportLoader<ParcelFileDescriptor> buildFetcher(final AssetManager manager, final String path) {
            return new AssetFileDescriptorLoader(manager, path);
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(final ModelRegistry registry) {
            // Passes itself as the fetcher factory, so loads from this loader use
            // AssetFileDescriptorLoader.
            return new AssetUriLoader<ParcelFileDescriptor>(this.assetManager, this);
        }
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {

        public final AssetManager assetManager;

        public InputStreamFactory(final AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final SupportLoader<InputStream> buildFetcher(final AssetManager manager, final String path) {
            return new AssetStreamLoader(manager, path);
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(final ModelRegistry registry) {
            // Passes itself as the fetcher factory, so loads from this loader use
            // AssetStreamLoader.
            return new AssetUriLoader<InputStream>(this.assetManager, this);
        }
    }

    public interface AssetFetcherFactory<Data> {
        SupportLoader<Data> buildFetcher(AssetManager manager, String path);
    }

    public AssetUriLoader(final AssetManager assetManager, final AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(final Object o, final int width, final int height, final LoadOptions options) {
        // Length of the "file:///android_asset/" prefix.
        final int n3 = 22;
        String substring = ((Uri)o).toString().substring(n3);
        // The key is an ObjectKey built from the original URI, not from the stripped path.
        return new ModelLoader.LoadData<>(new ObjectKey(o), this.factory.buildFetcher(this.assetManager, substring));
    }

    @Override
    public final boolean handles(final Object o) {
        boolean handled = true;
        Uri uri = (Uri)o;
        if (!"file".equals(uri.getScheme()) || uri.getPathSegments().isEmpty() || !"android_asset".equals(uri.getPathSegments().get(0))) {
            handled = false;
            return handled;
        }
        return handled;
    }
}

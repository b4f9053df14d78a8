/*
 * Model loader that turns an integer Android resource id into an android.resource Uri and
 * delegates the actual loading to a Uri loader. The nested factories differ only in that loader.
 * UriFactory uses IdentityLoader.INSTANCE. The others ask the registry for a Uri loader that
 * produces InputStream, ParcelFileDescriptor or AssetFileDescriptor data.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public final class ResourceLoader<Data> implements ModelLoader {

    public final Resources resources;
    /**
     * Receives the built Uri and produces the actual load data, so its output type decides what
     * this loader yields.
     */
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        Integer model_ = (Integer) model;
        Uri uri;
        try {
            uri = Uri.parse(
                    "android.resource://" + (Object) this.resources.getResourcePackageName(model_) + '/' + (Object) this.resources
                            .getResourceTypeName(model_) + '/' + (Object) this.resources.getResourceEntryName(
                            model_));
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN, so the warning is written only when that tag allows warnings.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + model_, (Throwable) e);
            }
            uri = null;
        }

        // An unknown id yields null instead of an exception, so the caller gets no load data for
        // it.
        LoadData<?> loadData = uri == null ? null : ((ModelLoader) this.uriLoader).buildLoadData(uri, width, height, options);
        return loadData;
    }

    @Override
    public boolean handles(Object model) {
        Integer model_ = (Integer) model;
        // Every Integer is claimed; an invalid id is only detected later, when buildLoadData
        // resolves its names.
        return true;
    }

    public static final class UriFactory implements ModelLoaderFactory<Integer, Uri> {

        public final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> build(ModelRegistry registry) {
            return new ResourceLoader<>(this.resources, IdentityLoader.INSTANCE);
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {

        public final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> build(ModelRegistry registry) {
            // Each build call requests a new Uri-to-stream loader from the registry.
            return new ResourceLoader<>(this.resources,
                    registry.build(Uri.class, InputStream.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {

        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(ModelRegistry registry) {
            return new ResourceLoader<>(this.resources,
                    registry.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {

        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(ModelRegistry registry) {
            return new ResourceLoader<>(this.resources,
                    registry.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}

/*
 * Model loader for Uri models with an http or https scheme. It turns the Uri into a UrlModel
 * carrying the full string and default headers, then hands the request to the delegate loader. The
 * nested factory builds one from the multi-factory's UrlModel-to-InputStream loader.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements ModelLoader {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"http", "https"})));
    public final ModelLoader<UrlModel, Data> delegate;

    public static final class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }

    public UriLoader(ModelLoader<UrlModel, Data> concreteLoader) {
        this.delegate = concreteLoader;
    }

    @Override
    public final boolean handles(Object model) {
        // The scheme match is case sensitive, so "HTTP" is not handled, and a Uri with no scheme
        // yields null, which the set does not contain.
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, LoaderOptions options) {
        return this.delegate.buildLoadData(new UrlModel(((Uri) model).toString(), Headers.DEFAULT), width, height, options);
    }
}

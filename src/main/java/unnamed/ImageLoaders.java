package unnamed;

import android.content.Context;

public final class ImageLoaders {
    /**
     * Built by its initializer through Analytics.lazyOf on first use.
     */
    public static final SafeLazy defaultLoader = Analytics.lazyOf(DefaultLoaderInitializer.INSTANCE);

    /**
     * Returns an unbuilt MarkdownConfig.Builder so each initializer can set its own style before
     * build(). Links open through MessageUtils, and line breaks are kept.
     */
    public static final MarkdownConfig.Builder createImageLoader() {
        Context context = AppContext.get();
        MarkdownConfig.Builder imageRequestBuilder = new MarkdownConfig.Builder(context);
        imageRequestBuilder.utils = new MessageUtils();
        imageRequestBuilder.enabled = true;
        return imageRequestBuilder;
    }
}

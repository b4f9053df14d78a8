/*
 * Builds the markdown configuration like the other initializers, with the same shared builder and
 * near-transparent white tint, but it sets a fixed highlight color instead of reading one from the
 * theme and leaves the theme factory unset.
 */
package unnamed;

import android.graphics.Color;
import kotlin.jvm.functions.Function0;

public final class NoCacheLoaderInitializer extends FunctionBase implements Function0 {
    public static final NoCacheLoaderInitializer INSTANCE = new NoCacheLoaderInitializer(0);

    public NoCacheLoaderInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        MarkdownConfig.Builder createImageLoader = ImageLoaders.createImageLoader();
        SpanStyle.Builder builder = SpanStyle.builder(AppContext.get());
        builder.highlightColor = 16777216;
        builder.tintColor = Color.argb(1, 255, 255, 255);
        createImageLoader.style = new SpanStyle(builder);
        return createImageLoader.build();
    }
}

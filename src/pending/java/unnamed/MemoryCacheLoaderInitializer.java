/*
 * Zero-argument initializer built like the other loader initializers, with the shared ImageLoaders
 * builder, the themed highlight color and the near-transparent white tint, but it sets a
 * NullThemeFactory as the builder's theme factory before building.
 */
package unnamed;

import android.graphics.Color;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function0;

public final class MemoryCacheLoaderInitializer extends FunctionBase implements Function0 {
    public static final MemoryCacheLoaderInitializer INSTANCE = new MemoryCacheLoaderInitializer(0);

    public MemoryCacheLoaderInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        MarkdownConfig.Builder createImageLoader = ImageLoaders.createImageLoader();
        SpanStyle.Builder builder = SpanStyle.builder(AppContext.get());
        builder.highlightColor = ThemeUtils.getThemeColor(R.color.markdown_highlight_color);
        // An argb alpha of 1 out of 255 leaves the white tint almost invisible.
        builder.tintColor = Color.argb(1, 255, 255, 255);
        createImageLoader.style = new SpanStyle(builder);
        createImageLoader.themeFactory = new NullThemeFactory();
        return createImageLoader.build();
    }
}

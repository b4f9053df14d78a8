/*
 * Zero-argument initializer that returns a built markdown configuration: it starts from the shared
 * ImageLoaders builder, gives it a span style with the theme's highlight color and an almost
 * transparent white tint, and sets a NullThemeStub as the theme factory.
 */
package unnamed;

import android.graphics.Color;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function0;

public final class DiskCacheLoaderInitializer extends FunctionBase implements Function0 {
    public static final DiskCacheLoaderInitializer INSTANCE = new DiskCacheLoaderInitializer(0);

    public DiskCacheLoaderInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        MarkdownConfig.Builder createImageLoader = ImageLoaders.createImageLoader();
        SpanStyle.Builder builder = SpanStyle.builder(AppContext.get());
        builder.highlightColor = ThemeUtils.getThemeColor(R.color.markdown_highlight_color);
        builder.tintColor = Color.argb(1, 255, 255, 255);
        createImageLoader.style = new SpanStyle(builder);
        createImageLoader.themeFactory = new NullThemeStub();
        return createImageLoader.build();
    }
}

/*
 * Singleton zero-argument function that ImageLoaders.defaultLoader runs lazily on first use; it
 * returns the shared markdown builder, built with a span style that holds the theme's highlight
 * color and a white tint.
 */
package unnamed;

import android.graphics.Color;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLoaderInitializer extends Lambda implements Function0 {
    public static final DefaultLoaderInitializer INSTANCE = new DefaultLoaderInitializer(0);

    public DefaultLoaderInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        MarkdownConfig.Builder createImageLoader = ImageLoaders.createImageLoader();
        SpanStyle.Builder builder = SpanStyle.builder(AppContext.get());
        builder.highlightColor = ThemeUtils.getThemeColor(R.color.markdown_highlight_color);
        // Alpha 1 of 255 makes the white tint almost fully transparent.
        builder.tintColor = Color.argb(1, 255, 255, 255);
        createImageLoader.style = new SpanStyle(builder);
        return createImageLoader.build();
    }
}

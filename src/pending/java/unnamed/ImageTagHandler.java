/*
 * Turns an HTML img tag into an image load request. Sizes come first from width and height in the
 * inline style, and any dimension still missing is then read from the tag's width and height
 * attributes. The resulting size, or null when none was found, goes with the context's callback
 * and spec to the context's loader, whose result is returned.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class ImageTagHandler extends TagHandlerBase {
    public final SourceProvider resolver;

    public ImageTagHandler(SizeParser source) {
        resolver = source;
    }

    @Override
    public final Object createDrawable(RenderContext context, HtmlTag tag) {
        String source = tag.attributes().get("src");
        // A missing or empty src ends handling with null, and nothing is loaded.
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        context.config.getClass();
        Map<String, String> attributes = tag.attributes();
        SizeParser sourceResolver = (SizeParser) resolver;
        sourceResolver.getClass();
        ImageSize.Dimension ImageWidth = null;
        ImageSize.Dimension ImageHeight = null;
        String styleValue = attributes.get("style");

        if (!TextUtils.isEmpty(styleValue)) {
            ((CssStyles.CssParser) sourceResolver.source).getClass();
            CssStyles.CssParser.CssRuleIterator CssRules = new CssStyles.CssParser.CssRuleIterator(styleValue);
            CssStyles.CssParser.CssRuleIterator.CssValueIterator CssElements = CssRules.new CssValueIterator();

            while (CssElements.hasNext()) {
                CssProperty CssElement = (CssProperty) CssElements.next();
                String propertyName = CssElement.name;

                if ("width".equals(propertyName)) {
                    ImageWidth = SizeParser.parseSizeWithUnit(CssElement.value);
                } else if ("height".equals(propertyName)) {
                    ImageHeight = SizeParser.parseSizeWithUnit(CssElement.value);
                }

                // Scanning stops once both sizes are known, so later style entries are ignored;
                // before that point the last width or height seen wins.
                if (ImageWidth != null && ImageHeight != null) {
                    break;
                }
            }
        }

        ImageSize loadedImage = null;

        if (ImageWidth != null && ImageHeight != null) {
            loadedImage = new ImageSize(ImageWidth, ImageHeight);
        } else {
            // Only a missing side is filled from attributes: style "width:10px" with attribute
            // height="20" keeps the style width and takes the attribute height.
            if (ImageWidth == null) {
                ImageWidth = SizeParser.parseSizeWithUnit(attributes.get("width"));
            }

            if (ImageHeight == null) {
                ImageHeight = SizeParser.parseSizeWithUnit(attributes.get("height"));
            }

            // An ImageSize may carry one null side; loadedImage stays null only when neither the
            // style nor the attributes gave any size.
            if (ImageWidth != null || ImageHeight != null) {
                loadedImage = new ImageSize(ImageWidth, ImageHeight);
            }
        }

        Loader.Callback cb = context.callback;
        ImageSizeResolver spec = context.spec;

        return context.loader.load(context.context, source, cb, spec, loadedImage, false);
    }

    public interface SourceProvider {
    }
}

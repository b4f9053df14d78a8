package unnamed;

/**
 * Renders the markdown of a notification preview with a markdown setup.
 */
public final class PreviewTextParser {

    public static CharSequence parse(String text, RenderConfiguration configuration) {
        return HtmlRenderer.render(text, configuration);
    }
}

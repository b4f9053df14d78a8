package unnamed;

/**
 * Renders markdown text to styled text with a markdown setup.
 */
public final class HtmlRenderer {

    public static CharSequence render(String text, RenderConfiguration configuration) {
        return configuration.markwon.toMarkdown(text);
    }
}

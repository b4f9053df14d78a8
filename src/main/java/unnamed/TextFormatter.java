package unnamed;

/**
 * Text preparation before markdown rendering: the default markdown setup, and emoji processing of
 * reply text.
 */
public final class TextFormatter {
    // The markdown setup description texts are rendered with: the app's default loader.
    public static final RenderConfiguration defaultOptions = (RenderConfiguration) ImageLoaders.defaultLoader.getValue();

    private static final TextFormatter INSTANCE = new TextFormatter();

    public static TextFormatter getInstance() {
        return INSTANCE;
    }

    // Replaces emoji by EmojiCompat's spans once its font has loaded; until then the text stays
    // as it is.
    public CharSequence format(CharSequence text) {
        return new EmojiCallable(0, text).call();
    }
}

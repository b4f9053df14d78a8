package unnamed;

/**
 * The markdown setup notification previews are rendered with: the app's default loader.
 */
public final class ParseOptionsProvider {
    public static final RenderConfiguration defaultOptions = (RenderConfiguration) ImageLoaders.defaultLoader.getValue();
}

package unnamed;

/**
 * Holds one config holder, set at construction and never reassigned.
 */
public final class ResultHolder {
    public final AnnotatedText.ConfigHolder configHolder;

    public ResultHolder(AnnotatedText.ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }

    // An empty holder, as the application's start makes one.
    public ResultHolder() {
        this.configHolder = null;
    }
}

package unnamed;

/**
 * Holds one config holder, set at construction and never reassigned.
 */
public final class ResultHolder {
    public final AnnotatedText.ConfigHolder configHolder;

    public ResultHolder(AnnotatedText.ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }
}

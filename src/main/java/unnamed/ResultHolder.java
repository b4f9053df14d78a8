package unnamed;

/**
 * Holds one config holder, set at construction and never reassigned; or, as NewSessionCallable
 * makes one, the value it carries.
 */
public final class ResultHolder<T> {
    public final ConfigHolder configHolder;
    public final T value;

    public ResultHolder(ConfigHolder configHolder) {
        this.configHolder = configHolder;
        this.value = null;
    }

    public ResultHolder(T value) {
        this.configHolder = null;
        this.value = value;
    }

    // An empty holder, as the application's start makes one.
    public ResultHolder() {
        this.configHolder = null;
        this.value = null;
    }
}

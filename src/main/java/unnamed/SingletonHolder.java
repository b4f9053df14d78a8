package unnamed;

public final class SingletonHolder {
    /**
     * Stays null until ensureInstance runs. The method is synchronized, so concurrent first calls
     * create one instance.
     */
    public static SingletonHolder instance;
    // Guards the application's first assignment of instance.
    public static final Object lock = new Object();

    /** The emoji support the application starts with, or null for a holder made by ensureInstance. */
    public androidx.emoji2.text.EmojiCompat emojiCompat;

    public SingletonHolder() {
    }

    /** Starts EmojiCompat with the application's emoji configuration. */
    public SingletonHolder(androidx.emoji2.text.EmojiCompat.Config config) {
        this.emojiCompat = androidx.emoji2.text.EmojiCompat.init(config);
    }

    // Lazily creates the shared instance.
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SingletonHolder();
        }
    }
}

package unnamed;

public final class SingletonHolder {
    /**
     * Stays null until ensureInstance runs. The method is synchronized, so concurrent first calls
     * create one instance.
     */
    public static SingletonHolder instance;

    // Lazily creates the shared instance.
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SingletonHolder();
        }
    }
}

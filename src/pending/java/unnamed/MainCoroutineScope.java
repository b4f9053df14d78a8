package unnamed;

public final class MainCoroutineScope implements CoroutineScope {
    public static final MainCoroutineScope INSTANCE = new MainCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.Main;
    }
}

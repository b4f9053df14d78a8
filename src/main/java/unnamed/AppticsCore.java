package unnamed;

/** The Apptics core object: it holds the app's lifecycle holder, made on first use. */
public final class AppticsCore {
    public static final AppticsCore INSTANCE = new AppticsCore();
    public static final SafeLazy<LifecycleHolder> lifecycleHolder = LazyFactory.lazy(LifecycleHolder::new);

    private AppticsCore() {
    }
}

package unnamed;

/**
 * An injection provider. It is javax.inject's Provider, so the view-model map hands it to
 * ViewModelFactory as is, and the app's own ValueProvider, so the factories take it as a source.
 */
public interface Provider2<T> extends javax.inject.Provider<T>, ValueProvider<T> {
    @Override
    T get();
}

package unnamed;

/**
 * The app's name for a coroutine Flow: the observable Room queries return one, and Kotlin callers
 * collect it as a Flow.
 */
public interface lw2<T> extends kotlinx.coroutines.flow.Flow<T> {
}

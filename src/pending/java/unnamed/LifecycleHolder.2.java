/*
 * Deprecated owner interface that redeclares getLifecycle from LifecycleOwner.
 */
package unnamed;

@Deprecated
public interface LifecycleHolder extends LifecycleOwner {
    Lifecycle getLifecycle();
}

/*
 * Keeps a reference to the ParentComponent it is given as delegate.
 */
package unnamed;

public final class ObserverHolder {
    public final ParentComponent delegate;

    public ObserverHolder(ParentComponent delegate, AppComponentImpl appComponent) {
        this.delegate = delegate;
    }

}

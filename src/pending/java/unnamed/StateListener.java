/*
 * Listener contract that adds a describe call and a change callback receiving any object.
 */
package unnamed;

public interface StateListener<S> extends Describable.Listener {
    String describe(Describable describable);

    void onChanged(Object obj);
}

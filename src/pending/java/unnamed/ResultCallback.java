/*
 * Single-method callback that takes an EventMessage and returns nothing.
 */
package unnamed;

public interface ResultCallback<T> {

    void accept(EventMessage eventMessage);
}

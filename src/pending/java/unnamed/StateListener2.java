/*
 * Single-method listener that takes a State on change.
 */
package unnamed;

public interface StateListener2 <StateT> {
    void onStateChanged(State state);
}

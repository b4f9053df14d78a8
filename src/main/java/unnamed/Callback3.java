/*
 * Declares a one-method callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback3 {
    void onEvent();
}

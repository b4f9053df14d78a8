/*
 * Single-method callback whose invokeAction takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback {
    void invokeAction();
}

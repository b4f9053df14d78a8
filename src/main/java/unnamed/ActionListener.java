/*
 * Callback with no arguments or result; implementers run their action when onAction() is called.
 */
package unnamed;

public interface ActionListener {
    void onAction();
}

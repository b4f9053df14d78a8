/*
 * Single-method contract; implementers decide what refresh() does, taking no input.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}

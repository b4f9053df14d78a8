/*
 * A single operation with no input or result, run by perform.
 */
package unnamed;

public interface Action {
    void perform();
}

/*
 * Single-method contract for anything whose work can be stopped through cancel().
 */
package unnamed;

public interface Cancelable {
    void cancel();
}

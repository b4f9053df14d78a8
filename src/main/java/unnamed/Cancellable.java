/*
 * Declares a single no-argument, no-result cancel method for implementers to supply.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}

/*
 * Holds the fixed array of a5a steps given at construction.
 */
package unnamed;

public final class StepChain extends h5b {
    public final a5a[] steps;

    public StepChain(a5a[] steps) {
        this.steps = steps;
    }
}

/*
 * Mutable holder for a single index that starts at -1.
 */
package unnamed;

public final class SelectionState {
    public int index=-1;
}

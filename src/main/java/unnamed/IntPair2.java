/*
 * Immutable pair of two ints, both fixed at construction.
 */
package unnamed;

public final class IntPair2 {
    public final int first, second;
    public IntPair2(int first, int second) { this.first = first; this.second = second; }
}

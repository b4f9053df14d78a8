package unnamed;

/**
 * A pair of values under a short name: o is the first, p the second. kotlin.Pair is final and
 * keeps its values behind getters, so the code's pairs are this class of their own.
 */
public final class q26<A, B> {
    public final A o;
    public final B p;

    public q26(A first, B second) {
        this.o = first;
        this.p = second;
    }
}

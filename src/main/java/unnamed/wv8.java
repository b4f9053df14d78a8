package unnamed;

/**
 * Three values under a short name: o is the first, p the second, q the third (see q26 for two).
 */
public final class wv8<A, B, C> {
    public final A o;
    public final B p;
    public final C q;

    public wv8(A first, B second, C third) {
        this.o = first;
        this.p = second;
        this.q = third;
    }
}

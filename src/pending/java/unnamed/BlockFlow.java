package unnamed;

public final class BlockFlow<T> extends h1<T> {
    public final q73<st2<? super T>, xb1<? super f69>, Object> block;

    public BlockFlow(q73<? super st2<? super T>, ? super xb1<? super f69>, ? extends Object> block) {
        // The cast only drops wildcard bounds. Generics are erased, so nothing is checked at
        // runtime.
        this.block = (q73<st2<? super T>, xb1<? super f69>, Object>) (q73) block;
    }
}

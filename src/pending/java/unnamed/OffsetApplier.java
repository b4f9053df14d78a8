/*
 * Wraps another editor and shifts each index it passes on for insert, remove, moveRange and set by
 * offset, but only while depth is 0. append raises depth and compact lowers it, so calls made
 * between them reach the delegate with their indices unchanged.
 */
package unnamed;

/**
 * An applier that defers to [delegate] but offsets the indices by a fixed [offset].
 */
public final class OffsetApplier<N> implements ItemEditor<N> {

    public final ItemEditor<N> delegate;

    public final int offset;

    /**
     * Number of nested levels entered; the offset only applies at depth 0.
     */
    public int depth;

    public OffsetApplier(ItemEditor<N> delegate,int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public void insert(int index, N instance) {

        int ioffset = 0;

        if (depth == 0) {

            ioffset = offset;
        }

        // For example, with offset 3 and depth 0, insert(2, n) becomes delegate.insert(5, n);
        // after one append it stays insert(2, n).
        delegate.insert(index + ioffset, instance);
    }

    @Override
    public void append(N instance) {
        depth++;
        delegate.append(instance);
    }

    @Override
    public void moveRange(int from, int to, int count) {
        int ioffset = 0;

        if (depth == 0) {

            ioffset = offset;
        }

        // Both ends of the move are shifted; count is passed through as is.
        delegate.moveRange(from + ioffset, to + ioffset, count);
    }

    @Override
    public void clear() {
        // clear is never forwarded to the delegate; it reports a failure through Log2.fail.
        Log2.fail(

                "Clear is not valid on OffsetApplier");
        throw null;
    }

    @Override
    public void remove(int index, int count) {
        int ioffset = 0;

        if (depth == 0) {

            ioffset = offset;
        }

        delegate.remove(index + ioffset, count);
    }

    @Override
    public void compact() {
        // A compact with no earlier unmatched append is reported as a failure before depth is
        // lowered, so depth is not decremented below zero.
        if (!(depth>0)) {
            Log2.fail("OffsetApplier up called with no corresponding down");
            throw null;
        }

        depth--;
        delegate.compact();
    }

    @Override
    public void set(int index, N instance) {
        int ioffset = 0;

        if (depth == 0) {

            ioffset = offset;
        }

        delegate.set(index + ioffset, instance);
    }

    @Override
    public N pop() {
        return delegate.pop();
    }
}

/*
 * Ignores the value it receives and calls q on the a field of the holder's o, cast to kg8.
 */
package unnamed;

public final class ResetOnVoidObserver implements vt5 {
    public final v45 holder;

    public ResetOnVoidObserver(final v45 holder) {
        this.holder = holder;
    }

    @Override
    public final void d(final Object o) {
        ((kg8)this.holder.o).a.q();
    }
}

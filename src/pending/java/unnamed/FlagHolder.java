/*
 * Keeps bit flags in an atomic int that starts at 0; this class only tests bits and adds them.
 */
package unnamed;

public abstract class FlagHolder implements FlagContainer
{
    public final AtomicFlags flags;

    public FlagHolder() {
        this.flags = new AtomicFlags(0);
    }

    public final boolean hasFlag(final int n) {
        return (this.flags.get() & n) != 0x0;
    }

    public final void addFlag(final int n) {
        int intValue;
        // Retries the compare-and-set after a race, and stops as soon as any bit of n is found
        // already set.
        do {
            intValue = this.flags.get();
        } while ((intValue & n) == 0x0 && !this.flags.compareAndSet(intValue, intValue | n));
    }
}

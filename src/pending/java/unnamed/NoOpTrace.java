/*
 * Trace whose flush, recordStart, recordEnd and close do nothing; UNUSED is a shared instance
 * tagged "unusedTag".
 */
package unnamed;

public final class NoOpTrace extends TraceBase {
    public static final NoOpTrace UNUSED = new NoOpTrace("unusedTag");

    @Override
    public final void flush() {
    }

    @Override
    public final void recordEnd(long timeInNano) {
    }

    @Override
    public final void recordStart(long timeInMills) {
    }

    public NoOpTrace(String str) {
        super(str);
    }

    @Override
    public final void close() {
    }
}

/*
 * Per-thread value whose first read in each thread yields Boolean.FALSE when defaultKind is 0 and
 * the Long 0 for any other kind.
 */
package unnamed;

public final class DefaultValueThreadLocal extends ThreadLocal {
    public final int defaultKind;

    public DefaultValueThreadLocal(int i) {
        this.defaultKind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.defaultKind) {
            case 0:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}

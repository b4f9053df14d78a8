/*
 * Runnable whose kind selects one of two actions on an ObserverRegistry. Kind 0 passes a
 * MainDispatchRunnable built with code 7 to m.h.execute. Any other kind checks the ordinal of m.t.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final ObserverRegistry registry;

    public DispatchRunnable3(ObserverRegistry m, int i) {
        this.kind = i;
        this.registry = m;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ObserverRegistry m = this.registry;
        switch (i) {
            case 0:
                m.h.execute(new MainDispatchRunnable(7, m));
                return;
            default:
                // Ordinal 1 calls m.h(); ordinals 6 and 8 throw IllegalStateException; every other
                // ordinal returns without doing anything.
                int ordinal = m.t.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 6 || ordinal == 8) {
                        throw new IllegalStateException("Encoder is released");
                    }
                } else {
                    m.h();
                }
                return;
        }
    }
}

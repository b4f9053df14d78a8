/*
 * Implements the three u81 callbacks as empty methods, so every event is ignored.
 */
package unnamed;

public final class NoOpListener implements u81 {
    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void i() {
    }
}

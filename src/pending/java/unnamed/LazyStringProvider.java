/*
 * Supplier that keeps a string and returns StringFactory.create of that string each time get is
 * called.
 */
package unnamed;

public final class LazyStringProvider implements Supplier2 {
    public final Object value;

    public LazyStringProvider(String str) {
        this.value = str;
    }

    @Override
    public final Object get() {
        return StringFactory.create((String) this.value);
    }
}

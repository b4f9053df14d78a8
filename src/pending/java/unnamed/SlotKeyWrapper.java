/*
 * Wraps a SlotKey and serves as its own key: getKey returns the wrapper itself.
 */
package unnamed;

public final class SlotKeyWrapper implements KeyProvider {
    public final SlotKey slotKey;

    public SlotKeyWrapper(SlotKey slotKey) {
        this.slotKey = slotKey;
    }

    @Override
    public final Object getKey() {
        return this;
    }
}

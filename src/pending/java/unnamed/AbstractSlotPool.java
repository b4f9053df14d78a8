/*
 * Base pool holding a list of slots, with a capacity field that starts at 300.
 */
package unnamed;

public abstract class AbstractSlotPool<T, E extends Slot<T>> {
    public final SlotList<E> slots;
    public int capacity = 300;

    public AbstractSlotPool() {
        SlotList slotList = SlotDefaults.defaults;
        this.slots = new SlotList<>();
    }
}

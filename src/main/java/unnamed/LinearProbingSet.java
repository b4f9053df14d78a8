package unnamed;

/**
 * Open-addressing hash set with linear probing; CompositeDisposable probes its table directly, so
 * the slot of an entry is mix(hashCode) & mask, then the next free slot upwards.
 */
public final class LinearProbingSet<T> {
    public int mask;
    public int size;
    public int maxSize;
    public T[] keys;

    @SuppressWarnings("unchecked")
    public LinearProbingSet() {
        // 16 slots, grown when three quarters are taken.
        this.mask = 15;
        this.maxSize = 12;
        this.keys = (T[]) new Object[16];
    }

    static int mix(int x) {
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }

    public boolean add(T value) {
        T[] a = this.keys;
        int m = this.mask;
        int pos = mix(value.hashCode()) & m;
        T current = a[pos];
        while (current != null) {
            if (current.equals(value)) {
                return false;
            }
            pos = (pos + 1) & m;
            current = a[pos];
        }
        a[pos] = value;
        if (++this.size >= this.maxSize) {
            rehash();
        }
        return true;
    }

    public boolean remove(T value) {
        T[] a = this.keys;
        int m = this.mask;
        int pos = mix(value.hashCode()) & m;
        T current = a[pos];
        while (current != null) {
            if (current.equals(value)) {
                return removeAt(pos, m, a);
            }
            pos = (pos + 1) & m;
            current = a[pos];
        }
        return false;
    }

    /**
     * Clears slot pos and moves later entries of the same probe run back, so every remaining
     * entry stays reachable from its home slot.
     */
    public boolean removeAt(int pos, int m, Object[] a) {
        this.size--;
        while (true) {
            int last = pos;
            pos = (pos + 1) & m;
            Object current;
            while (true) {
                current = a[pos];
                if (current == null) {
                    a[last] = null;
                    return true;
                }
                int home = mix(current.hashCode()) & m;
                // Moves current into the freed slot only when its home lies at or before it
                // (cyclically), otherwise it would become unreachable.
                if (last <= pos ? (last >= home || home > pos) : (last >= home && home > pos)) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            a[last] = current;
        }
    }

    @SuppressWarnings("unchecked")
    void rehash() {
        T[] old = this.keys;
        int newCap = old.length << 1;
        int m = newCap - 1;
        T[] b = (T[]) new Object[newCap];
        for (T t : old) {
            if (t != null) {
                int pos = mix(t.hashCode()) & m;
                while (b[pos] != null) {
                    pos = (pos + 1) & m;
                }
                b[pos] = t;
            }
        }
        this.mask = m;
        this.maxSize = (int) (newCap * 0.75f);
        this.keys = b;
    }
}

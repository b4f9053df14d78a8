package unnamed;

/**
 * The open-addressing set of CompositeDisposable2 under its other names: a is the mask, d the key
 * table, a(value) adds and b(pos, mask, keys) clears a slot. Probing is LinearProbingSet's.
 */
public final class px5<T> {
    public int a;
    public int c;
    public T[] d;

    @SuppressWarnings("unchecked")
    public px5() {
        this.a = 15;
        this.d = (T[]) new Object[16];
    }

    public boolean a(T value) {
        T[] keys = this.d;
        int mask = this.a;
        int pos = LinearProbingSet.mix(value.hashCode()) & mask;
        T current = keys[pos];
        while (current != null) {
            if (current.equals(value)) {
                return false;
            }
            pos = (pos + 1) & mask;
            current = keys[pos];
        }
        keys[pos] = value;
        // Grows when three quarters of the slots are taken.
        if (++this.c >= (int) (keys.length * 0.75f)) {
            rehash();
        }
        return true;
    }

    public boolean b(int pos, int mask, Object[] keys) {
        this.c--;
        while (true) {
            int last = pos;
            pos = (pos + 1) & mask;
            Object current;
            while (true) {
                current = keys[pos];
                if (current == null) {
                    keys[last] = null;
                    return true;
                }
                int home = LinearProbingSet.mix(current.hashCode()) & mask;
                if (last <= pos ? (last >= home || home > pos) : (last >= home && home > pos)) {
                    break;
                }
                pos = (pos + 1) & mask;
            }
            keys[last] = current;
        }
    }

    @SuppressWarnings("unchecked")
    void rehash() {
        T[] old = this.d;
        int mask = (old.length << 1) - 1;
        T[] table = (T[]) new Object[old.length << 1];
        for (T t : old) {
            if (t != null) {
                int pos = LinearProbingSet.mix(t.hashCode()) & mask;
                while (table[pos] != null) {
                    pos = (pos + 1) & mask;
                }
                table[pos] = t;
            }
        }
        this.a = mask;
        this.d = table;
    }
}

/*
 * Packs int entries into one array that doubles when an entry would reach its end. addTriple
 * stores entries of three values derived from its arguments. quickSort orders three-value entries
 * in place by their first value and then their second, using swapEntries to exchange whole
 * entries.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable int buffer holding entries of three values each, sortable by the
 * first value and then by the second.
 */
public final class SortableIntBuffer {
    public int size;
    public int[] data;

    public SortableIntBuffer(int capacity) {
        this.data = new int[capacity];
    }

    public final void addTriple(int left, int down, int right) {
        int i = this.size;
        int newSize = i + 3;
        int[] current = this.data;
        // Example: size 6 in a length-8 array gives newSize 9, so the array grows to 16 before the
        // write.
        if (newSize >= current.length) {
            this.data = Arrays.copyOf(current, current.length * 2);
        }
        int[] buffer = this.data;
        // Arguments (2, 5, 3) are stored as the entry (5, 8, 3).
        buffer[i] = left + right;
        buffer[i + 1] = down + right;
        int i2 = i + 2;
        buffer[i2] = right;
        this.size = newSize;
    }

    public final void addQuad(int q1, int q2, int q3, int q4) {
        int i = this.size;
        int newSize = i + 4;
        int[] current = this.data;
        if (newSize >= current.length) {
            this.data = Arrays.copyOf(current, current.length * 2);
        }
        int[] buffer = this.data;
        buffer[i] = q1;
        buffer[i + 1] = q2;
        buffer[i + 2] = q3;
        buffer[i + 3] = q4;
        this.size = newSize;
    }

    /**
     * from and to are array offsets of the first and last entries, both inclusive, e.g.
     * quickSort(0, size - 3) for every entry. The entry at to is the pivot, and the third value
     * never takes part in ordering.
     */
    public final void quickSort(int from, int to) {
        if (from < to) {
            int p = from - 3;
            int q = from;
            while (q < to) {
                int[] buffer = this.data;
                // An entry equal on both keys counts as not greater, so it moves to the front part
                // with the smaller entries.
                if (buffer[q] < buffer[to] || (buffer[q] == buffer[to] && buffer[q + 1] <= buffer[to + 1])) {
                    p += 3;
                    swapEntries(p, q);
                }
                q += 3;
            }
            // The pivot lands right after the last front entry, and the recursion below leaves it
            // out.
            swapEntries(p + 3, to);
            quickSort(from, p);
            quickSort(p + 6, to);
        }
    }

    public final void swapEntries(int p, int q) {
        int[] buffer = this.data;
        int temp = buffer[p];
        buffer[p] = buffer[q];
        buffer[q] = temp;
        int temp2 = buffer[p + 1];
        buffer[p + 1] = buffer[q + 1];
        buffer[q + 1] = temp2;
        int temp3 = buffer[p + 2];
        buffer[p + 2] = buffer[q + 2];
        buffer[q + 2] = temp3;
    }
}

/*
 * Accumulates floats in a buffer that grows on demand, with size counting the filled slots; a()
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ag6<float[]> {

    public float[] buffer;
    public int size;

    @Override
    public final int d() {
        return this.size;
    }

    @Override
    public final void b(int capacity) {
        float[] current = this.buffer;
        if (current.length < capacity) {
            int newSize = current.length * 2;
            // Grows to the larger of double the length and the request: with length 8, capacity 10
            // gives 16 and capacity 20 gives 20.
            float[] result = Arrays.copyOf(current, capacity < newSize ? newSize : capacity);
            this.buffer = result;
        }
    }

    @Override
    public final Object a() {
        float[] result = Arrays.copyOf(this.buffer, this.size);
        return result;
    }
}

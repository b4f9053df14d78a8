/*
 * A map from integer keys to values, kept in an array indexed directly by the key, where null
 * marks an empty slot. size counts only occupied slots, and the iterator returns the non-null
 * values in ascending key order.
 */
package unnamed

public class ArrayMapImpl<T : Any> internal constructor() : ArrayMap<T>() {
    private var values: Array<Any?> = arrayOfNulls<Any?>(20)

    private var count: Int = 0

    override val size: Int
        get() {
            return this.count
        }

    override operator fun set(index: Int, value: T) {
        // Capacity doubles when the index is past the end, e.g. 20 slots grow to 40 for index 25.
        if (this.values.size <= index) {
            this.values = this.values.copyOf(this.values.size * 2)
        }
        // The count grows only when an empty slot is filled, so overwriting an existing key leaves
        // size unchanged.
        if (this.values[index] == null) {
            this.count++
        }
        val values: Array<Any?> = this.values
        var item = value
        values[index] = item
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun get(index: Int): T? {
        // getOrNull returns null for an index beyond the capacity instead of throwing.
        return this.values.getOrNull(index) as T?
    }

    override operator fun iterator(): Iterator<T> {
        return object :
            AbstractIterator<T>() {
            /**
             * Starts at -1 so that the first increment examines slot 0.
             */
            private var index: Int = -1

            override fun computeNext() {
                // Skip empty slots until the next stored value or the end of the array
                do {
                    this.index++
                } while (this.index < this@ArrayMapImpl.values.size && this@ArrayMapImpl.values[this.index] == null)
                if (this.index >= this@ArrayMapImpl.values.size) {
                    done()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    setNext(this@ArrayMapImpl.values[this.index] as T)
                }
            }

        }
    }
}

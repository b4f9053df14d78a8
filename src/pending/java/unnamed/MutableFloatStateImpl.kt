/*
 * Holds a Float in snapshot state records. Reads go through readable on the head record. A write
 * compares against the current record, changes a writable record under lock and then reports the
 * write to the snapshot.
 */
package unnamed

internal open class MutableFloatStateImpl : StateObject(), FloatState, MutableFloatState<Float> {
    /**
     * This is the head of the record chain, and it must be assigned before any read or write, or
     * lateinit throws.
     */
    lateinit var state: FloatStateRecord

    final override val firstStateRecord: StateRecord get() = state
    final override val policy: MutationPolicy<Float>
        @Suppress("UNCHECKED_CAST")
        get() = EqualityPolicy as MutationPolicy<Float>

    final override fun prependStateRecord(value: StateRecord) {
        state = value as FloatStateRecord
    }

    final override var floatValue: Float
        get() = readable(state, this).value
        set(value) {
            val currentRecord = current(state)
            // Assigning an equal value skips the write and the notification. Because this is a
            // primitive Float comparison, NaN never equals NaN, so assigning NaN always writes.
            if (currentRecord.value != value) {
                val record = state
                val snapshot = synchronized(lock) {
                    currentSnapshot().also {
                        writable(record, this, it, currentRecord).value = value
                    }
                }
                // The write is reported after the lock is released.
                notifyWrite(snapshot, this)
            }
        }

    final override fun toString(): String =
        "MutableFloatState(value=${current(state).value})@${hashCode()}"

    final override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord? {
        // A conflict is resolved only when both sides agree: current 1f with applied 1f returns
        // current, while 1f with 2f returns null.
        return current.takeUnless {
            (current as FloatStateRecord).value != (applied as FloatStateRecord).value
        }
    }

    class FloatStateRecord(
        value: Float,
    ) : StateRecord() {
        var value: Float = value

        override fun assign(value: StateRecord) {
            this.value = (value as FloatStateRecord).value
        }

        override fun create(): StateRecord = FloatStateRecord(value)
    }
}

/*
 * Holds one Long inside the snapshot state system as a chain of LongStateRecord values, where
 * reads and writes go through the record for the current snapshot. Writes take SnapshotLock, store
 * into a writable record and then report the write. Concurrent changes merge only when both sides
 * hold the same value.
 */
package unnamed

internal open class MutableLongStateImpl : StateObjectImpl(), StateObject<Long>, MutableLongState {

    override fun getFirstStateRecord(): StateRecord = firstRecord

    override fun setFirstStateRecord(record: StateRecord) {
        firstRecord = record as LongStateRecord
    }

    /**
     * Setting a value equal to the current one does nothing, so no write is reported.
     */
    override var longValue: Long
        set(value) {
            val record = this.firstRecord
            val current = readable(record)

            if (current.value != value) {
                // The writable record is obtained and assigned under SnapshotLock, and notifyWrite
                // runs after the lock is released.
                val snapshot = synchronized(SnapshotLock) {
                    currentSnapshot().also { writableRecord(record, this, it, current).value = value }
                }
                notifyWrite(snapshot, this)
            }
        }
        get() {
            return firstReadable(firstRecord, this).value
        }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val currentRecord = current as LongStateRecord
        val appliedRecord = applied as LongStateRecord

        // Returns null, meaning no merge, when the current and applied values differ, and keeps
        // current when they match. The previous record is not consulted.
        return if (currentRecord.value != appliedRecord.value) null else current
    }

    class LongStateRecord(var value: Long) : StateRecord() {
        override fun create(): StateRecord {
            return LongStateRecord(value)
        }

        override fun assign(value: StateRecord) {
            this.value = (value as LongStateRecord).value
        }
    }

    override fun toString() = "MutableLongState(value=${readable(firstRecord).value})@${hashCode()}"

    /**
     * Must be set through setFirstStateRecord before any read, write or toString, or lateinit
     * access throws.
     */
    private lateinit var firstRecord: LongStateRecord

    override fun policy(): TypeAdapter<Long> {
        return DefaultStatePolicy as TypeAdapter<Long>
    }
}

/*
 * Recompose scope that tracks its owning composer, its anchor in the slot table and its state
 * flags. Invalidation goes through the composer, and once the composer is released every request
 * is ignored. isDerivedStateStale compares a derived state's current value with a recorded one
 * under the state's own equality policy. RecomposeScopeAnchors reattaches the scopes found at
 * given anchors to a new composer.
 */
package unnamed

import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.structuralEqualityPolicy

class RecomposeScopeImpl(
    owner: CompositionOwner?
) : InvalidatableScope {

    companion object {
        @JvmStatic
        fun isDerivedStateStale(
            derivedState: DerivedState<*>,
            changedValues: RippleStateMap<DerivedState<*>, Any?>
        ): Boolean {
            @Suppress("UNCHECKED_CAST")
            val state = derivedState as DerivedState<Any?>
            // A derived state without its own policy falls back to structural equality, so
            // equal-by-equals values count as unchanged.
            val policy = state.policy ?: structuralEqualityPolicy()
            val currentValue = state.currentRecord.currentValue
            val changedValue = changedValues[derivedState]
            // Stale means the recorded value is not equivalent to the value now held in the
            // current record.
            return !policy.equivalent(currentValue, changedValue)
        }
    }

    private var composer: ScopeOwner? = owner
    private var flags = 0
    private var anchor: Anchor? = null
    private var block: (Composer.(Int) -> Unit)? = null
    private var invalidCount = 0
    private var observed: ObjectSet<Any>? = null
    private var derivedStateObservers: RippleStateMap<DerivedState<*>, Any?>? = null

    internal fun isValid(): Boolean {
        // Valid only while an owner is attached and the anchor still reports itself valid.
        return composer != null && anchor?.valid == true
    }

    internal fun isInvalidFor(value: Any?): InvalidationResult {
        return composer?.let {
            it.invalidate(this, value)
        } ?: InvalidationResult.IGNORED
    }

    /**
     * The composer's release runs before the references are cleared. After this, isValid is false
     * and invalidation returns IGNORED.
     */
    internal fun release() {
        composer?.let { it.release() }
        composer = null
        observed = null
        derivedStateObservers = null
    }

    // Bit 0x20 of the flags marks the scope as being reused.
    internal fun setReusing(value: Boolean) {
        if (value) {
            // For example, flags 0x01 becomes 0x21 when reuse starts and 0x01 again when it ends,
            // leaving other bits unchanged.
            flags = flags or 0x20
        } else {
            flags = flags and 0x20.inv()
        }
    }

    override fun invalidate() {
        composer?.let { it.invalidate(this, null) }
    }

    object RecomposeScopeAnchors {
        fun updateScopeOwners(
            table: SlotTable,
            anchors: List<Anchor>,
            composer: ScopeOwner
        ) {
            if (anchors.isNotEmpty()) {
                // For each anchor, the slot range of its group runs from the group's first slot to
                // the start of the next group's slots. Only a group with at least one slot is
                // examined.
                for (i in 0 until anchors.size) {
                    val anchor = anchors[i]
                    val index = table.anchorIndex(anchor)
                    val group = table.dataIndex(index)
                    val slot = table.slotIndexAt(table.groups, group)
                    val endSlot = table.groupEnd(table.groups, table.dataIndex(index + 1))
                    if (slot < endSlot) {
                        // Only the group's first slot is checked, and its composer is replaced
                        // only if it holds a RecomposeScopeImpl.
                        val slotIndex = table.slotAt(slot)
                        (table.slots[slotIndex] as? RecomposeScopeImpl)?.let { item ->
                            item.composer = composer
                        }
                    }
                }
            }
        }
    }
}

/*
 * Picks a target from the state's current value and offset plus the given offset. If state.d
 * accepts that target it settles there, otherwise it settles back to the current value.
 */
package unnamed

class SettleToDismissCoroutine(private val sheetState: hs7, private val offset: Float) {
    suspend fun settleToDismiss() {
        val state = sheetState.c
        val value = state.g.value
        val currentOffset = state.g()
        val target = state.c(currentOffset, offset, value)
        if (state.d.invoke(target)) {
            androidx.compose.material3.internal.a.b(state, target, offset)
        } else {
            androidx.compose.material3.internal.a.b(state, value, offset)
        }
    }
}

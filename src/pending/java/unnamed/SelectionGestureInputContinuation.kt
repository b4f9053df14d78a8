/*
 * Inside n13.b, gh7.b runs with state only when gh7.d holds, flag bit 0x01 or 0x20 is set and no
 * entry's b() is true; when gh7.d fails, gh7.c runs with txt.
 */
package unnamed

suspend fun xa6.selectionGestureInput(
    state: d95,
    txt: li8
) {
    val viewConfiguration = this.viewConfiguration
    val selectionMagnifier = nx0(viewConfiguration)
    n13.b(this) {
        val pointerEvents = gh7.a(this)
        // If gh7.d holds but these checks fail, neither handler runs.
        if (gh7.d(pointerEvents) && (pointerEvents.c and 0x21) != 0) {
            val list = pointerEvents.a
            val size = list.size
            var i = 0
            while (true) {
                if (i >= size) {
                    // No change has been consumed yet.
                    gh7.b(this, state, selectionMagnifier, pointerEvents)
                    return@b
                }
                if (list[i].b()) {
                    break
                }
                i++
            }
        }

        if (!gh7.d(pointerEvents)) {
            gh7.c(this, txt, pointerEvents)
        }
    }
}

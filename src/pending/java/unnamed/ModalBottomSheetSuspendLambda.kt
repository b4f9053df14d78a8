/*
 * Each invocation calls d() on the held hs7 and ignores the scope.
 */
package unnamed

class ModalBottomSheetSuspendLambda(
    private val sheetState: hs7
) : suspend (ne1) -> Unit {
    override suspend fun invoke(scope: ne1) {
        sheetState.d()
    }

}

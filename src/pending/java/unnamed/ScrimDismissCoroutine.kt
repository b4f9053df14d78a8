/*
 * Calls dismissAction from the tap callback of detectTaps.
 */
package unnamed

private suspend fun ScrimScope.dismissSheet(dismissAction: () -> Unit) {
    detectTaps(null) { dismissAction.invoke() }
}

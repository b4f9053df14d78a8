/*
 * Copies the default, pressed, hovered and focused elevations from the target into the holder,
 * then calls animate, so all four are already set when animate runs.
 */
package unnamed

internal class FabElevationAnimationUpdater(
    private val elevationState: FabElevationHolder,
    private val targetElevation: FabElevationState
) {

    suspend fun update() {
        elevationState.defaultElevation = targetElevation.defaultElevation
        elevationState.pressedElevation = targetElevation.pressedElevation
        elevationState.hoveredElevation = targetElevation.hoveredElevation
        elevationState.focusedElevation = targetElevation.focusedElevation
        elevationState.animate()
    }
}

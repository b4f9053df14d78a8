/*
 * Suspends while the holder animates its elevation toward the given target.
 */
package unnamed

internal class FabElevationAnimationCoroutine(
    private val holder: FabElevationHolder,
    private val animation: ComposeMarker
){
    suspend fun run(){
        holder.animateTo(animation)
    }
}

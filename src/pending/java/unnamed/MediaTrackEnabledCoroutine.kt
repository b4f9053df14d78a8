/*
 * Toggles the endpoint's track; does nothing while peerConnection is null.
 */
package unnamed

internal suspend fun LocalConnectionImpl.mediaTrackEnabledCoroutine(
    endpointId: String,
    enabled: Boolean
) {
    peerConnection?.setTrackEnabled(endpointId, enabled)
}

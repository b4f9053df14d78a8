/*
 * Forwards the offer's SDP text and candidates to sendOffer. Null candidates throw
 * NullPointerException through the !! operator.
 */
package unnamed

import org.webrtc.SessionDescription

internal suspend fun LocalConnectionImpl.offerCreated(peerId: Long, streamId: Long, offer: SessionDescription, candidates: List<IceCandidate2>?) {
        sendOffer(peerId, streamId, offer.description, candidates!!)
    }

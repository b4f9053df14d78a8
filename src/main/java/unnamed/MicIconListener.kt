package unnamed

/** Keeps a member card's mic icon in step with the publisher's audio flag of its track. */
class MicIconListener(@JvmField val cardView: RemoteMemberViewModel) : (Boolean, Boolean) -> Unit {
    override fun invoke(audioEnabled: Boolean, publisherAudioEnabled: Boolean) {
        cardView.micIcon.value = cardView.micDrawable(publisherAudioEnabled)
    }
}

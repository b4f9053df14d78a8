package unnamed

/** A tap on a participant row in the participants sheet: opens that participant's options sheet. */
class ParticipantClickListener(private val fragment: ParticipantFragment) : (String) -> Unit {
    override fun invoke(profileId: String) = fragment.showChatMore(profileId)
}

package unnamed

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity

/**
 * Fills a tab of the participants sheet (kind 1) with the event's participants: all of them in a
 * one-to-one meeting, whose sheet has a single tab, else only those active in the video room, as
 * the tab's count says. A tap on a row opens a chat with that participant.
 */
class TabUpdateRunnable(
    @JvmField val position: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val fragment = target as ParticipantFragment
                val profiles = if (AppPreferences.getModuleType() == "ONE-ONE_MEETING") {
                    fragment.participants
                } else {
                    fragment.participants.filter { it.isActiveInVc == true }
                }
                if (profiles.isEmpty()) {
                    fragment.updateEmptyState()
                    return
                }
                // The list shows member rows, so each profile is put in one keyed by its id.
                val rows = profiles.map {
                    OnAirRoomMemberEntity(
                        id = it.id,
                        profile = it.id,
                        name = it.name,
                        avatar = it.avatar,
                        designation = it.designation,
                        isActive = it.isActiveInVc,
                    )
                }
                val binding = fragment.baseBinding
                binding.emptyStateBinding.emptyState?.loading?.set(false)
                binding.fragmentParticipantListRv.show()
                binding.fragmentParticipantListRv.adapter = ParticipantAdapter(
                    fragment.requireContext(), true, rows, profiles, fragment
                ) { profileId: String -> fragment.showChatMore(profileId) }
            }
        }
    }
}

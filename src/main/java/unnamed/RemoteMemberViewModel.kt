/*
 * Builds the display state of one remote member's card (name, initials, avatar colour, mic icon
 * and video visibility) as ObservableValues. Initializers and init blocks run in declaration
 * order, so initials is set before avatarColor reads it, and micIcon exists before the second init
 * overrides it from videoTrack and from the media tracks of state. Video tracks go through
 * updateVideoState, which renders on scope and ties visibility to the landscape flow.
 */
package unnamed

import android.content.Context
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.webrtc.SurfaceViewRenderer

class RemoteMemberViewModel(context: Context, val memberId: Long, var state: RemoteMember?, val member: OnAirRoomMemberEntity?, renderer: SurfaceViewRenderer?, var role: Int, var videoTrack: AudioLevel?, val scope: CoroutineScope, val isInLandScapeMode: Flow<Boolean>): EventInfoView(context)
{
    /**
     * Looked up synchronously while constructing; the !! throws if member or its profile is null.
     */
    val profile = BackstageDatabase.instance.profileMetaDao().getById(member?.profile!!)
    val displayName: String
    val initials: String
    val audioEnabled: ObservableValue<Boolean>

    init
    {
        val roleType = BackstageDatabase.instance.eventDao().getEventMode(eventId)

        // In sessions, members with role types 0 and 2 and a role of at most 1 are shown without a name
        displayName = when {
            profile?.name == null -> ""
            // Null here falls through to the elvis, so with SESSIONS, role 1 and event mode 2 the
            // name becomes "".
            AppPreferences.getModuleType() == "SESSIONS" && role <= 1 && roleType in listOf(0, 2) -> null
            else -> profile?.name
        } ?: ""

        initials = ParticipantRoleUtils.participantRole(context, member?.profile!!, eventId)

        // In SESSIONS, role 0 with event mode 0 gives false while role 2 gives true; one-on-one
        // meetings always give false.
        audioEnabled = when (AppPreferences.getModuleType())
        {
            "SESSIONS" -> ObservableValue(!(roleType in listOf(0, 2) && role <= 1))
            "ONE-ONE_MEETING" -> ObservableValue(false)
            else -> ObservableValue(true)
        }
    }

    val avatarColor = ParticipantRoleUtils.roleColor(context, initials)

    val micIcon = ObservableValue((videoTrack?.isEnabled() ?: false).micDrawable())

    val videoEnabled = ObservableValue(false)

    val holder = VideoRendererHolder(renderer!!)

    init
    {
        // A later Audio entry from getMediaTracks overwrites the icon set here, but only this
        // listener keeps it current afterwards.
        videoTrack?.apply{

            micIcon.value = isEnabled().micDrawable()

            addListener{ isOn -> micIcon.value = isOn.micDrawable() }
        }

        ZohoConfUtil.getMediaTracks(state).forEach{ track ->

            when (val trackState = track.media)
            {
                is MediaTrack.Media.Audio -> micIcon.value = trackState.enabled.micDrawable()

                is MediaTrack.Media.Video -> updateVideoState(track, !trackState.enabled)
            }
        }

        scope.launch{startCollect(this@RemoteMemberViewModel)}
    }

    fun updateVideoState(track: MediaTrack, paused: Boolean)
    {
        // Inactive tracks are skipped, leaving videoEnabled at its last value.
        if (!track.status.isActive) return

        scope.launch{

            videoEnabled.value = track.media.enabled

            if (track.media.enabled && !paused) state?.render(track, holder)
        }

        // Each call launches another collector on scope that lives until scope is cancelled.
        scope.launch{
            // The video is hidden while in landscape mode
            isInLandScapeMode.onEach{isLandscape -> videoEnabled.value = !isLandscape && track.media.enabled}.launchIn(this)
        }
    }

    /**
     * Hides the card's video whenever the screen turns to landscape, for every member; the
     * per-track collectors of updateVideoState show it again for an enabled track.
     */
    private suspend fun startCollect(viewModel: RemoteMemberViewModel) {
        viewModel.isInLandScapeMode.collect { isLandscape -> if (isLandscape) viewModel.videoEnabled.value = false }
    }

    /**
     * The JvmName keeps this from clashing with the member extension below, which has the same JVM
     * signature.
     */
    @JvmName("micDrawableOf")
    fun micDrawable(isOn: Boolean) = isOn.micDrawable()

    fun Boolean.micDrawable() = ThemeUtils.loadDrawable(context, if (this) R.drawable.ic_mic_filled else R.drawable.ic_mic_mute_filled)
}

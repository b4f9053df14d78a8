package unnamed

import com.zoho.backstage.activity.UnifiedSessionJoinActivity

/** Marks the mic and camera buttons with the media states read when the publish finished. */
class UiUpdate(
    @JvmField val activity: UnifiedSessionJoinActivity,
    @JvmField val micActive: Boolean,
    @JvmField val videoActive: Boolean,
) : Runnable {
    override fun run() {
        activity.baseBinding.activitySessionJoinSpeakerFab.isSelected = micActive
        activity.baseBinding.activitySessionJoinVideoFab.isSelected = videoActive
    }
}

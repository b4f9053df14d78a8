/*
 * Routes one shared click handler to one of several unrelated UI actions, picked by the integer
 * code given at construction. The two untyped values stored beside the code are cast inside each
 * branch to the types that branch needs, so whoever attaches the listener must choose the code and
 * both values together. Most branches record an analytics event, close a dialog and then hand off
 * to an activity or fragment that does the real work. Codes 0 to 6 each have their own branch, and
 * any other value falls through to chip removal.
 */
package unnamed

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment as DialogHostFragment
import com.google.android.material.chip.Chip
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.activity.ChangeTimeZoneActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.HandoutActivity
import com.zoho.backstage.activity.ImageDialog
import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.chip.ChipAutoCompleteTextView
import com.zoho.zoholics.R

/**
 * Shared click listener; [actionType] selects which action runs and how
 * [first] and [second] are interpreted.
 */
class MultiActionClickListener(
    @JvmField val first: Any?,
    @JvmField val actionType: Int,
    @JvmField val second: Any?
) : View.OnClickListener {

    /**
     * The clicked view is read only in code 6, to pick an analytics label; every other branch
     * works purely from the stored pair. A value of the wrong type, or a null cast to a non-null
     * type, throws at the cast before that branch has any side effect.
     */
    override fun onClick(clickedView: View) {
        val actionType = this.actionType
        when (actionType) {
            0 -> {
                val dialog = first as Dialog
                val profileEditActivity = second as ProfileEditActivity
                Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "TAKE PHOTO", null)
                // Dismissal comes before the permission request, so the dialog is already closed
                // whatever the request leads to; code 1 keeps the same order.
                dialog.dismiss()
                profileEditActivity.requestCameraPermission()
                return
            }
            1 -> {
                val dialog = first as Dialog
                val editProfileActivity = second as EditProfileActivity
                Analytics.trackEvent("PROFILE IMAGE EDIT", "TAKE PHOTO", null)
                dialog.dismiss()
                editProfileActivity.requestCameraPermission()
                return
            }
            2 -> {
                val recyclerView: View = first as ZRecyclerView
                val eventActivity = second as EventActivity
                // The list view serves only as a source of context for finding the hosting
                // activity, which must implement ActivityViewModelContract or the cast below
                // throws. The request code is read from the event activity passed as the second
                // value.
                val activity = UtilsKt.findActivity(recyclerView.context)
                (activity as ActivityViewModelContract).navigate(
                    ChangeTimeZoneActivity::class.java,
                    null,
                    eventActivity.timezoneRequestCode
                )
                return
            }
            3 -> {
                (first as HandoutActivity).downloadDocument(second as Documents)
                return
            }
            4 -> {
                val dialog = first as Dialog
                val editProfileFragment = second as EditProfileFragment
                Analytics.trackEvent("PROFILE IMAGE EDIT", "VIEW PHOTO", null)
                dialog.dismiss()
                // Either the profile or its avatar URL may be null. In that case the event is
                // still tracked and the dialog still dismissed, but no image viewer opens.
                val userProfile: UserProfileEntity? = editProfileFragment.userProfile
                if (userProfile != null) {
                    val properAvatar = userProfile.properAvatarUrl
                    if (properAvatar != null) {
                        ImageDialog.launch(editProfileFragment.requireContext(), properAvatar)
                    }
                }
                return
            }
            5 -> {
                val dialogHostFragment = first as DialogHostFragment
                // Unlike the other casts, this one accepts null.
                val s = second as String?
                val dialog = dialogHostFragment.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                // A back press is sent only for a non-empty string while the fragment is still
                // attached to an activity. For example, null or "" only closes the dialog.
                if (s != null) {
                    if (s.length > 0) {
                        val activity = dialogHostFragment.activity
                        if (activity != null) {
                            activity.onBackPressed()
                        }
                    }
                }
                return
            }
            6 -> {
                val view = first as View
                val s3 = second as String?
                when (clickedView.id) {
                    R.id.profile_facebook -> {
                        Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "FACEBOOK ICON", null)
                    }
                    R.id.profile_twitter -> {
                        Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "TWITTER ICON", null)
                    }
                    R.id.profile_medium -> {
                        Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "MEDIUM ICON", null)
                    }
                    R.id.profile_instagram -> {
                        Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "INSTAGRAM ICON", null)
                    }
                    R.id.profile_youtube -> {
                        Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "YOUTUBE ICON", null)
                    }
                    R.id.profile_telegram -> {
                        Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "TELEGRAM ICON", null)
                    }
                    R.id.profile_linkedin -> {
                        Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "LINKEDIN ICON", null)
                    }
                    R.id.profile_showtime -> {
                        Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "SHOWTIME ICON", null)
                    }
                }
                // Runs for every view id, with the string from the second value, which may be
                // null.
                CommonUtils.openUrl(view.context, s3)
                return
            }
            else -> {
                // Reached for every code outside 0 to 6, including negatives, so any unassigned
                // code is treated as a chip close. Its values must then be the text view and its
                // chip.
                ChipAutoCompleteTextView.handleChipClose(first as ChipAutoCompleteTextView, second as Chip)
                return
            }
        }
    }
}

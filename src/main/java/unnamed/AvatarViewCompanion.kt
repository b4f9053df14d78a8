package unnamed

import com.zoho.backstage.view.imageView.AvatarView

/**
 * What AvatarView's companion offers to Java callers.
 */
interface AvatarViewCompanion {
    fun loadAvatar(view: AvatarView, url: String?, model: Any?, mask: Int)
}

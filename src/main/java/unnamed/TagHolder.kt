package unnamed

import com.bumptech.glide.request.target.ViewTarget

/**
 * The view tag id Glide keeps its requests under. Glide takes it once, before its first request;
 * setting it hands it on to Glide's ViewTarget.
 */
object TagHolder {
    var isTagUsed = false
        private set

    var tagId: Int = 0
        set(value) {
            ViewTarget.setTagId(value)
            field = value
            isTagUsed = true
        }
}

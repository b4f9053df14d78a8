package unnamed

import com.zoho.backstage.activity.BoothInfoActivity

/**
 * Downloads a booth material from its preview: the expo listener's download branch (type 0)
 * does the work and needs no clicked view.
 */
object Downloader {
    fun download(activity: BoothInfoActivity, resource: String) {
        ExpoClickListener(activity, resource, 0).onClick(activity.window.decorView)
    }
}

package unnamed

import com.zoho.backstage.activity.HandoutActivity
import com.zoho.backstage.model.onAir.Documents
import io.reactivex.functions.Consumer

/**
 * Runs the handout screen's step once the storage permission is granted. Action 0, the only one
 * the screen asks for, downloads the document.
 */
class DownloadOnGranted(
    private val activity: HandoutActivity,
    private val action: Int,
    private val document: Documents,
) : Consumer<String> {
    override fun accept(permission: String) {
        when (action) {
            0 -> activity.downloadDocument(document)
        }
    }
}

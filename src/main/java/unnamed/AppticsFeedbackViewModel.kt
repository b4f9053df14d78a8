package unnamed

import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * What the feedback screen keeps across configuration changes: the account spinner's entries and
 * selection, the accounts the user added through the account chooser, and the attachments.
 */
class AppticsFeedbackViewModel : ViewModel() {
    /** The spinner entries, built once by PrepareAccountsList. */
    val accountsList = ArrayList<String>()

    val addedAccounts = ArrayList<String>()

    /** INVALID_POSITION until PrepareAccountsList picks the first selection. */
    var selectedPosition = AdapterView.INVALID_POSITION

    @JvmField val attachments = ArrayList<FeedbackAttachment>()

    val attachmentCount = MutableLiveData(0)
}

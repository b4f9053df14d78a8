package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.zoho.backstage.BaseApplication
import com.zoho.backstage.model.EventData
import io.reactivex.Observable

/**
 * Base of the screens inside an event (panelists, poll submit, image viewer, the event home). The
 * event and portal come from the extras "state_event_id"/"state_portal_id" (or the saved state),
 * else from the open EventData. Subclasses give their content view and build their UI in
 * initEventUi.
 */
abstract class BaseEventActivity : BaseActivity(), ActivityViewModelContract {

    @get:JvmName("eventIdValue")
    var eventId: String = ""

    @get:JvmName("portalIdValue")
    var portalId: String = ""

    /** The ids in the call forms the subclasses and Java callers use. */
    fun getEventId(): String = eventId

    fun getPortalId(): String = portalId

    fun eventId(): String = eventId

    fun portalId(): String = portalId

    override fun currentEventId(): String = eventId

    override fun currentPortalId(): String = portalId

    /** A web page's pending file chooser; answered by the result of request FILE_CHOOSER_REQUEST. */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /** True while a user is signed in to the event. */
    val loginState: Observable<Boolean>
        get() = BaseApplication.AppHolder.getLoggedInFlow()

    abstract val contentView: View

    abstract fun initEventUi(bundle: Bundle?)

    /** Opens the navigation drawer of a screen whose content is a DrawerLayout (the toolbar's menu button). */
    fun openNavDrawer(view: View) {
        (contentView as? DrawerLayout)?.openDrawer(GravityCompat.START)
    }

    /**
     * Sets the screen's navigation back once a dialog over it (the chats) closes: a drawer left
     * open under the dialog closes, so the page on show is what the user returns to.
     */
    fun setUpNavigation() {
        (contentView as? DrawerLayout)?.closeDrawer(GravityCompat.START, false)
    }

    /**
     * Leaves the event (the drawer's all-events row): its preferences and session are cleared and
     * the event list opens in a fresh task, as for a link to the event list.
     */
    fun exitEvent(view: View) {
        AppPreferences.clearCurEventPrimKey()
        BackstageHelper.clearSession(false)
        val intent = Intent(this, flavorCommunicator.eventListActivity())
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = savedInstanceState ?: intent.extras
        eventId = state?.getString(STATE_EVENT_ID) ?: EventData.getInstance().eventId ?: ""
        portalId = state?.getString(STATE_PORTAL_ID) ?: EventData.getInstance().portalId ?: ""
        setContentView(contentView)
        initEventUi(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_EVENT_ID, eventId)
        outState.putString(STATE_PORTAL_ID, portalId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST) {
            // A cancelled chooser answers null so the page can open it again.
            fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            fileChooserCallback = null
        }
    }

    companion object {
        const val STATE_EVENT_ID = "state_event_id"
        const val STATE_PORTAL_ID = "state_portal_id"
        const val FILE_CHOOSER_REQUEST = 1037
    }
}

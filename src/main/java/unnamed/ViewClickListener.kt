package unnamed

import android.view.View

/**
 * What the session screen's header, drawer and media buttons call; its view model hands the clicks
 * on to it.
 */
interface ViewClickListener {
    fun showExhibitors(view: View)
    fun requestMic(view: View)
    fun showMeetings(view: View)
    fun showNetworkTables(view: View)
    fun showSessions(view: View)
    fun setMediaEnabled(enabled: Boolean)
    fun moduleBasedShowDetail(view: View)
    fun onUpdateCameraState(view: View)
}

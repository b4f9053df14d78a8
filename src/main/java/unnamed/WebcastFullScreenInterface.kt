package unnamed

import android.app.Activity

/** The session webcast's full-screen view, shown over the session screen as for any web view. */
class WebcastFullScreenInterface(activity: Activity) : FullScreenWebInterface(activity)

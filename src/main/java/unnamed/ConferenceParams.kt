package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle

/** What a conference is started with: the app context, the owner's lifecycle, the room settings and the screen that shows the session. */
class ConferenceParams(
    val context: Context,
    val lifecycle: Lifecycle,
    val zcConfig: SessionConfig,
    val sessionListener: SessionView,
)

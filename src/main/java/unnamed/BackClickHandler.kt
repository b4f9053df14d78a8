package unnamed

import android.app.Activity
import android.view.View

/** The toolbar's back arrow: acts as the system back press of the screen. kind 1 is the feedback screen, 2 the annotation screen. */
class BackClickHandler(
    private val kind: Int,
    private val activity: Activity
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}

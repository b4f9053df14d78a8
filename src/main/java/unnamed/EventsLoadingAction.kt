package unnamed

import com.zoho.backstage.activity.PortalMainActivity
import kotlin.jvm.internal.Ref

/** When the events request starts, shows the loader if the portal has at most one event to list. */
class EventsLoadingAction(private val showLoader: Ref.BooleanRef, private val activity: PortalMainActivity) : (Any?) -> Unit {
    override fun invoke(subscription: Any?) {
        if (showLoader.element) {
            activity.showLoading()
        }
    }
}

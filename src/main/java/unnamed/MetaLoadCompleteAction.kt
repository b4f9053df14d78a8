package unnamed

import com.zoho.backstage.activity.PortalMainActivity
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/** Once the events request has ended either way, hides the loader that EventsLoadingAction showed. */
class MetaLoadCompleteAction(private val showLoader: Ref.BooleanRef, private val activity: PortalMainActivity) : Action {
    override fun run() {
        if (showLoader.element) {
            activity.hideLoading()
        }
    }
}

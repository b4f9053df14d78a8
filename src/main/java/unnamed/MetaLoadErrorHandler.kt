package unnamed

import com.zoho.backstage.activity.PortalMainActivity
import kotlin.jvm.internal.Ref

/** A failed events request is reported, and the stored events are shown in its place. */
class MetaLoadErrorHandler(private val showLoader: Ref.BooleanRef, private val activity: PortalMainActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.handleError(error)
        activity.loadFromDatabase()
    }
}

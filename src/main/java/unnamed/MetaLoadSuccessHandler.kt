package unnamed

import com.zoho.backstage.activity.PortalMainActivity
import kotlin.jvm.internal.Ref

/** With the events stored, sets up the Live and Completed tabs from the loaded meta. */
class MetaLoadSuccessHandler(
    private val activity: PortalMainActivity,
    private val showLoader: Ref.BooleanRef,
    private val dao: PortalEventMetaDao
) : (Any?) -> Unit {
    override fun invoke(events: Any?) {
        PortalMainActivity.setupTabs(activity)
    }
}

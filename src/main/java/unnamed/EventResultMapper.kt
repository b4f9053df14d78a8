package unnamed

import io.reactivex.Single

/** The event fetch's last step: of the details paired with their "new event" flag, the details. */
object EventResultMapper : (Any?) -> Any? {
    override fun invoke(detailsAndFlag: Any?): Any? = Single.just((detailsAndFlag as Pair<*, *>).first!!)
}

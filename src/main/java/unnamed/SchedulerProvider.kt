package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The schedulers the screens' streams subscribe on. */
object SchedulerProvider {
    /** Blocking network and database work. */
    @JvmField
    val io: Scheduler = AppSchedulers.io

    /** Timed operators' default (RxJava's computation scheduler). */
    @JvmField
    val defaultScheduler: Scheduler = Schedulers.computation()

    /** The blocking-work scheduler, for the callers that write get(). */
    @JvmStatic
    fun get(): Scheduler = io
}

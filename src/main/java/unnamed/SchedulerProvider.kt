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
}

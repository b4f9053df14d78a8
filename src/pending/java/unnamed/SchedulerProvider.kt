package unnamed

import io.reactivex.Scheduler

/** The schedulers the screens' streams subscribe on. */
object SchedulerProvider {
    /** Blocking network and database work. */
    @JvmField
    val io: Scheduler = AppSchedulers.io
}

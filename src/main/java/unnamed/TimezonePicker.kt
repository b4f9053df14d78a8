package unnamed

/** The time zone list's callbacks. */
object TimezonePicker {

    /** Told when the user has picked a time zone and it has been saved. */
    interface TimezoneItemClickListener {
        fun onDone()
    }
}

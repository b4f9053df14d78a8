package unnamed

/** Told when an event card is opened from the portal's lists. */
fun interface EventItemClickListener {
    fun onEventOpened()
}

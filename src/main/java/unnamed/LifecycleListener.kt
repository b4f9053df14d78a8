package unnamed

/** An Apptics module's listener for the app going to the foreground or the background. */
interface LifecycleListener {
    fun onEvent(lifecycleEvent: LifecycleEvent)
}

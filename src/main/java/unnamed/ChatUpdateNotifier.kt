package unnamed

/** Holds the one chat screen that hears chat updates; the last to register replaces the one before. */
object ChatUpdateNotifier {
    @JvmField var listener: MessageListener? = null
}

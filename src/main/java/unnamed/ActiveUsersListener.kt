package unnamed

/** Told when the network tables' active users should be fetched again. */
interface ActiveUsersListener {
    fun refreshActiveUsers()
}

/** Holds the network tables sheet while it is shown, so active-user refreshes reach it. */
object NetworkTablesNotifier {
    @JvmStatic
    var listener: ActiveUsersListener? = null
}

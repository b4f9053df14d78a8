package unnamed

/** Conference settings read from the app's own settings. */
object zvConstants {
    /** The accounts (IAM) domain in use: the domain the app's host is built on, e.g. "zoho". */
    @JvmStatic
    val IAM_URL: String
        get() = AppConfig.domain
}

package unnamed

/**
 * What the checkout's return link (com.zoho.zoholics://?status=…) says, as
 * CustomTabRedirectHackActivity publishes it: the order went through (for the email it names),
 * failed, or was cancelled.
 */
sealed class CustomTabResult {
    data class Success(val email: String) : CustomTabResult()

    object Failure : CustomTabResult()

    object Cancelled : CustomTabResult()
}

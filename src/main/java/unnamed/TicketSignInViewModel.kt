package unnamed

import android.content.Context

/**
 * View model of the ticket sign-in screen: what its sign-in action and its back action do, as
 * TicketSignInFragment hands them in (the fragment sends the request itself).
 */
class TicketSignInViewModel(context: Context, @JvmField val submit: () -> Unit, @JvmField val back: () -> Unit) : AuthViewModel(context)

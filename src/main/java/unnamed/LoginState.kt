package unnamed

/**
 * Whether a site user is signed in to the open event, as published to login observers.
 */
enum class LoginState {
    LOGIN,
    LOGOUT
}

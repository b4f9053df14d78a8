package unnamed

/** The error a cancelled sign-in ends with: ActivityLoginSource fails with it when no session comes back. */
typealias LoginCancelledException = AuthException

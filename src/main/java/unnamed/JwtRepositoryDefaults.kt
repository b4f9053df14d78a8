package unnamed

/*
 * Kotlin's forms of JwtRepository's default arguments (JwtRepository.Defaults in Java): the
 * module's Kotlin callers leave the trailing arguments out.
 */

/**
 * isAnonymousUser and force both default to false; force asks for a fresh token from the server
 * even when a stored one is at hand.
 */
internal suspend fun JwtRepository.getTokenDefaults(
    historyToken: String,
    isAnonymousUser: Boolean = false,
    force: Boolean = false
): String? = getToken(historyToken, isAnonymousUser, force)

internal suspend fun JwtRepository.getToken(historyToken: String, force: Boolean): String? =
    getToken(historyToken, false, force)

/** Stores the token for the id with no anonymous token beside it. */
internal suspend fun JwtRepository.storeToken(mappedDeviceId: String, token: String, fetchedTimeInMillis: Long) =
    storeEvent(mappedDeviceId, token, fetchedTimeInMillis, "", 0L)

package unnamed

import com.zoho.apptics.core.jwt.AppticsJwtInfo

/**
 * The module's JwtRepository (ServiceLocator.fileRegistry): tokens are kept per mapped id in the
 * jwt table of apptics-core.db. A stored token is handed out until a caller forces a new one
 * (after the server reports SESSION_TOKEN_EXPIRED); then TokenRefresher fetches it. An id with no
 * stored token gets a first token from InitialTokenFetcher.
 */
class FileRegistry(
    val processor: Processor,
    val initialTokenFetcher: InitialTokenFetcher,
    val tokenRefresher: TokenRefresher
) : JwtRepository {

    override suspend fun fetchJwtInfo(mappedDeviceId: String): AppticsJwtInfo? =
        AppticsUtils.runInDatabase(processor) { it.w().getJwtInfo(mappedDeviceId) }

    /** isAnonymousUser needs no branch here: an anonymous id has its own stored row. */
    override suspend fun getToken(mappedDeviceId: String, isAnonymousUser: Boolean, force: Boolean): String? {
        val info = if (mappedDeviceId.isEmpty()) null else fetchJwtInfo(mappedDeviceId)
        if (info == null) return initialTokenFetcher.fetchToken()
        if (!force && info.authToken.isNotEmpty()) return info.authToken
        return tokenRefresher.refresh(info)
    }

    /** A non-empty mappedIdForRefresh marks an anonymous id's token, refreshed through that id. */
    override suspend fun storeEvent(
        mappedDeviceId: String,
        token: String,
        fetchedTimeInMillis: Long,
        mappedIdForRefresh: String,
        anonymousIdTime: Long
    ) {
        AppticsUtils.runInDatabase(processor) { db ->
            val stored = db.w().getJwtInfo(mappedDeviceId)
            val info = stored ?: AppticsJwtInfo(mappedDeviceId, token, fetchedTimeInMillis, mappedIdForRefresh.isNotEmpty())
            info.authToken = token
            info.fetchedTimeInMillis = fetchedTimeInMillis
            info.isAnonymous = mappedIdForRefresh.isNotEmpty()
            info.mappedIdForRefresh = mappedIdForRefresh
            info.anonymousIdTime = anonymousIdTime
            if (stored == null) db.w().insertJwtInfo(info) else db.w().updateJwtInfo(info)
        }
    }

    /** Maps the user to the device's token; an empty token keeps the stored one. */
    override suspend fun updateUser(mappedDeviceId: String, appticsUserId: String, token: String) {
        AppticsUtils.runInDatabase(processor) { db ->
            val info = db.w().getJwtInfo(mappedDeviceId) ?: return@runInDatabase
            if (appticsUserId !in info.mappedUserIds) info.mappedUserIds.add(appticsUserId)
            if (token.isNotEmpty()) {
                info.authToken = token
                info.fetchedTimeInMillis = System.currentTimeMillis()
            }
            db.w().updateJwtInfo(info)
        }
    }
}

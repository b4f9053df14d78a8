package unnamed

import android.content.Context
import com.zoho.apptics.core.jwt.AppticsJwtInfo

/**
 * Gets a fresh token for a stored one (ServiceLocator.policyStore): the body carries the session
 * token from the old JWT, or the registered device UUID (TokenRefreshBodyBuilder), and
 * TokenProcessCoroutine stores the token the server answers with.
 */
class TokenRefresher(
    val appContext: Context,
    val processor: Processor,
    sessionStore: SessionStore,
    val appticsNetwork: AppticsNetwork
) {

    suspend fun refresh(info: AppticsJwtInfo): String? = callFetchTokenApi(this, info)

    companion object {
        /** Null when no body can be built, the call fails or the answer holds no token. */
        @JvmStatic
        suspend fun callFetchTokenApi(refresher: TokenRefresher, info: AppticsJwtInfo?): String? {
            if (info == null) return null
            val body = TokenRefreshBodyBuilder(refresher, info).build() ?: return null
            val request = AppticsRequests.fetchToken(
                AppticsUtils.getResourceValue(refresher.appContext, "apptics_map_id"),
                AppticsUtils.getResourceValue(refresher.appContext, "apptics_apid"),
                body.toString()
            )
            val response = refresher.appticsNetwork.execute(request, false)
            return TokenProcessCoroutine(response, info, refresher).process()?.ifEmpty { null }
        }
    }
}

/*
 * Takes the token from a successful sync response, stamps the JWT info with the fetch time, and
 * persists it through the refresher's database processor.
 */
package unnamed

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.jwt.AppticsJwtInfo

class TokenProcessCoroutine(
    val response: SyncResult,
    private val info: AppticsJwtInfo,
    private val refresher: TokenRefresher

) {

    suspend fun process():String? =
        if(response.isSuccess){
            // Anonymous info reads anon_token. An absent key gives an empty string, which skips
            // the update.
            val token = if (info.isAnonymous) response.dataJson.optString("anon_token") else response.dataJson.optString("token")
            if (token.isNotEmpty()) {
                    info.fetchedTimeInMillis = System.currentTimeMillis()
                    info.authToken = token
                    AppticsUtils.runWithDb(refresher.processor) {
                        TokenPersistCoroutine(info).invoke(it)
                    }
            }
            // An empty token is still returned; null means only that the response failed.
            token
        }
        else null

    private class TokenPersistCoroutine(
        private val info: AppticsJwtInfo,
    ){
        suspend operator fun invoke(db: AppticsDB) = db.w().updateJwtInfo(info)
    }
}

/*
 * Builds JSON request params from the generator's context (app version id and stored
 * apptics_aaid), asks the generator for a token, and returns the response's "token" field.
 */
package unnamed

import org.json.JSONObject

class FetchTokenSuspendLambda(
    private val generator: FreshTokenGenerator
) : suspend (ne1) -> String? {
    override suspend fun invoke(scope: ne1): String? {
        val requestParams = JSONObject().apply {
            put("appversionid", getAppVersionFromPackage(generator.context))
            put("aaid", generator.context.getStoredDataByKey("apptics_aaid"))
        }
        val response = generator.requestToken(requestParams)
        // A failed request gives null instead of a token.
        return if (response.success) {
            response.json.optString(
                "token")
        } else null
    }
}

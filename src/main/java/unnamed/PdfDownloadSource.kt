package unnamed

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Fetches the PDF at url with the given client and hands on the raw response; the caller's
 * FileDownloadCallback writes its body to the cache file. A failed call ends the Single with its error.
 */
class PdfDownloadSource(private val url: String, private val client: OkHttpClient) : SingleOnSubscribe<Response> {
    override fun subscribe(emitter: SingleEmitter<Response>) {
        try {
            val response = client.newCall(Request.Builder().url(url).build()).execute()
            if (emitter.isDisposed) response.close() else emitter.onSuccess(response)
        } catch (error: Exception) {
            emitter.tryOnError(error)
        }
    }
}

package unnamed

import android.util.Log
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Runs the conference server's plain HTTP requests on the caller's thread: a 2xx answer is a
 * Success holding the body text, any other status an ErrorResult with the status and body, and
 * an I/O failure an ExceptionResult.
 */
object RequestExecutor {
    private val client = OkHttpClient()

    fun execute(event: Event, request: ApiRequest, tag: String): Result<*> = try {
        val builder = Request.Builder().url(request.url)
        request.headers?.chunked(2)?.forEach { (name, value) -> builder.addHeader(name, value) }
        when (request.method) {
            HttpMethod.GET -> builder.get()
            HttpMethod.POST -> builder.post(
                (request.body?.toString() ?: "").toRequestBody(request.contentType.value.toMediaType())
            )
        }
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string()
            if (response.isSuccessful) Result.Success(text) else Result.Failure.ErrorResult(response.code, text)
        }
    } catch (e: IOException) {
        if (DebugFlags.isLoggingEnabled) Log.e(tag, "${event.eventName} failed", e)
        Result.Failure.ExceptionResult(e)
    }
}

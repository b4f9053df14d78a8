/*
 * Sends one POST request described by an ApiRequest2 and turns the outcome into a SyncResult. When
 * logging is on, it logs the URL, headers, body and attachment. It then opens an
 * HttpURLConnection, applies the headers, and writes the text body if present, followed by the
 * multipart file part if present. The response body is passed to SyncResult whatever the status
 * code, while any thrown exception becomes a SyncResult with success false and an error type. The
 * connection is disconnected on every exit path.
 */
package unnamed

import android.util.Log
import java.io.BufferedWriter
import java.io.FileInputStream
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import unnamed.AppticsModule2.Companion.ModuleUtils

suspend fun CallWithCoroutine(request: ApiRequest2, fastTimeout: Boolean): SyncResult {
    // Declared outside the try so the finally block can disconnect it; it stays null if an
    // exception is thrown before openConnection.
    var conn: HttpURLConnection? = null
    try {
        val url = request.url
        val headers = request.headers
        val postData = request.body
        val attachment = request.attachment

        if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", url.toString())
        if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", "------ HEADERS ------")
        headers?.forEach { entry ->
            if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", entry.key + " - " + entry.value)
        }
        if (postData != null) {
            if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", "------ BODY ------")
            if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", postData)
        }
        if (attachment != null) {
            if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug",
                attachment.fieldName+ " - "+ attachment.contentType)
        }
        conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        // With fastTimeout, connect and read each wait 500 ms instead of 10000 ms, so a slow
        // network ends as a SocketTimeoutException, which the catch maps to UNKNOWN_HOST.
        if (fastTimeout) {
            conn.readTimeout = 500
            conn.connectTimeout = 500
        } else {
            conn.readTimeout = 10000
            conn.connectTimeout = 10000
        }
        headers?.forEach { entry -> conn.setRequestProperty(entry.key, entry.value) }
        if (postData != null) {
            // doOutput must be set before outputStream is requested; use closes the writer and
            // with it the connection's output stream once the body is written.
            conn.doOutput = true
            BufferedWriter(OutputStreamWriter(conn.outputStream, Charsets.UTF_8))
                .use { writer ->
                    writer.write(postData)
                }
        }
        if (attachment != null) {
            conn.doOutput = true
            // The boundary in this header must match the delimiter lines written below, and the
            // closing delimiter adds a trailing "--".
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=******")
            conn.outputStream.use { out ->
                out.write("--******".toByteArray())
                out.write("\r\n".toByteArray())
                out.write(("Content-Disposition: form-data; name=\"" + attachment.fieldName + "\";filename=\"" + attachment.fileName + "\"\r\n").toByteArray())
                out.write("\r\n".toByteArray())
                val f = attachment.file
                // The whole file is read into memory before it is written, so an attachment needs
                // heap equal to its size.
                FileInputStream(f).use { input -> out.write(input.readBytes()) }
                out.write("\r\n".toByteArray())
                out.write("--******--\r\n".toByteArray())
            }
        }
        conn.connect()
        val responseCode = conn.responseCode
        // 2xx codes read the input stream; other codes read the error stream (empty if absent),
        // and that body is returned the same way.
        val result = when (responseCode) {
            in 200..299 -> {
                String(conn.inputStream.readBytes())
            }
            else -> {
                // errorStream can be null when the server sent no error body, which yields an
                // empty string.
                String(conn.errorStream?.readBytes() ?: ByteArray(0))
            }
        }
        if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", "response code - " + responseCode)
        if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", result)

        return SyncResult(result)

    } catch (e: Exception) {
        e.printStackTrace()

        // These four network exceptions all become UNKNOWN_HOST, so errorType alone does not tell
        // a timeout from a DNS lookup failure; every other exception becomes UNKNOWN_FAILURE.
        if (e is SSLHandshakeException || e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
            return SyncResult(null).apply {
                this.success = false
                this.errorType = SyncResult.ErrorType.UNKNOWN_HOST
            }
        } else {
            if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", null, e)

            return SyncResult(null).apply {
                this.success = false
                this.errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
            }
        }
    } finally {
        // Runs after the return in either the try or the catch, so the connection is released on
        // success and on failure.
        conn?.disconnect()
    }
}

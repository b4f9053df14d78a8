@file:JvmName("EmbedSupport")

package unnamed

import android.content.Context
import android.text.Spanned
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.zoho.zoholics.R
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.InputStream
import org.json.JSONObject

/*
 * The helpers the web views (IFrameWebView, the web chrome client) call as top-level functions;
 * each hands on to the app's own utilities.
 */

/** A named value for an event's or an error's details. */
data class NameValuePair(val name: String, val value: Any?)

/** The attribute sets the embed widget reads from its layout. */
object Styleable {
    @JvmField
    val IFrameWebView: IntArray = R.styleable.IFrameWebView
}

/** The whole stream as UTF-8 text; the stream is closed. */
fun InputStream.readText(): String = bufferedReader().use { it.readText() }

fun openUrl(context: Context, url: String): Boolean = CommonUtils2.openUrl(context, url)

fun openUrlWithChooser(context: Context, url: String): Boolean = CommonUtils2.openUrlWithChooser(context, url)

/** The text with its HTML markup (such as a bold link) applied. */
fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun Float.toIntValue(): Int = toInt()

fun logException(throwable: Throwable, details: Any?) = Logger3.logException(throwable, details)

/** Logs a caught error with its details, as logException does. */
fun Throwable.logError(details: Any? = null) = Logger3.logError(this, details)

fun buildJson(vararg values: NameValuePair): JSONObject =
    CommonUtils2.buildJson(*values.map { it.name to it.value }.toTypedArray())

fun singletonMapOf(pair: NameValuePair): Map<String, Any?> = mapOf(pair.name to pair.value)

fun trackEvent(group: String, event: String, params: Any?) = Analytics.trackEvent(group, event, params)

/** An event under its name alone, in the default group. */
fun logEvent(event: String, params: Any?) = Analytics.logEvent(event, params, 0)

fun scheduleOnMain(): Scheduler = AndroidSchedulers.mainThread()

/** The stream behind a plain wrapper, so its subscriber can't reach the source's own type. */
fun <T> Maybe<T>.wrapStream(): Maybe<T> = hide()

/** Colours the shown dialog's buttons with the event's theme. */
fun AlertDialog.applyAttrs(): AlertDialog {
    ThemeUtils.styleDialogButtons(this)
    return this
}

/*
 * Groups app-wide static helpers: parsing JSON into maps or error fields, clipboard and intent URI
 * access, a network check, toasts, and opening links. openUrl builds a view intent carrying Custom
 * Tabs extras and starts it directly when something resolves it; otherwise it hands the URL to
 * openUrlWithChooser, which lists other apps that handle the link. Helpers without a Context
 * argument use AppContext's context, so they can be called from places that hold none.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import java.text.Collator
import java.util.Locale
import org.json.JSONObject

object CommonUtils2 {
    /**
     * Its factory creates a Collator for the default locale, and SafeLazy calls that factory.
     */
    @JvmField
    val collatorLazy: SafeLazy<Collator> = SafeLazy { Collator.getInstance() }

    /**
     * The raw LinkedHashMap type keeps the JSON key order, and a null from Gson turns into an
     * empty map, so callers never receive null.
     */
    @JvmStatic
    fun parseStringMap(result: String): LinkedHashMap<String, String> {
        // Gson reads an empty string (a map not stored yet, such as the cover photos before their fetch) as null.
        return AppContext.getGson().fromJson(
            result,
            LinkedHashMap::class.java
        ) as LinkedHashMap<String, String>? ?: LinkedHashMap()
    }

    /**
     * The text serves as both the clip label and its content, and it replaces whatever the primary
     * clip held before.
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
    }

    @SuppressLint("NewApi")
    @JvmStatic
    fun createValueHolder(context: Context): ValueHolder<*> {
        // The empty object body only creates an anonymous subclass of ValueHolder<Context> around
        // a ContextValueFactory for the given context.
        return object : ValueHolder<Context>(ContextValueFactory(context)) {}
    }

    @JvmStatic
    fun getClipboardUris(intent: Intent): List<Uri>? {

        // Clip items take precedence over intent.data, which is ignored even when it is set.
        intent.clipData?.itemCount?.takeIf { it > 0 }?.let {
            // One element per clip item in item order, so a clip with 3 items gives a list of 3
            // URIs.
            return (0 until intent.clipData!!.itemCount).map {
                intent.clipData!!.getItemAt(it).uri
            }
        }

        // With no clip items, a single data URI becomes a one-element list, and when neither is
        // present the result is null.
        intent.data?.let { return listOf(it) }

        return null

    }

    @JvmStatic
    @JvmOverloads
    fun isNetworkConnected(context: Context? = AppContext.getContext()): Boolean {
        // A null argument falls back to the application context.
        val cm = (context ?: AppContext.getContext()).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = cm.activeNetworkInfo
        // Returns true only when an active network exists, is available and is connected, and
        // false when there is no active network.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable && cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun buildJson(vararg values: Pair<String, Any?>): JSONObject {
        val jsonObject = JSONObject()
        for (pair in values) {
            // Pairs are applied in order, so a repeated key keeps its last value, and org.json's
            // put with a null value removes the key instead of storing it.
            jsonObject.put(pair.first, pair.second)
        }
        return jsonObject
    }

    // open a URL in the browser.
    @JvmStatic
    @JvmOverloads
    fun openUrl(context: Context, urlString: String, needsKeepAlive: Boolean = false): Boolean {
        var url = urlString
        // Ensure URL contains a protocol.
        if (!url.startsWith("mailto:", ignoreCase = true) &&
            !url.startsWith("tel:", ignoreCase = true) &&
            !url.startsWith("sms:", ignoreCase = true) &&
            !url.startsWith("geo:", ignoreCase = true) &&
            !url.startsWith("market:", ignoreCase = true) &&
            !url.startsWith("http", ignoreCase = true)
        ) {
            url = "http://$url"
        }

        var customTabsAvailable = false
        val uri = url.toUri()
        val browserPackages = AppContext.getContext().packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), PackageManager.MATCH_DEFAULT_ONLY)
        for (intent in browserPackages) {
            // The flag becomes true only when one of the activities able to view this URI belongs
            // to this app's own package.
            if (intent.activityInfo.packageName == AppContext.getContext().packageName) {
                customTabsAvailable = true
                break
            }
        }
        val builder = Intent(Intent.ACTION_VIEW)
        // ORing with Color.BLACK forces the alpha byte to 0xFF, so a theme value of 0x002196F3
        // becomes the opaque 0xFF2196F3.
        val color = Color.BLACK or ThemeUtils.getColorByName(null, "primaryColor")
        builder.putExtra(CustomTabsIntent.EXTRA_ENABLE_URLBAR_HIDING, true)
        builder.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE)
        if (!builder.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
            val extras = Bundle()
            // Custom Tabs recognises an intent only when the session key is present, and a null
            // binder is enough for that.
            extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null)
            builder.putExtras(extras)
        }
        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)

        val colorBundle = Bundle()
        colorBundle.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, color)
        builder.putExtras(colorBundle)

        builder.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", CustomTabsIntent.SHARE_STATE_DEFAULT)
        // Accept-Language
        val acceptLanguage: String? = LocaleUtils.getAcceptLanguage()
        // The header is added only when the locale gives a non-empty value and no Accept-Language
        // is already in the headers bundle.
        if (!TextUtils.isEmpty(acceptLanguage)) {
            val headers = if (builder.hasExtra("com.android.browser.headers")) {
                builder.getBundleExtra("com.android.browser.headers")
            } else {
                Bundle()
            }
            if (!headers!!.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", acceptLanguage)
                builder.putExtra("com.android.browser.headers", headers)
            }
        }
        // end Accept-Language
        builder.putExtra("android.intent.extra.REFERRER", "android-app://${context.packageName}".toUri())

        if (needsKeepAlive) {
            val intent = Intent()
            // Passes the browser an explicit intent for KeepAliveService in this app's package.
            intent.setClassName(context.packageName, KeepAliveService::class.java.canonicalName!!)
            builder.putExtra("android.support.customtabs.extra.KEEP_ALIVE", intent)
        }

        // When the flag from the handler scan is set, the intent is pinned to that package, and if
        // the package is missing, resolution fails and the chooser path runs.
        if (customTabsAvailable) builder.setPackage("com.android.chrome")
        builder.data = url.toUri()
        var done = false

        // Returns true after a direct start, and otherwise returns whatever openUrlWithChooser
        // reports.
        if (builder.resolveActivity(context.packageManager) != null) {
            ContextCompat.startActivity(context, builder, null)
            done = true
        } else {
            done = openUrlWithChooser(context, url)
        }

        return done
    }

    @JvmStatic
    fun openUrlWithChooser(context: Context, url: String): Boolean {
        val uri = url.toUri()
        val putData = Intent(Intent.ACTION_VIEW)
        putData.setDataAndType(uri, "text/html")

        val resolveInfoList = context.packageManager.queryIntentActivities(putData, PackageManager.MATCH_DEFAULT_ONLY)
        // Handlers of a text/html view are turned into one intent per package, with this app's own
        // package left out.
        val openInChooseList = resolveInfoList
            .takeIf { it.isNotEmpty() }
            ?.map { it.activityInfo.packageName }
            ?.filter { it != context.packageName }
            ?.map {
                Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage(it)
                }
            }?.toMutableList()

        if (openInChooseList?.isNotEmpty() == true) {

            // For handlers [this app, A, B], A becomes the chooser's target and B is offered as an
            // extra initial intent.
            val prevIntent = openInChooseList.removeAt(0)
            val chooser = Intent.createChooser(prevIntent, null)
            val initialIntents = openInChooseList.toTypedArray()

            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents)
            context.startActivity(chooser)
        } else {

            try {
                // With no other handler, the plain intent is tried and a missing activity is
                // ignored, and this path returns false whether or not that start succeeded.
                context.startActivity(putData)
            } catch (e: android.content.ActivityNotFoundException) {
            }
            return false
        }

        return true
    }

    @JvmStatic
    fun extractErrorMessage(keys: Array<String>, result: String): String? {
        // Null when the result is not JSON or has no errors.errKeys object, and the whole method
        // then returns null.
        val errKeys = result.toJsonObjectOrNull()?.optJSONObject("errors")?.optJSONObject("errKeys")

        return errKeys?.let { node ->

            val default = node.firstValue()

            // The starting value is node.firstValue(), and each listed key present in the node
            // replaces it, so with keys ["a","b"] both present, b's message wins.
            keys.fold(default) { acc, key ->
                node.optString(key, acc)
            }?.let { message ->
                message
                    .replace("cmty.", "")
                    .replace("label.", "lbl.")
                    .replace("message.", "msg.")
                    .replace(".message.", ".msg.")
            }

        }

    }

    /**
     * A missing or JSON-null replaceMap or blockedTime both count as null for org.json's isNull,
     * so the result is then null, as it is when errKeys is absent.
     */
    @JvmStatic
    fun getBlockedTime(result: String): String? {
        val errKeys = result.toJsonObjectOrNull()?.optJSONObject("errors")?.optJSONObject("errKeys")
        return if (errKeys?.isNull("replaceMap") == true || errKeys?.getJSONObject("replaceMap")?.isNull("blockedTime") == true) null else errKeys?.get("replaceMap")?.run { this as JSONObject }?.getString("blockedTime")
    }

    @JvmStatic
    fun showToast(message: Int) {
        // Uses the application context, so a caller needs no Context, but the call must still run
        // on a thread with a Looper.
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToastMessage(message: String?) {
        // A null message shows an empty toast instead of throwing.
        Toast.makeText(AppContext.getContext(), message ?: "", Toast.LENGTH_SHORT).show()
    }

    /**
     * Locale.ROOT keeps the result the same on every device, so "title" gives "TITLE" even under a
     * Turkish locale, where the default would yield a dotted capital I.
     */
    @JvmStatic
    fun toUpperRoot(value: String) = with(value) { uppercase(Locale.ROOT) }

}

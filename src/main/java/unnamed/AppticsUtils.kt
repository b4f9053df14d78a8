/*
 * Collects device and app facts for Apptics requests, reads settings from the app's string
 * resources by name, and encrypts values for the server. The resource getters all go through
 * getStringResource, so a missing resource reads as an empty string instead of failing. The
 * encryption helpers share publicKey, which turns the Base64 resource into an RSA key.
 * encryptValue handles short values directly, and encryptBody encrypts long bodies with AES and
 * RSA-encrypts only the AES key. The database helpers pass DbWrapper's database to their block
 * whatever handle they get.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.DisplayMetrics
import com.zoho.apptics.core.AppticsDB
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

/**
 * Device facts, resource settings, the shared apptics-core.db and the encryption of values sent
 * to the Apptics server (RSA with the app's public key "apptics_rsa_key"; long bodies are sealed
 * with a fresh AES key that is itself RSA-encrypted).
 */
object AppticsUtils {

    @JvmStatic
    fun getPreferences(context: Context, fileName: String): SharedPreferences =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /** The string resource of that name, or "" when the app defines none. */
    @JvmStatic
    fun getStringResource(context: Context, name: String): String {
        // getIdentifier gives 0 when the app has no string of that name.
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }

    /**
     * Same lookup as getStringResource, under the names other callers use.
     */
    @JvmStatic
    fun getResourceString(context: Context, name: String): String = getStringResource(context, name)

    @JvmStatic
    fun getResourceValue(context: Context, name: String): String = getStringResource(context, name)

    @JvmStatic
    fun getPreference(context: Context, name: String): String = getStringResource(context, name)

    @JvmStatic
    fun getAppVersionId(context: Context): String = getStringResource(context, "apptics_app_version_id")

    /**
     * A null versionName reads as an empty string.
     */
    @JvmStatic
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun getAppVersion(context: Context): String = getAppVersionName(context)

    @JvmStatic
    fun getDeviceModel(): String = Build.MODEL

    @JvmStatic
    fun getOsName(): String = "Android"

    @JvmStatic
    fun getTimezone(): String = TimeZone.getDefault().id

    @JvmStatic
    fun getDeviceLanguage(context: Context): String {
        // Falls back to the default locale when the configuration lists none; for example, English
        // in the US gives "en-US".
        val locales = context.resources.configuration.locales
        return (if (locales.isEmpty) Locale.getDefault() else locales[0]).toLanguageTag()
    }

    /** 1 phone, 2 tablet, 3 TV, 4 Chromebook (the codes MiscUtils3.deviceTypeName names). */
    @JvmStatic
    fun getDeviceType(context: Context): Int {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        // TV and Chromebook are checked before screen size, so a large TV never counts as a
        // tablet. After that, a smallest width of 800dp gives 2 and 411dp gives 1.
        if (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) return 3
        if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) return 4
        return if (context.resources.configuration.smallestScreenWidthDp >= 600) 2 else 1
    }

    @JvmStatic
    fun getServiceProvider(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A missing telephony service or a null operator name gives an empty string.
        return telephonyManager?.networkOperatorName ?: ""
    }

    @JvmStatic
    fun getScreenDensity(context: Context): String {
        val dpi = context.resources.displayMetrics.densityDpi
        // Each branch takes every density up to its bucket. For example, 420 dpi is above xhigh
        // (320) and not above xxhigh (480), so it gives "xxhdpi".
        return when {
            dpi <= DisplayMetrics.DENSITY_LOW -> "ldpi"
            dpi <= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            dpi <= DisplayMetrics.DENSITY_HIGH -> "hdpi"
            dpi <= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            dpi <= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            else -> "xxxhdpi"
        }
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Comparing with true makes a missing manager or no active network read as false.
        return cm?.activeNetworkInfo?.isConnected == true
    }

    /** "WiFi", the mobile generation ("2G".."5G"), or "Unknown" (no or another network). */
    @JvmStatic
    fun getNetworkStatus(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo
        return when {
            // A disconnected network is reported before its type is checked, and any network other
            // than WiFi is passed to AppticsModule2.getNetworkType.
            info == null || !info.isConnected -> "Unknown"
            info.type == ConnectivityManager.TYPE_WIFI -> "WiFi"
            else -> AppticsModule2.getNetworkType()
        }
    }

    @JvmStatic
    fun getBatteryLevel(context: Context): Int {
        // A null receiver only reads the sticky battery intent and registers nothing; with no such
        // intent the level is -1.
        val intent: Intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?: return -1
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Integer percent, truncated: level 45 of scale 100 gives 45 and level 3 of scale 5 gives
        // 60. Missing extras or a zero scale give -1.
        return if (level < 0 || scale <= 0) -1 else level * 100 / scale
    }

    private fun publicKey(context: Context): PublicKey {
        val encoded = Base64.decode(getStringResource(context, "apptics_rsa_key"), Base64.DEFAULT)
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(encoded))
    }

    /** A short value (token, id) RSA-encrypted with the app's public key, in Base64. */
    @JvmStatic
    fun encryptValue(context: Context, value: String): String {
        // RSA with PKCS#1 padding accepts only inputs somewhat shorter than the key, so longer
        // text has to go through encryptBody.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey(context))
        // NO_WRAP keeps the Base64 on one line with no line breaks.
        return Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** A value the server sealed with its private key; null when it does not open. */
    @JvmStatic
    fun decryptValue(context: Context, value: String): String? = try {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, publicKey(context))
        String(cipher.doFinal(Base64.decode(value, Base64.DEFAULT)), Charsets.UTF_8)
    } catch (e: Exception) {
        // Any failure, such as bad Base64, a wrong key or bad padding, returns null instead of
        // throwing.
        null
    }

    @JvmStatic
    fun encryptGuestMam(context: Context, guestMam: String): String = encryptValue(context, guestMam)

    /**
     * A body of any length: "<RSA(aes key)>.<iv>.<AES-CBC(body)>", each part Base64 without wrap.
     */
    @JvmStatic
    fun encryptBody(context: Context, body: String): String {
        val keyGenerator = KeyGenerator.getInstance("AES")
        // A new 128-bit AES key for each call.
        keyGenerator.init(128)
        val key = keyGenerator.generateKey()
        // A fresh random 16-byte IV, the AES block size, sent unencrypted as the middle part
        // because CBC decryption needs it.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        val sealed = aes.doFinal(body.toByteArray(Charsets.UTF_8))
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.ENCRYPT_MODE, publicKey(context))
        // Only the 16 raw key bytes go through RSA, well within its limit. The "." separator
        // cannot collide, because standard Base64 never produces that character.
        return listOf(rsa.doFinal(key.encoded), iv, sealed)
            .joinToString(".") { Base64.encodeToString(it, Base64.NO_WRAP) }
    }

    /**
     * Same as encryptBody, under the name request builders use.
     */
    @JvmStatic
    fun prepareRequestBody(context: Context, body: String): String = encryptBody(context, body)

    /** Runs the block on the module's apptics-core.db (every handle names that one database). */
    internal suspend fun <T> runInDatabase(handle: Any?, block: suspend (AppticsDB) -> T): T =
        block(DbWrapper.database())

    /**
     * Same as runInDatabase: the block always gets DbWrapper's database.
     */
    internal suspend fun <T> withDatabase(handle: Any?, block: suspend (AppticsDB) -> T): T =
        block(DbWrapper.database())

    internal suspend fun <T> runWithDb(handle: Any?, block: suspend (AppticsDB) -> T): T =
        block(DbWrapper.database())
}

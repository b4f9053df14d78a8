package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Built by RateLimiterFactory; holds what the factory gives it (see RateLimiting). */
internal class RateLimiter(
    val context: Context,
    val preferences: SharedPreferences,
    val deviceManager: DeviceInfoStore,
    val authProtocol: AuthProtocol
) : RateLimiting

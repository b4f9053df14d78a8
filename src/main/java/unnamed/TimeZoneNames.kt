package unnamed

import com.zoho.backstage.room.BackstageDatabase
import java.util.TimeZone

/**
 * The label of the time zone the user chose on the time zone screen; the device's own zone when
 * none is chosen or the stored list does not hold it.
 */
fun LocaleUtils.getTimeZoneName(): String {
    val chosen = AppPreferences.getTimeZone()
    val label = BackstageDatabase.getInstance().timezoneDao().getAll().firstOrNull { it.value == chosen }?.label
    return label ?: TimeZone.getDefault().displayName
}

package unnamed

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Date helpers the event-meta entity reads its status with: the server's date text is read as
// wall-clock time in the event's zone, and the status compares it with the current instant.

private val serverDatePatterns = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    "yyyy-MM-dd HH:mm:ss.SSS",
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd HH:mm",
    "yyyy-MM-dd"
)

/** Null when the text matches none of the server's date forms. */
fun String.parseDate(timeZone: TimeZone): Date? {
    for (pattern in serverDatePatterns) {
        val format = SimpleDateFormat(pattern, Locale.US)
        // The ISO form ends in 'Z' and is UTC whatever the event's zone.
        format.timeZone = if (pattern.endsWith("'Z'")) TimeZone.getTimeZone("UTC") else timeZone
        format.isLenient = false
        try {
            return format.parse(this) ?: continue
        } catch (ignored: ParseException) {
        }
    }
    return null
}

/** The current instant, for comparing with dates read in this zone. */
fun TimeZone.atZone(): Date = Date()

/** UPCOMING before start, COMPLETED after end, LIVE between; an unreadable date counts as COMPLETED. */
fun statusOf(start: Date?, end: Date?, now: Date): Int = when {
    start == null || end == null -> PortalEventMetaEntity.COMPLETED
    now.before(start) -> PortalEventMetaEntity.UPCOMING
    now.after(end) -> PortalEventMetaEntity.COMPLETED
    else -> PortalEventMetaEntity.LIVE
}

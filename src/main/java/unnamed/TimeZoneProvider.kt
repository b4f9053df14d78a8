package unnamed

import java.util.TimeZone

/** The open event's time zone, for the views that show its times. */
object TimeZoneProvider {
    @JvmField
    val zoneSupplier: () -> TimeZone = { SiteConfigHolder.getInstance().timeZone }
}

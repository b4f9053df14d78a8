/*
 * Text view showing timeStamp as a relative span against the device clock, in minutes or larger
 * units, e.g. "5 minutes ago". A null value clears the text, and the text is not refreshed as time
 * passes.
 */
package com.zoho.backstage.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import java.util.Calendar
import java.util.TimeZone
import unnamed.CalendarDate
import unnamed.TimeZoneProvider
import unnamed.safeLazy
import unnamed.today

class TimeStampView(
    context: Context, attrs: AttributeSet?
) : ZTextView(context, attrs) {
    private val eventTimeZone: TimeZone by safeLazy(TimeZoneProvider.zoneSupplier)

    var timeStamp: CalendarDate? = today()
        set(value) {
            field = value
            if (value == null) {
                text = ""
            } else {
                // Loads the event time zone; the span itself is relative to the device clock.
                eventTimeZone
                text = DateUtils.getRelativeTimeSpanString(
                    value.timeInMillis,
                    Calendar.getInstance().timeInMillis,
                    DateUtils.MINUTE_IN_MILLIS
                )
            }

        }

    init {
        // Property initializers skip the custom setter, so this self-assignment makes the initial
        // today() value render.
        timeStamp = timeStamp
    }
}

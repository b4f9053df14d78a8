/*
 * Formats an epoch-millisecond timestamp in the default zone and locale using a moment-style
 * pattern.
 */
package unnamed

object DateFormatter : Function2<String, Number, Any> {
    override fun invoke(momentFormat: String, timestamp: Number): Any {
        return with(CalendarDate.fromEpochMillis(timestamp.toLong(), CalendarDateUtils.defaultZone)) {
            // A pattern with no Java mapping is used as given.
            format(MomentFormats.toJavaPattern(momentFormat) ?: momentFormat, AppConfig.defaultLocale)
        }
    }
}

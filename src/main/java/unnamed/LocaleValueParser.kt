/*
 * Picks the value whose languageId matches the event cache key, else the first entry's value.
 */
package unnamed

import com.zoho.eventz.proto.community.LocaleValue

object LocaleValueParser : Function1<List<LocaleValue>, String?> {
    override fun invoke(list: List<LocaleValue>): String? {
        val value = list.firstOrNull { it.languageId == ExpoUrls.getEventCacheKey() }?.value
        // A match with a null or empty value also falls back; an empty list throws here.
        return if (value.isNullOrEmpty()) list.first().value else value
    }
}

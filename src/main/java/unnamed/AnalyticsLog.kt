@file:JvmName("AnalyticsLog")

package unnamed

/** Analytics.log as the Kotlin services call it: an event of a group, with optional parameters. */
fun log(group: String, event: String, params: Any?) = Analytics.log(group, event, params)

/** The key of one announcement of an event of a portal, e.g. for its running prefetch. */
fun buildKey(eventId: String, portalId: String, announcementId: String): String =
    "$eventId-$portalId-$announcementId"

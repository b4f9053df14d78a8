package unnamed

import com.zoho.backstage.room.BackstageDatabase

/**
 * Marks a pushed announcement read in the stored announcements once its notification is handled,
 * and clears the record of its notification.
 */
class NotificationComponent {
    fun markAnnouncementRead(announcementId: String?, eventId: String?, portalId: String?) {
        if (announcementId == null || eventId == null) return
        // Its notification is cleared, so a prefetch still running does not show it again.
        BackstageDatabase.getInstance().notificationDao().deleteByIdEventAndPortal(announcementId, eventId, portalId)
        val dao = BackstageDatabase.getInstance().announcementDao()
        val announcement = dao.findAnnouncement(announcementId, eventId) ?: return
        if (!announcement.read) dao.update(announcement.copy(read = true))
    }
}

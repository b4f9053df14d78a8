package unnamed

import com.zoho.backstage.room.BackstageDatabase

/** Marks a pushed announcement read in the stored announcements once its notification is handled. */
class NotificationComponent {
    fun markAnnouncementRead(announcementId: String?, eventId: String?, portalId: String?) {
        if (announcementId == null || eventId == null) return
        val dao = BackstageDatabase.getInstance().announcementDao()
        val announcement = dao.findAnnouncement(eventId, announcementId) ?: return
        if (!announcement.read) dao.update(announcement.copy(read = true))
    }
}

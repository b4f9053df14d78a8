/*
 * Applies one Hashtable payload to the local database in two independent steps. First, an
 * "activity" entry of type Announcement becomes an AnnouncementEntity, and its Hashtable comments
 * become AnnouncementCommentEntity rows; the announcement is inserted, then the comments. Second,
 * a "deldetails" entry of type Announcement deletes either an announcement or a comment, depending
 * on its deltype. One payload can therefore both insert and delete, and the insert runs first.
 * Missing text fields become null, missing ids become "", and a missing event id falls back to the
 * current event.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Map;

/**
 * AnnouncementSyncHandler: Updates/Deletes announcements and comments
 * in the local database from a payload.
 */
public final class AnnouncementSyncHandler {
    public static final void applyAnnouncementUpdate(Hashtable<?, ?> hashtable) {
        // Create/Update
        Object act = hashtable.get("activity");
        // If "activity" is absent or not a Hashtable, map is null and the whole insert step is
        // skipped.
        Map map = act instanceof Hashtable ? (Hashtable)act : null;
        if (map != null && kotlin.jvm.internal.Intrinsics.areEqual(map.get("type"), "Announcement")) {
            Object eidObj = com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse.Companion.getInstance().getEvent().getId();
            // Uses the EventDetailsResponse singleton's event id unless it equals "", in which
            // case it uses EventData's event id instead.
            String eid = !kotlin.jvm.internal.Intrinsics.areEqual(eidObj, "") ? com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse.Companion.getInstance().getEvent().getId() : com.zoho.backstage.model.EventData.getInstance().getEventId();

            // A missing id becomes "" rather than null, so the entity's id argument is never null.
            String fdk = map.get("ap_announcementId") != null ? map.get("ap_announcementId").toString() : "";
            Object evIdObj = map.get("ap_eventId");
            String evId = evIdObj != null ? evIdObj.toString() : null;
            // The payload's own event id wins, and eid is used only when "ap_eventId" is absent.
            if (evId == null) {
                evId = eid;
            }
            String fEnt = map.get("ap_feedEntity") != null ? map.get("ap_feedEntity").toString() : "";
            String title = map.get("ap_title") != null ? map.get("ap_title").toString() : null;
            String msg = map.get("ap_message") != null ? map.get("ap_message").toString() : null;
            String annFdk = map.get("fdk") != null ? map.get("fdk").toString() : null;
            String creBy = map.get("ap_createdBy") != null ? map.get("ap_createdBy").toString() : null;
            String lmBy = map.get("ap_lastModifiedBy") != null ? map.get("ap_lastModifiedBy").toString() : null;
            String ct = map.get("ap_createdTime") != null ? map.get("ap_createdTime").toString() : null;
            String lmT = map.get("ap_lastModifiedTime") != null ? map.get("ap_lastModifiedTime").toString() : null;

            // Every announcement written here starts unread.
            com.zoho.backstage.room.entities.announcement.AnnouncementEntity ent = new com.zoho.backstage.room.entities.announcement.AnnouncementEntity(fdk, evId, fEnt, title, msg, annFdk, creBy, lmBy, ct, lmT, false);

            // comments [AnnouncementCommentEntity]
            java.util.ArrayList cList = map.get("comments") instanceof java.util.ArrayList ? (java.util.ArrayList)map.get("comments") : null;
            // Stays null when "comments" is missing or is not an ArrayList, so the comment insert
            // below is skipped.
            java.util.ArrayList commentsList = null;
            if (cList != null) {
                java.util.ArrayList filtered = new java.util.ArrayList();
                java.util.Iterator iter0 = cList.iterator();
                while (iter0.hasNext()) {
                    Object item = iter0.next();
                    // Elements that are not Hashtables are dropped without error.
                    Map m = item instanceof Hashtable ? (Hashtable)item : null;
                    if (m != null) {
                        filtered.add(m);
                    }
                }

                // filtered is a collection, so the capacity is its size; the 10 is used only for
                // inputs that are not collections.
                int colSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10);
                commentsList = new java.util.ArrayList(colSize);
                java.util.Iterator iter1 = filtered.iterator();
                while (iter1.hasNext()) {
                    Map c = (Hashtable)iter1.next();
                    // Comment fields are read with dot-separated keys such as "ap.commentId", and
                    // the last id argument comes from the comment's own "cfdk" key.
                    String cfdk = c.get("ap.commentId") != null ? c.get("ap.commentId").toString() : "";
                    Object cEvIdObj = c.get("ap.eventId");
                    String cEvId = cEvIdObj != null ? cEvIdObj.toString() : null;
                    if (cEvId == null) {
                        // Falls back the same way as the announcement, to the event id resolved
                        // above.
                        cEvId = eid;
                    }
                    String cfEnt = c.get("ap.feedEntity") != null ? c.get("ap.feedEntity").toString() : null;
                    String cpfEnt = c.get("ap.parentFeedEntity") != null ? c.get("ap.parentFeedEntity").toString() : null;
                    String cmsg = c.get("ap.message") != null ? c.get("ap.message").toString() : null;
                    String cfdk2 = c.get("cfdk") != null ? c.get("cfdk").toString() : null;
                    String ccrBy = c.get("ap.createdBy") != null ? c.get("ap.createdBy").toString() : null;
                    String clmBy = c.get("ap.lastModifiedBy") != null ? c.get("ap.lastModifiedBy").toString() : null;
                    String cct = c.get("ap.createdTime") != null ? c.get("ap.createdTime").toString() : null;
                    String clmT = c.get("ap.lastModifiedTime") != null ? c.get("ap.lastModifiedTime").toString() : null;

                    commentsList.add(new com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity(cfdk, cEvId, cfEnt, cpfEnt, cmsg, cfdk2, ccrBy, clmBy, cct, clmT));
                }
            }

            // cache the announcement, then its comments
            com.zoho.backstage.room.BackstageDatabase database = com.zoho.backstage.room.BackstageDatabase.Companion.getInstance();
            // The announcement row is written first; an empty comments list still calls insertAll,
            // with no rows.
            database.announcementDao().insert(ent);
            if (commentsList != null) {
                database.announcementCommentDao().insertAll(commentsList);
            }

        }

        // Delete
        Object del = hashtable.get("deldetails");
        // map is reused for the delete step, which runs whether or not the insert step ran.
        map = del instanceof Hashtable ? (Hashtable)del : null;
        if (map != null && kotlin.jvm.internal.Intrinsics.areEqual(map.get("type"), "Announcement")) {
            Object deltype = map.get("deltype");

            // deltype "activity" deletes the announcement by its "fdk"; if that key is absent,
            // nothing is deleted.
            if (kotlin.jvm.internal.Intrinsics.areEqual(deltype, "activity")) {
                String fdk = map.get("fdk") != null ? map.get("fdk").toString() : null;
                if (fdk != null) {
                    // remove announcement
                    com.zoho.backstage.room.BackstageDatabase.Companion.getInstance().announcementDao().deleteByFdk(fdk);
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(deltype, "comment")) {
                String fdk = map.get("fdk") != null ? map.get("fdk").toString() : null;
                String cfdk = map.get("cfdk") != null ? map.get("cfdk").toString() : null;
                // A comment delete needs both "fdk" and "cfdk" to be present, but only cfdk is
                // passed to deleteByFdk; any other deltype value does nothing.
                if (fdk != null && cfdk != null) {
                    // remove comment
                    com.zoho.backstage.room.BackstageDatabase.Companion.getInstance().announcementCommentDao().deleteByFdk(cfdk);
                }
            }
        }
    }
}

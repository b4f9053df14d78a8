/*
 * Holds one event-details payload, keeps a single shared copy in the companion, and writes the
 * payload into the Room database. saveEventDetailsToRoom stores the parts in a fixed order:
 * portal, event, event meta, live event, agendas, tracks, sessions, venues, speakers, profiles,
 * languages, hotels, sponsorship data and webinar. Most list parts go through replaceEventRows,
 * which deletes the event's rows and inserts the new ones, so a null or empty list leaves the
 * event with no rows of that kind. Optional single objects are inserted when present and deleted
 * by event when null. Callers must set instance before reading eventId, portalId or primaryKey.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.room.BackstageDatabase
import unnamed.DaoTransactionHelper
import unnamed.EventScopedDao
import unnamed.insertResponses

/**
 * Every list defaults to null, and event and portal default to empty objects, so the class can be
 * built with no arguments; such a value has a null eventMeta, which is what isDummyModel reports.
 */
data class EventDetailsResponse(
    val dcCode: String = "com",
    val eventDetailsApiVersion: Int = 0,
    val sessions: List<SessionResponse>? = null,
    val sessionVenues: List<SessionVenueResponse>? = null,
    val sessionVenueTranslations: List<SessionVenueTranslationResponse>? = null,
    val sessionSpeakers: List<SessionSpeakerResponse>? = null,
    val sessionTranslations: List<SessionTranslationResponse>? = null,
    val agendas: List<AgendaResponse>? = null,
    val tracks: List<TrackResponse>? = null,
    val trackTranslations: List<TrackTranslationResponse>? = null,
    val event: EventResponse = EventResponse(),
    val eventTranslations: List<EventTranslationResponse>? = null,
    val eventMeta: EventMetaResponse? = null,
    val venues: List<VenueResponse>? = null,
    val venueTranslations: List<VenueTranslationResponse>? = null,
    val venueImages: List<VenueImageResponse>? = null,
    val portal: PortalResponse = PortalResponse(),
    val hotels: List<HotelResponse>? = null,
    val hotelImages: List<HotelImageResponse>? = null,
    val hotelTranslations: List<HotelTranslationResponse>? = null,
    val eventSocialHandle: EventSocialHandleResponse? = null,
    val userProfiles: List<UserProfileResponse>? = null,
    val userProfileTranslations: List<UserProfileTranslationResponse>? = null,
    val liveEvent: LiveEventResponse? = null,
    val sponsors: List<SponsorResponse>? = null,
    val sponsorTranslations: List<SponsorTranslationResponse>? = null,
    val sponsorshipTypes: List<SponsorshipTypeResponse>? = null,
    val sponsorshipTypeTranslations: List<SponsorshipTypeTranslationResponse>? = null,
    val sponsorshipSetting: SponsorshipSettingResponse? = null,
    val sponsorshipPerks: List<SponsorshipPerkResponse>? = null,
    val sponsorshipPerkTranslations: List<SponsorshipPerkTranslationResponse>? = null,
    val sponsorshipLinks: List<SponsorshipLinkResponse>? = null,
    val sponsorshipLinkTranslations: List<SponsorshipLinkTranslationResponse>? = null,
    val eventLanguages: List<EventLanguageResponse>? = null,
    val portalLanguages: List<PortalLanguageResponse>? = null,
    val webinar: WebinarResponse? = null,
    val speakers: List<SpeakersResponse>? = null
) {
    /** The last-modified time of the chat channel the chat screen joined. */
    var modTime: String? = null

    companion object {
        /**
         * Null until instance is set, and null again after clearInstance.
         */
        private var _instance: EventDetailsResponse? = null

        fun clearInstance() {
            _instance = null
        }

        /**
         * Reads through instance, so it throws when no payload has been set.
         */
        val eventId: String get() = instance.event.id

        /**
         * The getter asserts non-null with !!, so reading it before a set or after clearInstance
         * throws NullPointerException; use instanceOrNull to test first.
         */
        var instance: EventDetailsResponse
            get() = _instance!!
            set(details) {
                _instance = details
            }

        val instanceOrNull: EventDetailsResponse? get() = _instance

        val portalId: String get() = instance.portal.id

        /**
         * Joins the event id and portal id with no separator, so event "12" and portal "34" give
         * "1234".
         */
        val primaryKey: String get() = "${instance.event.id}${instance.portal.id}"
    }

    // Unlike the companion key, this reads event.portal rather than portal.id, so the two keys
    // match only when those two values are equal.
    val primaryKey: String get() = "${event.id}${event.portal}"

    fun isDummyModel() = eventMeta == null

    fun saveEventDetailsToRoom() {
        val eventId = event.id
        BackstageDatabase.getInstance().portalDao()
            .insert(portal.transform())
        // A portal first stored from a link has only its id: its row takes the portal's domain here.
        BackstageDatabase.getInstance().portalDao().insertList(arrayListOf(portal.transform()))
        // The event type is copied from the meta onto the event before the event is transformed,
        // so the stored event row carries it. A null eventMeta throws here, after the portal rows
        // are already written and before anything else is.
        event.eventType = eventMeta!!.eventType
        BackstageDatabase.getInstance().eventDao().insert(event.transform())
        val eventTranslationDao = BackstageDatabase.getInstance().eventTranslationDao()
        replaceEventRows(eventTranslations?.map { it.transform() }, eventTranslationDao, eventId)
        eventMeta?.transform()?.let { BackstageDatabase.getInstance().eventMetaDao().insert(it) }
            ?: BackstageDatabase.getInstance().eventMetaDao().deleteByEvent(eventId)
        // The live event row is always cleared first, so a payload without a live event leaves
        // none stored.
        BackstageDatabase.getInstance().liveEventDao().deleteByEvent(eventId)
        liveEvent?.transform()?.let {
            BackstageDatabase.getInstance().liveEventDao().insert(it)
        }
        val agendaDao = BackstageDatabase.getInstance().agendaDao()
        replaceEventRows(agendas?.map { it.transform() }, agendaDao, eventId)
        val sessionDao = BackstageDatabase.getInstance().sessionDataSource()
        val sessionTranslationDao = BackstageDatabase.getInstance().sessionTranslationDao()
        val sessionSpeakerDao = BackstageDatabase.getInstance().sessionSpeakerDao()
        val trackDao = BackstageDatabase.getInstance().trackDao()
        val trackTranslationDao = BackstageDatabase.getInstance().trackTranslationDao()
        val sessionVenueDao = BackstageDatabase.getInstance().sessionVenueDao()
        // Kept in a variable because each session below looks up its track's index in this list.
        val trackList = tracks?.map { it.transform() }
        replaceEventRows(trackList, trackDao, eventId)
        replaceEventRows(
            trackTranslations?.map { trackTranslation -> trackTranslation.transform() },
            trackTranslationDao,
            eventId
        )
        // Each session is stored with the index of its track and agenda. For example, a session
        // whose track id matches a track with index 3 gets trackIndex 3. A null track, or an id
        // not found in trackList, gives 0. The agenda index is handled the same way.
        replaceEventRows(
            sessions?.map { session ->
                val trackIndex = if (session.track != null) {
                    trackList?.find { track -> track.id == session.track }?.index
                        ?.toInt() ?: 0
                } else 0
                val agendaIndex =
                    agendas?.find { agenda -> agenda.id == session.agenda }?.index ?: 0
                session.transform(eventId, agendaIndex, trackIndex)
            }, sessionDao, eventId)
        replaceEventRows(sessionTranslations?.map {
            it.transform()
        }, sessionTranslationDao, eventId)
        // Keeps only the first venue for each id, so two entries with id "v1" become one row and
        // insertAll gets no repeated ids.
        replaceEventRows(sessionVenues?.map { it.transform() }?.distinctBy { it.id }, sessionVenueDao, eventId)
        // These translation rows are inserted without first clearing the event's old rows.
        sessionVenueTranslations?.map { it.transform() }?.let {
            BackstageDatabase.getInstance()
                .sessionVenueTranslationDao().insertAll(ArrayList(it))
        }
        replaceEventRows(sessionSpeakers?.map { it.transform() }, sessionSpeakerDao, eventId)
        BackstageDatabase.getInstance().sessionVenueTranslationDao().insertResponses(sessionVenueTranslations)
        replaceEventRows(speakers?.map { it.transform() }, BackstageDatabase.getInstance().speakerDao(), eventId)
        BackstageDatabase.getInstance().userProfileDao().insertResponses(userProfiles)
        BackstageDatabase.getInstance().userProfileTranslationDao().insertResponses(userProfileTranslations)
        // Inserts the social handle when present; otherwise removes the event's stored handle.
        eventSocialHandle?.transform()?.let {
            BackstageDatabase.getInstance().eventSocialHandleDao().insert(it)
        } ?: let {
            BackstageDatabase.getInstance().eventSocialHandleDao().deleteByEvent(eventId)
        }
        val venueDao = BackstageDatabase.getInstance().venueDao()
        // Only the first venue is stored, tagged with the first venue image's resource id. With no
        // venues, the event's venue row is deleted.
        val venueEntity = venues?.firstOrNull()
            ?.transform(venueImages?.firstOrNull()?.eventResourceId)
        if (venueEntity == null) {
            venueDao.deleteByEvent(eventId)
        } else {
            venueDao.insert(venueEntity)
            // Deletes this venue's translation rows whose ids are not in the new list, then
            // inserts the list. When venueTranslations is null, existing translations stay as they
            // are.
            venueTranslations?.map { it.transform() }?.let {
                BackstageDatabase.getInstance()
                    .venueTranslationDao().deleteNotIn(venueEntity.id, it.map { entity -> entity.id })
                BackstageDatabase.getInstance()
                    .venueTranslationDao().insertAndReturnIds(it)
            }
        }
        replaceEventRows(
            eventLanguages?.map { it.transform() },
            BackstageDatabase.getInstance().eventLanguageDao(),
            eventId
        )
        BackstageDatabase.getInstance().portalLanguageDao().insertResponses(portalLanguages)
        // Images are grouped by hotel id, and each hotel takes the resource id of its first image,
        // or null when it has none.
        val imagesByHotel = hotelImages?.groupBy { it.hotel } ?: emptyMap()
        val hotelsList = hotels?.map { hotel ->
            val resourceId = imagesByHotel[hotel.id]?.firstOrNull()?.eventResourceId
            hotel.transform(resourceId)
        }
        replaceEventRows(hotelsList, BackstageDatabase.getInstance().hotelDao(), eventId)
        val hotelTranslationDao = BackstageDatabase.getInstance().hotelTranslationDao()
        // Hotel translations are added without clearing older rows for the event.
        hotelTranslations?.map { it.transform() }?.let { hotelTranslationDao.insertAll(it) }
        sponsorshipSetting?.transform()?.let { BackstageDatabase.getInstance().sponsorshipSettingDao().insert(it) }
            ?: BackstageDatabase.getInstance().sponsorshipSettingDao().deleteByEventId(eventId)
        DaoTransactionHelper.replaceAllInTransaction(BackstageDatabase.getInstance().sponsorshipTypeDao(), eventId, sponsorshipTypes?.map { it.transform() })
        BackstageDatabase.getInstance()
            .sponsorshipTypeTranslationDao().insertResponses(sponsorshipTypeTranslations)
        DaoTransactionHelper.replaceAllInTransaction(BackstageDatabase.getInstance().sponsorshipPerkDao(), eventId, sponsorshipPerks?.map { it.transform() })
        BackstageDatabase.getInstance()
            .sponsorshipPerkTranslationDao().insertResponses(sponsorshipPerkTranslations)
        replaceEventRows(sponsors?.map { it.transform() }, BackstageDatabase.getInstance().sponsorDao(), eventId)
        BackstageDatabase.getInstance().sponsorTranslationDao().insertResponses(sponsorTranslations)
        BackstageDatabase.getInstance().sponsorshipLinkDao().insertResponses(sponsorshipLinks)
        BackstageDatabase.getInstance().sponsorshipLinkTranslationDao().insertResponses(sponsorshipLinkTranslations)
        // Same pattern as the social handle: insert when present, delete the event's row when
        // absent.
        webinar?.transform()?.let {
            BackstageDatabase.getInstance().webinarDao().insert(it)
        } ?: let {
            BackstageDatabase.getInstance().webinarDao().deleteByEvent(eventId)
        }
    }

}

// Stores the event's rows in one transaction, or only clears the event's rows when there is nothing to store.
private fun <E> replaceEventRows(list: List<E>?, dao: EventScopedDao<E>, eventId: String) {
    // isNullOrEmpty also smart-casts list to non-null for insertAll. Running the delete and insert
    // in one Room transaction means a failing insertAll rolls back the delete, so the old rows are
    // kept.
    if (!list.isNullOrEmpty()) {
        BackstageDatabase.getInstance().runInTransaction(Runnable {
            dao.deleteByEventId(eventId)
            dao.insertAll(list)
        })
    } else {
        // A null or empty list only clears. For example, sessions = emptyList() removes every
        // stored session of the event.
        dao.deleteByEventId(eventId)
    }
}

/*
 * Declares the app's main Room database and one lazily built instance of it, plus the DAO
 * accessors that other code reads data through. Provider creates the database on first access from
 * the app context and the file name backstage.db, giving the configuring block a list of migration
 * objects covering versions 1 to 36 and a GalleryTriggerCallback. Every lookup returns that same
 * object, whether through Provider.instance, Provider.getInstance() or any of the three static
 * methods on Companion. The abstract DAO methods have no body here, and the concrete methods at
 * the end return those same DAOs under extra names.
 */
package com.zoho.backstage.room

import unnamed.AddAvatarMigration
import unnamed.AddInstagramColumnMigration
import unnamed.AddSessionFeedbackMigration
import unnamed.AgendaDao
import unnamed.AnnouncementDao
import unnamed.AppContext
import unnamed.AppointmentTablesMigration
import unnamed.AttendeeCheckInMigration
import unnamed.AttendeeSessionDao
import unnamed.BaiduMapDropMigration
import unnamed.BaiduMapTableMigration
import unnamed.BoothDao
import unnamed.ChatDao
import unnamed.CreateTimezoneTable
import unnamed.CustomFormProtoMigration
import unnamed.EntityDao
import unnamed.EventDao
import unnamed.EventDatabaseMigration
import unnamed.EventSocialHandleDao
import unnamed.EventTicketClassDao
import unnamed.EventUserPreferenceDao
import unnamed.ExhibitorLeadDao
import unnamed.ExpoResourceDao
import unnamed.SessionFeedbackDao
import unnamed.GalleryDao
import unnamed.HotelDao
import unnamed.HotelVenueMigration
import unnamed.Migration10To11
import unnamed.Migration11To12
import unnamed.Migration13To14
import unnamed.Migration18To19
import unnamed.Migration19To20
import unnamed.Migration23To24
import unnamed.Migration26To27
import unnamed.Migration27To28
import unnamed.Migration2To3
import unnamed.Migration30To31
import unnamed.Migration31To32
import unnamed.Migration32To33
import unnamed.Migration35To36
import unnamed.Migration3To4
import unnamed.Migration4To5
import unnamed.Migration7To8
import unnamed.MigrationCreateEventAlbum
import unnamed.MigrationEventMemberToSpeaker
import unnamed.NotificationDataDao
import unnamed.OnAirDatabaseMigration
import unnamed.PortalDao
import unnamed.PortalEventMetaDao
import unnamed.SettingsDao
import unnamed.PortalEventMetaMigration
import unnamed.ProfileMetaMigration
import unnamed.SessionDataSource
import unnamed.SessionIdDaoBase
import unnamed.SettingsStore
import unnamed.SpeakerDao
import unnamed.TicketClassMigration
import unnamed.TimezoneDao
import unnamed.TrackDao
import unnamed.UserProfileDao
import unnamed.VenueDao
import unnamed.VenueSearchQueryMigration
import unnamed.WebinarDao
import unnamed.WebinarMigration
import unnamed.AbstractBase
import unnamed.AbstractRetainedState
import unnamed.AbstractStateBase
import unnamed.AnnouncementCommentAdapter
import unnamed.AttendeeDao
import unnamed.BinaryLoader
import unnamed.BoothMaterialsBaseDao
import unnamed.ChannelDao
import unnamed.ChannelMemberDao
import unnamed.DirectChatDao
import unnamed.EventFlagsDao
import unnamed.EventLanguageDao
import unnamed.EventMetaDao
import unnamed.EventTranslationDao
import unnamed.ExhibitorDao
import unnamed.GalleryCommentDao
import unnamed.HotelTranslationDao
import unnamed.InterestedExhibitorDao
import unnamed.JoinSessionDetailDao
import unnamed.LiveEventDao
import unnamed.MyChannelDao
import unnamed.NotificationRegistererDao
import unnamed.PortalLanguageDao
import unnamed.ProfileMetaDao
import unnamed.SessionRegistrationDao
import unnamed.SessionSpeakerDao
import unnamed.SessionVenueAdapter
import unnamed.SponsorDao
import unnamed.SponsorshipPerkDao
import unnamed.SponsorshipSettingBase
import unnamed.SponsorshipTypeDao
import unnamed.SponsorshipTypeTranslationDao
import unnamed.TrackTranslationDao
import unnamed.TranslationBase
import unnamed.SponsorshipLinkDao
import unnamed.TranscriptDao
import unnamed.UserAppointmentDao
import unnamed.UserDetailsDao
import unnamed.UserMeetingAvailabilityDao
import unnamed.UserProfileTranslationDao
import unnamed.VenueTranslationDao
import unnamed.VisitedEventDao
import unnamed.TicketClassTranslationDao
import unnamed.ep7
import unnamed.AppointmentSlotDao
import unnamed.SponsorTranslationDao
import unnamed.ea1
import androidx.room.RoomDatabase

abstract class BackstageDatabase : RoomDatabase() {
    /**
     * Named Provider, so Kotlin callers write BackstageDatabase.Provider.getInstance(), as the
     * notification job does, while the name Companion is left free for the nested object below.
     */
    companion object Provider {

        @get:JvmName("instance")
        val instance by lazy {
            // backstage.db is a separate file from portal.db, which PortalDatabase uses, so the
            // two databases never share storage.
            ea1.E(AppContext.getContext(), BackstageDatabase::class.java, "backstage.db").apply {
                // Main thread queries are allowed
                j = true
                // The pairs run 1→2, 2→3 and so on up to 35→36 with no gap or repeat, so a stored
                // database at any version from 1 to 35 has a step to each following version. The
                // list is spread as separate arguments through toTypedArray() and the * operator.
                a(*listOf(
                    WebinarMigration(1, 2),
                    Migration2To3(2, 3),
                    Migration3To4(3, 4),
                    Migration4To5(4, 5),
                    AttendeeCheckInMigration(5, 6),
                    TicketClassMigration(6, 7),
                    Migration7To8(7, 8),
                    MigrationCreateEventAlbum(8, 9),
                    AddInstagramColumnMigration(9, 10),
                    Migration10To11(10, 11),
                    Migration11To12(11, 12),
                    VenueSearchQueryMigration(12, 13),
                    Migration13To14(13, 14),
                    HotelVenueMigration(14, 15),
                    BaiduMapTableMigration(15, 16),
                    CustomFormProtoMigration(16, 17),
                    MigrationEventMemberToSpeaker(17, 18),
                    Migration18To19(18, 19),
                    Migration19To20(19, 20),
                    CreateTimezoneTable(20, 21),
                    BaiduMapDropMigration(21, 22),
                    OnAirDatabaseMigration(22, 23),
                    Migration23To24(23, 24),
                    EventDatabaseMigration(24, 25),
                    AppointmentTablesMigration(25, 26),
                    Migration26To27(26, 27),
                    Migration27To28(27, 28),
                    ProfileMetaMigration(28, 29),
                    PortalEventMetaMigration(29, 30),
                    Migration30To31(30, 31),
                    Migration31To32(31, 32),
                    Migration32To33(32, 33),
                    AddSessionFeedbackMigration(33, 34),
                    AddAvatarMigration(34, 35),
                    Migration35To36(35, 36)
                ).toTypedArray())
                // The lazy block runs only once per process, so a single GalleryTriggerCallback is
                // created for the database's lifetime.
                d.add(GalleryTriggerCallback())
            }.b()
        }
        // Static too, so Java's BackstageDatabase.getInstance() reaches the same instance.
        @JvmStatic
        fun getInstance() = instance

        /**
         * Java reads BackstageDatabase.Companion as this static field before it looks for the
         * nested object of that name, so RoomDatabase's own Companion field is not what it finds.
         */
        @JvmField
        val Companion: BackstageDatabase.Companion = BackstageDatabase.Companion
    }

    /**
     * The provider under the name the Java callers use; its static methods hand on to Provider.
     */
    object Companion {
        /**
         * getInstance, getDatabase and getBackstageDatabase all return Provider.instance, so Java
         * code calling any of them gets the same object Kotlin callers get; whichever runs first
         * triggers the lazy build.
         */
        @JvmStatic
        fun getInstance(): BackstageDatabase = Provider.instance

        @JvmStatic
        fun getDatabase(): BackstageDatabase = Provider.instance

        @JvmStatic
        fun getBackstageDatabase(): BackstageDatabase = Provider.instance
    }

    /**
     * Each abstract accessor is reached through the single instance, for example
     * Provider.getInstance().agendaDao(), so every caller shares one database connection setup.
     */
    abstract fun agendaDao(): AgendaDao
    /**
     * The notification job uses this DAO both to look up an announcement by announcement and event
     * id and to upsert it.
     */
    abstract fun announcementDao(): AnnouncementDao
    abstract fun attendeeSessionDao(): AttendeeSessionDao
    abstract fun boothDao(): BoothDao
    abstract fun chatDao(): ChatDao
    abstract fun entityDao(): EntityDao
    abstract fun eventDao(): EventDao
    abstract fun eventSocialHandleDao(): EventSocialHandleDao
    abstract fun eventTicketClassDao(): EventTicketClassDao
    abstract fun eventUserPreferenceDao(): EventUserPreferenceDao
    abstract fun exhibitorLeadDao(): ExhibitorLeadDao
    abstract fun expoResourceDao(): ExpoResourceDao
    abstract fun feedbackDao(): SessionFeedbackDao
    /**
     * Supplies updateNotificationStatus, whose boolean result decides whether the push job shows a
     * notification.
     */
    abstract fun notificationDao(): NotificationDataDao
    abstract fun galleryDao(): GalleryDao
    abstract fun hotelDao(): HotelDao
    /**
     * The notification job calls getSessionId(portalId) on this DAO, and a null result stops the
     * fetch before any request is made.
     */
    abstract fun accessDao(): SessionIdDaoBase
    abstract fun portalDao(): PortalDao
    abstract fun portalEventMetaDao(): PortalEventMetaDao
    abstract fun sessionDataSource(): SessionDataSource
    abstract fun settingsStore(): SettingsStore
    abstract fun speakerDao(): SpeakerDao
    abstract fun timezoneDao(): TimezoneDao
    abstract fun trackDao(): TrackDao
    abstract fun userProfileDao(): UserProfileDao
    abstract fun venueDao(): VenueDao
    abstract fun webinarDao(): WebinarDao
    abstract fun galleryCommentDao(): GalleryCommentDao
    abstract fun eventFlagsDao(): EventFlagsDao
    abstract fun channelMemberDao(): ChannelMemberDao
    abstract fun myChannelDao(): MyChannelDao
    abstract fun transcriptDao(): TranscriptDao
    abstract fun sessionSpeakerDao(): SessionSpeakerDao
    abstract fun venueTranslationDao(): VenueTranslationDao
    abstract fun eventLanguageDao(): EventLanguageDao
    abstract fun portalLanguageDao(): PortalLanguageDao
    abstract fun hotelTranslationDao(): HotelTranslationDao
    abstract fun liveEventDao(): LiveEventDao
    abstract fun notificationRegistererDao(): NotificationRegistererDao
    abstract fun userProfileTranslationDao(): UserProfileTranslationDao
    abstract fun userDetailsDao(): UserDetailsDao
    abstract fun eventTranslationDao(): EventTranslationDao
    abstract fun eventMetaDao(): EventMetaDao
    abstract fun visitedEventDao(): VisitedEventDao
    abstract fun sessionRegistrationDao(): SessionRegistrationDao
    abstract fun joinSessionDetailDao(): JoinSessionDetailDao
    abstract fun exhibitorDao(): ExhibitorDao
    abstract fun interestedExhibitorDao(): InterestedExhibitorDao
    abstract fun profileMetaDao(): ProfileMetaDao
    abstract fun directChatDao(): DirectChatDao
    abstract fun userAppointmentDao(): UserAppointmentDao
    abstract fun userMeetingAvailabilityDao(): UserMeetingAvailabilityDao
    abstract fun sessionVenueDao(): SessionVenueAdapter
    abstract fun sessionVenueTranslationDao(): ep7
    abstract fun sponsorDao(): SponsorDao
    abstract fun sponsorshipSettingDao(): SponsorshipSettingBase
    abstract fun sponsorshipTypeDao(): SponsorshipTypeDao
    abstract fun sponsorshipTypeTranslationDao(): SponsorshipTypeTranslationDao
    abstract fun sponsorTranslationDao(): SponsorTranslationDao
    abstract fun sponsorshipLinkTranslationDao(): AbstractBase
    abstract fun sponsorshipPerkDao(): SponsorshipPerkDao
    abstract fun commentDao(): AnnouncementCommentAdapter
    abstract fun sponsorshipPerkTranslationDao(): AbstractStateBase
    abstract fun themeProtoDao(): BinaryLoader
    abstract fun appointmentSlotDao(): AppointmentSlotDao
    abstract fun ticketClassDao(): AbstractRetainedState
    abstract fun attendeeDao(): AttendeeDao
    abstract fun ticketTranslationDao(): TicketClassTranslationDao
    abstract fun materialsDao(): BoothMaterialsBaseDao
    abstract fun chatModuleDao(): ChannelDao
    abstract fun trackTranslationDao(): TrackTranslationDao
    abstract fun sessionTranslationDao(): TranslationBase
    abstract fun sponsorshipLinkDao(): SponsorshipLinkDao

    // Other names the screens use for the DAOs above; each hands out the same DAO.
    fun joinSessionDetailsDao(): JoinSessionDetailDao = joinSessionDetailDao()
    /**
     * joinSessionDetailsDao, joinSessionDao, onAirDao, getConfigDao and roomTypeDao, five names in
     * all, resolve to joinSessionDetailDao().
     */
    fun joinSessionDao(): JoinSessionDetailDao = joinSessionDetailDao()
    fun onAirDao(): JoinSessionDetailDao = joinSessionDetailDao()
    fun getConfigDao(): JoinSessionDetailDao = joinSessionDetailDao()
    fun roomTypeDao(): JoinSessionDetailDao = joinSessionDetailDao()
    fun getDirectChatDao(): DirectChatDao = directChatDao()
    /**
     * boothMaterialsDao and boothMaterialDao both return materialsDao(), typed
     * BoothMaterialsBaseDao.
     */
    fun boothMaterialsDao(): BoothMaterialsBaseDao = materialsDao()
    fun boothMaterialDao(): BoothMaterialsBaseDao = materialsDao()
    /**
     * publicExhibitorDao and exhibitors both return exhibitorDao().
     */
    fun publicExhibitorDao(): ExhibitorDao = exhibitorDao()
    /**
     * roomMemberDao and getOnAirRoomMemberDao both return entityDao().
     */
    fun roomMemberDao(): EntityDao = entityDao()
    fun getOnAirRoomMemberDao(): EntityDao = entityDao()
    fun availabilityDao(): UserMeetingAvailabilityDao = userMeetingAvailabilityDao()
    fun exhibitors(): ExhibitorDao = exhibitorDao()
    fun announcementCommentDao(): AnnouncementCommentAdapter = commentDao()
    fun appointmentDao(): AppointmentSlotDao = appointmentSlotDao()
    /**
     * preferenceDao and eventEnrollmentDao both return eventUserPreferenceDao().
     */
    fun preferenceDao(): EventUserPreferenceDao = eventUserPreferenceDao()
    fun eventEnrollmentDao(): EventUserPreferenceDao = eventUserPreferenceDao()
    /**
     * Returns visitedEventDao(), the same object getSettingsDao() returns below.
     */
    fun languageDao(): VisitedEventDao = visitedEventDao()
    fun profileMetasDao(): ProfileMetaDao = profileMetaDao()
    fun eventsDao(): PortalEventMetaDao = portalEventMetaDao()
    /**
     * Returns visitedEventDao() widened to SettingsDao, so the caller sees only the SettingsDao
     * members of that object.
     */
    fun getSettingsDao(): SettingsDao = visitedEventDao()
    /**
     * Returns the same SettingsStore as settingsStore(), under a getter-style name.
     */
    fun getSettingsStore(): SettingsStore = settingsStore()

}

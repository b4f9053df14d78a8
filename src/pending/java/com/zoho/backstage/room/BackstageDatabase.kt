package com.zoho.backstage.room

import unnamed.AddAvatarMigration
import unnamed.AddInstagramColumnMigration
import unnamed.AddSessionFeedbackMigration
import unnamed.AgendaDao
import unnamed.AgendaStateDao
import unnamed.AnnouncementDao
import unnamed.AppContext
import unnamed.AppointmentTablesMigration
import unnamed.AttendeeCheckInMigration
import unnamed.AttendeeSessionDao
import unnamed.BaiduMapDao
import unnamed.BaiduMapDropMigration
import unnamed.BaiduMapTableMigration
import unnamed.BaseMessageDao
import unnamed.BoothDao
import unnamed.BoothSettingsDao
import unnamed.BuilderFeedbackDao
import unnamed.ByPieceDao
import unnamed.CfeMeetDao
import unnamed.ChatDao
import unnamed.ComboBoxItemDao
import unnamed.ContactDao
import unnamed.ContactsMetaDao
import unnamed.CreateTimezoneTable
import unnamed.CustomFormProtoMigration
import unnamed.EntityDao
import unnamed.EventDao
import unnamed.EventDatabaseMigration
import unnamed.EventSocialHandleDao
import unnamed.EventTicketClassDao
import unnamed.EventTicketDao
import unnamed.EventUserPreferenceDao
import unnamed.ExhibitorLeadDao
import unnamed.ExhibitorLeadFieldDao
import unnamed.ExpoResourceDao
import unnamed.FavoriteDao
import unnamed.FeedbackDao
import unnamed.FloorPlanDao
import unnamed.ForceLanguageDao
import unnamed.ForceTranslatorDao
import unnamed.FormCombinedDao
import unnamed.FormListDao
import unnamed.GalleryDao
import unnamed.HotelDao
import unnamed.HotelVenueMigration
import unnamed.InvitationDao
import unnamed.LanguageDao
import unnamed.LiveStreamDao
import unnamed.MediaDao
import unnamed.MessageDao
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
import unnamed.MillerBlockDao
import unnamed.MultipleChatEntityDao
import unnamed.MultipleFormDao
import unnamed.NotificationDataDao
import unnamed.OnAirDatabaseMigration
import unnamed.PlaceDao
import unnamed.PortalDao
import unnamed.PortalEventMetaDao
import unnamed.PortalEventMetaMigration
import unnamed.ProfileMetaMigration
import unnamed.ReferenceDao
import unnamed.ScheduleDao
import unnamed.ScheduleMetaDao
import unnamed.ScheduleVideoDao
import unnamed.SessionDataSource
import unnamed.SessionFeedbackConfigDao
import unnamed.SessionIdDaoBase
import unnamed.SessionStore
import unnamed.SettingsStore
import unnamed.SpeakerDao
import unnamed.SpeakerSessionDao
import unnamed.StringPropertiesDao
import unnamed.SurveyDao
import unnamed.TagDao
import unnamed.TaskDao
import unnamed.TicketClassMigration
import unnamed.TicketingDao
import unnamed.TimezoneDao
import unnamed.TrackDao
import unnamed.TranslationDao
import unnamed.UserProfileDao
import unnamed.VenueDao
import unnamed.VenueSearchQueryMigration
import unnamed.VideoDao
import unnamed.VideoMetaDao
import unnamed.WaitingBarDao
import unnamed.WebinarDao
import unnamed.WebinarFormDao
import unnamed.WebinarMigration
import unnamed.WhiteListDao
import unnamed.ea1
import unnamed.u47

/**
 * Obtain this only through Provider.getInstance(), so every caller shares one instance. Each
 * abstract accessor below returns the DAO for one area; the service above uses announcementDao(),
 * notificationDao() and accessDao().
 */
abstract class BackstageDatabase : u47() {
    companion object Provider {

        /**
         * Created on the first getInstance() call and reused afterwards; Kotlin's lazy
         * synchronizes by default, so concurrent first calls still get one instance.
         */
        private val instance by lazy {
            ea1.E(AppContext.getContext(), BackstageDatabase::class.java, "backstage.db").apply {
                // Main thread queries are allowed
                j = true
                // The pairs form an unbroken chain from version 1 to 36, each step raising the
                // version by exactly one. A database at version 30 passes through 30→31 up to
                // 35→36, six steps in list order. A new schema version needs an entry starting at
                // 36, and a gap in the chain leaves older databases with no path forward.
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
                d.add(GalleryTriggerCallback())
            }.b()
        }
        fun getInstance() = instance
    }

    abstract fun agendaDao(): AgendaDao
    abstract fun agendaStateDao(): AgendaStateDao
    abstract fun announcementDao(): AnnouncementDao
    abstract fun attendeeSessionDao(): AttendeeSessionDao
    abstract fun baiduMapDao(): BaiduMapDao
    abstract fun baseMessageDao(): BaseMessageDao
    abstract fun boothDao(): BoothDao
    abstract fun boothSettingsDao(): BoothSettingsDao
    abstract fun builderFeedbackDao(): BuilderFeedbackDao
    abstract fun byPieceDao(): ByPieceDao
    abstract fun cfeMeetDao(): CfeMeetDao
    abstract fun chatDao(): ChatDao
    abstract fun comboBoxItemDao(): ComboBoxItemDao
    abstract fun contactDao(): ContactDao
    abstract fun contactsMetaDao(): ContactsMetaDao
    abstract fun entityDao(): EntityDao
    abstract fun eventDao(): EventDao
    abstract fun eventSocialHandleDao(): EventSocialHandleDao
    abstract fun eventTicketClassDao(): EventTicketClassDao
    abstract fun eventTicketDao(): EventTicketDao
    abstract fun eventUserPreferenceDao(): EventUserPreferenceDao
    abstract fun exhibitorLeadDao(): ExhibitorLeadDao
    abstract fun exhibitorLeadFieldDao(): ExhibitorLeadFieldDao
    abstract fun expoResourceDao(): ExpoResourceDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun feedbackDao(): FeedbackDao
    abstract fun floorPlanDao(): FloorPlanDao
    abstract fun forceLanguageDao(): ForceLanguageDao
    abstract fun forceTranslatorDao(): ForceTranslatorDao
    abstract fun formCombinedDao(): FormCombinedDao
    /**
     * Returns NotificationDataDao; the name notificationDao() does not match the type name.
     */
    abstract fun notificationDao(): NotificationDataDao
    abstract fun formListDao(): FormListDao
    abstract fun galleryDao(): GalleryDao
    abstract fun hotelDao(): HotelDao
    abstract fun invitationDao(): InvitationDao
    abstract fun languageDao(): LanguageDao
    abstract fun liveStreamDao(): LiveStreamDao
    /**
     * The accessor name differs from its type: session ids are looked up through accessDao(),
     * which returns SessionIdDaoBase.
     */
    abstract fun accessDao(): SessionIdDaoBase
    abstract fun mediaDao(): MediaDao
    abstract fun messageDao(): MessageDao
    abstract fun millerBlockDao(): MillerBlockDao
    abstract fun multipleChatEntityDao(): MultipleChatEntityDao
    abstract fun multipleFormDao(): MultipleFormDao
    abstract fun placeDao(): PlaceDao
    abstract fun portalDao(): PortalDao
    abstract fun portalEventMetaDao(): PortalEventMetaDao
    abstract fun referenceDao(): ReferenceDao
    abstract fun scheduleDao(): ScheduleDao
    abstract fun scheduleMetaDao(): ScheduleMetaDao
    abstract fun scheduleVideoDao(): ScheduleVideoDao
    abstract fun sessionDataSource(): SessionDataSource
    abstract fun sessionFeedbackConfigDao(): SessionFeedbackConfigDao
    abstract fun sessionStore(): SessionStore
    abstract fun settingsStore(): SettingsStore
    abstract fun speakerDao(): SpeakerDao
    abstract fun speakerSessionDao(): SpeakerSessionDao
    abstract fun stringPropertiesDao(): StringPropertiesDao
    abstract fun surveyDao(): SurveyDao
    abstract fun tagDao(): TagDao
    abstract fun taskDao(): TaskDao
    abstract fun ticketingDao(): TicketingDao
    abstract fun timezoneDao(): TimezoneDao
    abstract fun trackDao(): TrackDao
    abstract fun translationDao(): TranslationDao
    abstract fun userProfileDao(): UserProfileDao
    abstract fun venueDao(): VenueDao
    abstract fun videoDao(): VideoDao
    abstract fun videoMetaDao(): VideoMetaDao
    abstract fun waitingBarDao(): WaitingBarDao
    abstract fun webinarDao(): WebinarDao
    abstract fun webinarFormDao(): WebinarFormDao
    abstract fun whiteListDao(): WhiteListDao

}

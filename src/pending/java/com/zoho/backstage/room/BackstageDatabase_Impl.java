package com.zoho.backstage.room;

import java.util.HashMap;
import unnamed.AgendaDao_Impl;
import unnamed.AnnouncementCommentDao_Impl;
import unnamed.AnnouncementDao_Impl;
import unnamed.AppointmentSlotDao_Impl;
import unnamed.AttendeeDao_Impl;
import unnamed.AttendeeSessionDao_Impl;
import unnamed.BoothMaterialDao_Impl;
import unnamed.BoothMembersDao_Impl;
import unnamed.ChannelDao_Impl;
import unnamed.ChannelMemberDao;
import unnamed.ChannelMemberDao_Impl;
import unnamed.DirectChatDao;
import unnamed.DirectChatDao_Impl;
import unnamed.EventDao;
import unnamed.EventDao_Impl;
import unnamed.EventFlagsDao;
import unnamed.EventFlagsDao_Impl;
import unnamed.EventLanguageDao;
import unnamed.EventLanguageDao_Impl;
import unnamed.EventMetaDao;
import unnamed.EventMetaDao_Impl;
import unnamed.EventSocialHandleDao;
import unnamed.EventSocialHandleDao_Impl;
import unnamed.EventTicketClassLookupDao;
import unnamed.EventTicketClassLookupDao_Impl;
import unnamed.EventTranslationDao;
import unnamed.EventTranslationDao_Impl;
import unnamed.EventUserPreferenceDao;
import unnamed.EventUserPreferenceDao_Impl;
import unnamed.ExhibitorDao;
import unnamed.ExhibitorDao_Impl;
import unnamed.ExhibitorLeadDao;
import unnamed.ExhibitorLeadDao_Impl;
import unnamed.ExpoResourceDao;
import unnamed.ExpoResourceDao_Impl;
import unnamed.GalleryCommentDao;
import unnamed.GalleryCommentDao_Impl;
import unnamed.GalleryDao;
import unnamed.GalleryDao_Impl;
import unnamed.HotelDao;
import unnamed.HotelDao_Impl;
import unnamed.HotelTranslationDao;
import unnamed.HotelTranslationDao_Impl;
import unnamed.InterestedExhibitorDao;
import unnamed.InterestedExhibitorDao_Impl;
import unnamed.InvalidationTracker;
import unnamed.JoinSessionDetailDao;
import unnamed.JoinSessionDetailDao_Impl;
import unnamed.LiveEventDao;
import unnamed.LiveEventDao_Impl;
import unnamed.MyChannelDao;
import unnamed.MyChannelDao_Impl;
import unnamed.NotificationDataDao;
import unnamed.NotificationDataDao_Impl;
import unnamed.NotificationRegistererDao;
import unnamed.NotificationRegistererDao_Impl;
import unnamed.OnAirRoomMemberDao;
import unnamed.OnAirRoomMemberDao_Impl;
import unnamed.PortalDao;
import unnamed.PortalDao_Impl;
import unnamed.PortalEventMetaDao;
import unnamed.PortalEventMetaDao_Impl;
import unnamed.PortalLanguageDao;
import unnamed.PortalLanguageDao_Impl;
import unnamed.ProfileMetaDao;
import unnamed.ProfileMetaDao_Impl;
import unnamed.SessionDao;
import unnamed.SessionDao_Impl;
import unnamed.SessionIdDao;
import unnamed.SessionIdDao_Impl;
import unnamed.SessionRegistrationDao;
import unnamed.SessionRegistrationDao_Impl;
import unnamed.SessionSpeakerDao;
import unnamed.SessionSpeakerDao_Impl;
import unnamed.SessionTranslationDao_Impl;
import unnamed.SessionVenueDao_Impl;
import unnamed.SessionVenueTranslationDao_Impl;
import unnamed.SpeakerDao_Impl;
import unnamed.SponsorDao_Impl;
import unnamed.SponsorTranslationDao_Impl;
import unnamed.SponsorshipLinkDao_Impl;
import unnamed.SponsorshipLinkTranslationDao_Impl;
import unnamed.SponsorshipPerkDao_Impl;
import unnamed.SponsorshipPerkTranslationDao_Impl;
import unnamed.SponsorshipSettingDao_Impl;
import unnamed.SponsorshipTypeDao_Impl;
import unnamed.SponsorshipTypeTranslationDao_Impl;
import unnamed.SupportSQLiteDatabase;
import unnamed.ThemeProtoDao_Impl;
import unnamed.TicketClassDao_Impl;
import unnamed.TicketClassTranslationDao_Impl;
import unnamed.TicketDao_Impl;
import unnamed.TimezoneDao_Impl;
import unnamed.TrackDao_Impl;
import unnamed.TrackTranslationDao_Impl;
import unnamed.TranscriptDao;
import unnamed.TranscriptDao_Impl;
import unnamed.UserAppointmentDao;
import unnamed.UserAppointmentDao_Impl;
import unnamed.UserDetailsDao;
import unnamed.UserDetailsDao_Impl;
import unnamed.UserMeetingAvailabilityDao;
import unnamed.UserMeetingAvailabilityDao_Impl;
import unnamed.UserProfileDao;
import unnamed.UserProfileDao_Impl;
import unnamed.UserProfileTranslationDao;
import unnamed.UserProfileTranslationDao_Impl;
import unnamed.VenueDao;
import unnamed.VenueDao_Impl;
import unnamed.VenueTranslationDao;
import unnamed.VenueTranslationDao_Impl;
import unnamed.VisitedEventDao;
import unnamed.VisitedEventDao_Impl;
import unnamed.VisitedEventsDao;
import unnamed.VisitedEventsDao_Impl;
import unnamed.WebinarDao;
import unnamed.WebinarDao_Impl;

/**
 * Concrete database behind BackstageDatabase. It hands out one shared instance per DAO, clears all
 * data, and builds the tracker that reports table changes to observers.
 */
public final class BackstageDatabase_Impl extends BackstageDatabase {
  public static final int STATIC_FLAGS;

  /**
   * Every DAO field is volatile. This lets the unlocked first read in an accessor see either null
   * or a fully constructed DAO published by another thread, never a partly built one. Once set,
   * the accessors never reset a field, so each DAO lives as long as this database.
   */
  public volatile AttendeeSessionDao_Impl _attendeeSessionDao;

  public volatile AnnouncementDao_Impl _announcementDao;

  public volatile AnnouncementCommentDao_Impl _announcementCommentDao;

  public volatile GalleryDao_Impl _galleryDao;

  public volatile GalleryCommentDao_Impl _galleryCommentDao;

  public volatile EventFlagsDao_Impl _eventFlagsDao;

  public volatile PortalEventMetaDao_Impl _portalEventMetaDao;

  public volatile TicketDao_Impl _ticketDao;

  public volatile TicketClassDao_Impl _ticketClassDao;

  public volatile TicketClassTranslationDao_Impl _ticketClassTranslationDao;

  public volatile ChannelDao_Impl _channelDao;

  public volatile ChannelMemberDao_Impl _channelMemberDao;

  public volatile MyChannelDao_Impl _myChannelDao;

  public volatile TranscriptDao_Impl _transcriptDao;

  public volatile SessionDao_Impl _sessionDao;

  public volatile SessionTranslationDao_Impl _sessionTranslationDao;

  public volatile SessionSpeakerDao_Impl _sessionSpeakerDao;

  public volatile SessionVenueDao_Impl _sessionVenueDao;

  public volatile SessionVenueTranslationDao_Impl _sessionVenueTranslationDao;

  public volatile TrackDao_Impl _trackDao;

  public volatile TrackTranslationDao_Impl _trackTranslationDao;

  public volatile AgendaDao_Impl _agendaDao;

  public volatile EventSocialHandleDao_Impl _eventSocialHandleDao;

  public volatile VenueDao_Impl _venueDao;

  public volatile VenueTranslationDao_Impl _venueTranslationDao;

  public volatile EventLanguageDao_Impl _eventLanguageDao;

  public volatile PortalLanguageDao_Impl _portalLanguageDao;

  public volatile HotelDao_Impl _hotelDao;

  public volatile HotelTranslationDao_Impl _hotelTranslationDao;

  public volatile LiveEventDao_Impl _liveEventDao;

  public volatile SponsorshipSettingDao_Impl _sponsorshipSettingDao;

  public volatile SponsorshipTypeDao_Impl _sponsorshipTypeDao;

  public volatile SponsorshipTypeTranslationDao_Impl _sponsorshipTypeTranslationDao;

  public volatile SponsorshipPerkDao_Impl _sponsorshipPerkDao;

  public volatile SponsorshipPerkTranslationDao_Impl _sponsorshipPerkTranslationDao;

  public volatile SponsorDao_Impl _sponsorDao;

  public volatile SponsorTranslationDao_Impl _sponsorTranslationDao;

  public volatile SponsorshipLinkDao_Impl _sponsorshipLinkDao;

  public volatile SponsorshipLinkTranslationDao_Impl _sponsorshipLinkTranslationDao;

  public volatile PortalDao_Impl _portalDao;

  public volatile NotificationDataDao_Impl _notificationDataDao;

  public volatile NotificationRegistererDao_Impl _notificationRegistererDao;

  public volatile SessionIdDao_Impl _sessionIdDao;

  public volatile AttendeeDao_Impl _attendeeDao;

  public volatile UserProfileDao_Impl _userProfileDao;

  public volatile UserProfileTranslationDao_Impl _userProfileTranslationDao;

  public volatile UserDetailsDao_Impl _userDetailsDao;

  public volatile EventDao_Impl _eventDao;

  public volatile EventTranslationDao_Impl _eventTranslationDao;

  public volatile EventMetaDao_Impl _eventMetaDao;

  public volatile VisitedEventDao_Impl _visitedEventDao;

  public volatile ThemeProtoDao_Impl _themeProtoDao;

  public volatile WebinarDao_Impl _webinarDao;

  public volatile EventTicketClassLookupDao_Impl _eventTicketClassLookupDao;

  public volatile SessionRegistrationDao_Impl _sessionRegistrationDao;

  public volatile SpeakerDao_Impl _speakerDao;

  public volatile VisitedEventsDao_Impl _visitedEventsDao;

  public volatile TimezoneDao_Impl _timezoneDao;

  public volatile OnAirRoomMemberDao_Impl _onAirRoomMemberDao;

  public volatile JoinSessionDetailDao_Impl _joinSessionDetailDao;

  public volatile ExhibitorDao_Impl _exhibitorDao;

  public volatile ExhibitorLeadDao_Impl _exhibitorLeadDao;

  public volatile ExpoResourceDao_Impl _expoResourceDao;

  public volatile BoothMaterialDao_Impl _boothMaterialDao;

  public volatile InterestedExhibitorDao_Impl _interestedExhibitorDao;

  public volatile ProfileMetaDao_Impl _profileMetaDao;

  public volatile DirectChatDao_Impl _directChatDao;

  public volatile UserAppointmentDao_Impl _userAppointmentDao;

  public volatile AppointmentSlotDao_Impl _appointmentSlotDao;

  public volatile EventUserPreferenceDao_Impl _eventUserPreferenceDao;

  public volatile UserMeetingAvailabilityDao_Impl _userMeetingAvailabilityDao;

  public volatile BoothMembersDao_Impl _boothMembersDao;

  static {
    STATIC_FLAGS = 0;
  }

  /**
   * Each DAO accessor uses double-checked locking on this database. The first read takes no lock,
   * so calls after the first cost only a volatile read. The second null check inside the lock
   * means two threads racing on the first call still create just one instance. Every accessor
   * below follows the same pattern, and each DAO receives this database.
   */
  @Override
  public final GalleryDao galleryDao() {
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new GalleryDao_Impl(this);
        }
        // The return sits inside the lock, so a thread that lost the race returns the instance the
        // winner stored, not a second one.
        return _galleryDao;
      }
    }
  }

  @Override
  public final GalleryCommentDao galleryCommentDao() {
    if (_galleryCommentDao != null) {
      return _galleryCommentDao;
    } else {
      synchronized(this) {
        if(_galleryCommentDao == null) {
          _galleryCommentDao = new GalleryCommentDao_Impl(this);
        }
        return _galleryCommentDao;
      }
    }
  }

  @Override
  public final EventFlagsDao eventFlagsDao() {
    if (_eventFlagsDao != null) {
      return _eventFlagsDao;
    } else {
      synchronized(this) {
        if(_eventFlagsDao == null) {
          _eventFlagsDao = new EventFlagsDao_Impl(this);
        }
        return _eventFlagsDao;
      }
    }
  }

  @Override
  public final PortalEventMetaDao portalEventMetaDao() {
    if (_portalEventMetaDao != null) {
      return _portalEventMetaDao;
    } else {
      synchronized(this) {
        if(_portalEventMetaDao == null) {
          _portalEventMetaDao = new PortalEventMetaDao_Impl(this);
        }
        return _portalEventMetaDao;
      }
    }
  }

  @Override
  public final ChannelMemberDao channelMemberDao() {
    if (_channelMemberDao != null) {
      return _channelMemberDao;
    } else {
      synchronized(this) {
        if(_channelMemberDao == null) {
          _channelMemberDao = new ChannelMemberDao_Impl(this);
        }
        return _channelMemberDao;
      }
    }
  }

  @Override
  public final MyChannelDao myChannelDao() {
    if (_myChannelDao != null) {
      return _myChannelDao;
    } else {
      synchronized(this) {
        if(_myChannelDao == null) {
          _myChannelDao = new MyChannelDao_Impl(this);
        }
        return _myChannelDao;
      }
    }
  }

  @Override
  public final TranscriptDao transcriptDao() {
    if (_transcriptDao != null) {
      return _transcriptDao;
    } else {
      synchronized(this) {
        if(_transcriptDao == null) {
          _transcriptDao = new TranscriptDao_Impl(this);
        }
        return _transcriptDao;
      }
    }
  }

  @Override
  public final SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  @Override
  public final SessionSpeakerDao sessionSpeakerDao() {
    if (_sessionSpeakerDao != null) {
      return _sessionSpeakerDao;
    } else {
      synchronized(this) {
        if(_sessionSpeakerDao == null) {
          _sessionSpeakerDao = new SessionSpeakerDao_Impl(this);
        }
        return _sessionSpeakerDao;
      }
    }
  }

  @Override
  public final EventSocialHandleDao eventSocialHandleDao() {
    if (_eventSocialHandleDao != null) {
      return _eventSocialHandleDao;
    } else {
      synchronized(this) {
        if(_eventSocialHandleDao == null) {
          _eventSocialHandleDao = new EventSocialHandleDao_Impl(this);
        }
        return _eventSocialHandleDao;
      }
    }
  }

  @Override
  public final VenueDao venueDao() {
    if (_venueDao != null) {
      return _venueDao;
    } else {
      synchronized(this) {
        if(_venueDao == null) {
          _venueDao = new VenueDao_Impl(this);
        }
        return _venueDao;
      }
    }
  }

  @Override
  public final VenueTranslationDao venueTranslationDao() {
    if (_venueTranslationDao != null) {
      return _venueTranslationDao;
    } else {
      synchronized(this) {
        if(_venueTranslationDao == null) {
          _venueTranslationDao = new VenueTranslationDao_Impl(this);
        }
        return _venueTranslationDao;
      }
    }
  }

  @Override
  public final EventLanguageDao eventLanguageDao() {
    if (_eventLanguageDao != null) {
      return _eventLanguageDao;
    } else {
      synchronized(this) {
        if(_eventLanguageDao == null) {
          _eventLanguageDao = new EventLanguageDao_Impl(this);
        }
        return _eventLanguageDao;
      }
    }
  }

  @Override
  public final PortalLanguageDao portalLanguageDao() {
    if (_portalLanguageDao != null) {
      return _portalLanguageDao;
    } else {
      synchronized(this) {
        if(_portalLanguageDao == null) {
          _portalLanguageDao = new PortalLanguageDao_Impl(this);
        }
        return _portalLanguageDao;
      }
    }
  }

  @Override
  public final HotelDao hotelDao() {
    if (_hotelDao != null) {
      return _hotelDao;
    } else {
      synchronized(this) {
        if(_hotelDao == null) {
          _hotelDao = new HotelDao_Impl(this);
        }
        return _hotelDao;
      }
    }
  }

  @Override
  public final HotelTranslationDao hotelTranslationDao() {
    if (_hotelTranslationDao != null) {
      return _hotelTranslationDao;
    } else {
      synchronized(this) {
        if(_hotelTranslationDao == null) {
          _hotelTranslationDao = new HotelTranslationDao_Impl(this);
        }
        return _hotelTranslationDao;
      }
    }
  }

  @Override
  public final LiveEventDao liveEventDao() {
    if (_liveEventDao != null) {
      return _liveEventDao;
    } else {
      synchronized(this) {
        if(_liveEventDao == null) {
          _liveEventDao = new LiveEventDao_Impl(this);
        }
        return _liveEventDao;
      }
    }
  }

  @Override
  public final PortalDao portalDao() {
    if (_portalDao != null) {
      return _portalDao;
    } else {
      synchronized(this) {
        if(_portalDao == null) {
          _portalDao = new PortalDao_Impl(this);
        }
        return _portalDao;
      }
    }
  }

  @Override
  public final NotificationDataDao notificationDataDao() {
    if (_notificationDataDao != null) {
      return _notificationDataDao;
    } else {
      synchronized(this) {
        if(_notificationDataDao == null) {
          _notificationDataDao = new NotificationDataDao_Impl(this);
        }
        return _notificationDataDao;
      }
    }
  }

  @Override
  public final NotificationRegistererDao notificationRegistererDao() {
    if (_notificationRegistererDao != null) {
      return _notificationRegistererDao;
    } else {
      synchronized(this) {
        if(_notificationRegistererDao == null) {
          _notificationRegistererDao = new NotificationRegistererDao_Impl(this);
        }
        return _notificationRegistererDao;
      }
    }
  }

  @Override
  public final SessionIdDao sessionIdDao() {
    if (_sessionIdDao != null) {
      return _sessionIdDao;
    } else {
      synchronized(this) {
        if(_sessionIdDao == null) {
          _sessionIdDao = new SessionIdDao_Impl(this);
        }
        return _sessionIdDao;
      }
    }
  }

  @Override
  public final UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public final UserProfileTranslationDao userProfileTranslationDao() {
    if (_userProfileTranslationDao != null) {
      return _userProfileTranslationDao;
    } else {
      synchronized(this) {
        if(_userProfileTranslationDao == null) {
          _userProfileTranslationDao = new UserProfileTranslationDao_Impl(this);
        }
        return _userProfileTranslationDao;
      }
    }
  }

  @Override
  public final UserDetailsDao userDetailsDao() {
    if (_userDetailsDao != null) {
      return _userDetailsDao;
    } else {
      synchronized(this) {
        if(_userDetailsDao == null) {
          _userDetailsDao = new UserDetailsDao_Impl(this);
        }
        return _userDetailsDao;
      }
    }
  }

  @Override
  public final EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public final EventTranslationDao eventTranslationDao() {
    if (_eventTranslationDao != null) {
      return _eventTranslationDao;
    } else {
      synchronized(this) {
        if(_eventTranslationDao == null) {
          _eventTranslationDao = new EventTranslationDao_Impl(this);
        }
        return _eventTranslationDao;
      }
    }
  }

  @Override
  public final EventMetaDao eventMetaDao() {
    if (_eventMetaDao != null) {
      return _eventMetaDao;
    } else {
      synchronized(this) {
        if(_eventMetaDao == null) {
          _eventMetaDao = new EventMetaDao_Impl(this);
        }
        return _eventMetaDao;
      }
    }
  }

  @Override
  public final VisitedEventDao visitedEventDao() {
    if (_visitedEventDao != null) {
      return _visitedEventDao;
    } else {
      synchronized(this) {
        if(_visitedEventDao == null) {
          _visitedEventDao = new VisitedEventDao_Impl(this);
        }
        return _visitedEventDao;
      }
    }
  }

  @Override
  public final WebinarDao webinarDao() {
    if (_webinarDao != null) {
      return _webinarDao;
    } else {
      synchronized(this) {
        if(_webinarDao == null) {
          _webinarDao = new WebinarDao_Impl(this);
        }
        return _webinarDao;
      }
    }
  }

  @Override
  public final EventTicketClassLookupDao eventTicketClassLookupDao() {
    if (_eventTicketClassLookupDao != null) {
      return _eventTicketClassLookupDao;
    } else {
      synchronized(this) {
        if(_eventTicketClassLookupDao == null) {
          _eventTicketClassLookupDao = new EventTicketClassLookupDao_Impl(this);
        }
        return _eventTicketClassLookupDao;
      }
    }
  }

  @Override
  public final SessionRegistrationDao sessionRegistrationDao() {
    if (_sessionRegistrationDao != null) {
      return _sessionRegistrationDao;
    } else {
      synchronized(this) {
        if(_sessionRegistrationDao == null) {
          _sessionRegistrationDao = new SessionRegistrationDao_Impl(this);
        }
        return _sessionRegistrationDao;
      }
    }
  }

  @Override
  public final VisitedEventsDao visitedEventsDao() {
    if (_visitedEventsDao != null) {
      return _visitedEventsDao;
    } else {
      synchronized(this) {
        if(_visitedEventsDao == null) {
          _visitedEventsDao = new VisitedEventsDao_Impl(this);
        }
        return _visitedEventsDao;
      }
    }
  }

  @Override
  public final OnAirRoomMemberDao onAirRoomMemberDao() {
    if (_onAirRoomMemberDao != null) {
      return _onAirRoomMemberDao;
    } else {
      synchronized(this) {
        if(_onAirRoomMemberDao == null) {
          _onAirRoomMemberDao = new OnAirRoomMemberDao_Impl(this);
        }
        return _onAirRoomMemberDao;
      }
    }
  }

  @Override
  public final JoinSessionDetailDao joinSessionDetailDao() {
    if (_joinSessionDetailDao != null) {
      return _joinSessionDetailDao;
    } else {
      synchronized(this) {
        if(_joinSessionDetailDao == null) {
          _joinSessionDetailDao = new JoinSessionDetailDao_Impl(this);
        }
        return _joinSessionDetailDao;
      }
    }
  }

  @Override
  public final ExhibitorDao exhibitorDao() {
    if (_exhibitorDao != null) {
      return _exhibitorDao;
    } else {
      synchronized(this) {
        if(_exhibitorDao == null) {
          _exhibitorDao = new ExhibitorDao_Impl(this);
        }
        return _exhibitorDao;
      }
    }
  }

  @Override
  public final ExhibitorLeadDao exhibitorLeadDao() {
    if (_exhibitorLeadDao != null) {
      return _exhibitorLeadDao;
    } else {
      synchronized(this) {
        if(_exhibitorLeadDao == null) {
          _exhibitorLeadDao = new ExhibitorLeadDao_Impl(this);
        }
        return _exhibitorLeadDao;
      }
    }
  }

  @Override
  public final ExpoResourceDao expoResourceDao() {
    if (_expoResourceDao != null) {
      return _expoResourceDao;
    } else {
      synchronized(this) {
        if(_expoResourceDao == null) {
          _expoResourceDao = new ExpoResourceDao_Impl(this);
        }
        return _expoResourceDao;
      }
    }
  }

  @Override
  public final InterestedExhibitorDao interestedExhibitorDao() {
    if (_interestedExhibitorDao != null) {
      return _interestedExhibitorDao;
    } else {
      synchronized(this) {
        if(_interestedExhibitorDao == null) {
          _interestedExhibitorDao = new InterestedExhibitorDao_Impl(this);
        }
        return _interestedExhibitorDao;
      }
    }
  }

  @Override
  public final ProfileMetaDao profileMetaDao() {
    if (_profileMetaDao != null) {
      return _profileMetaDao;
    } else {
      synchronized(this) {
        if(_profileMetaDao == null) {
          _profileMetaDao = new ProfileMetaDao_Impl(this);
        }
        return _profileMetaDao;
      }
    }
  }

  @Override
  public final DirectChatDao directChatDao() {
    if (_directChatDao != null) {
      return _directChatDao;
    } else {
      synchronized(this) {
        if(_directChatDao == null) {
          _directChatDao = new DirectChatDao_Impl(this);
        }
        return _directChatDao;
      }
    }
  }

  @Override
  public final UserAppointmentDao userAppointmentDao() {
    if (_userAppointmentDao != null) {
      return _userAppointmentDao;
    } else {
      synchronized(this) {
        if(_userAppointmentDao == null) {
          _userAppointmentDao = new UserAppointmentDao_Impl(this);
        }
        return _userAppointmentDao;
      }
    }
  }

  @Override
  public final EventUserPreferenceDao eventUserPreferenceDao() {
    if (_eventUserPreferenceDao != null) {
      return _eventUserPreferenceDao;
    } else {
      synchronized(this) {
        if(_eventUserPreferenceDao == null) {
          _eventUserPreferenceDao = new EventUserPreferenceDao_Impl(this);
        }
        return _eventUserPreferenceDao;
      }
    }
  }

  @Override
  public final UserMeetingAvailabilityDao userMeetingAvailabilityDao() {
    if (_userMeetingAvailabilityDao != null) {
      return _userMeetingAvailabilityDao;
    } else {
      synchronized(this) {
        if(_userMeetingAvailabilityDao == null) {
          _userMeetingAvailabilityDao = new UserMeetingAvailabilityDao_Impl(this);
        }
        return _userMeetingAvailabilityDao;
      }
    }
  }

  /**
   * Removes every row from every table in one transaction, then checkpoints the write-ahead log
   * and tries to shrink the file. Nothing is dropped, so the schema and version stay as they are.
   * The table names must match those passed to createInvalidationTracker. A table added to only
   * one list is either kept by a clear or never reported to observers.
   */
  @Override
  public final void clearAllTables() {
    // This check runs before the database is opened. A call from the main thread therefore fails
    // without opening or writing the file.
    super.assertNotMainThread();
    // The handle is taken before the try. If opening the database throws, the finally block is
    // never entered, so endTransaction is never called without a matching beginTransaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together or not at all. Observers see either the full set of tables
      // cleared or none of them.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `AttendeeSession`");
      _db.execSQL("DELETE FROM `Announcement`");
      _db.execSQL("DELETE FROM `AnnouncementComment`");
      _db.execSQL("DELETE FROM `Gallery`");
      _db.execSQL("DELETE FROM `GalleryComment`");
      _db.execSQL("DELETE FROM `GalleryLike`");
      _db.execSQL("DELETE FROM `EventFlags`");
      _db.execSQL("DELETE FROM `PortalEventMeta`");
      _db.execSQL("DELETE FROM `Ticket`");
      _db.execSQL("DELETE FROM `TicketClass`");
      _db.execSQL("DELETE FROM `TicketClassTranslation`");
      _db.execSQL("DELETE FROM `Channel`");
      _db.execSQL("DELETE FROM `ChannelMember`");
      _db.execSQL("DELETE FROM `MyChannel`");
      _db.execSQL("DELETE FROM `Transcript`");
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `SessionTranslation`");
      _db.execSQL("DELETE FROM `SessionSpeaker`");
      _db.execSQL("DELETE FROM `Track`");
      _db.execSQL("DELETE FROM `TrackTranslation`");
      _db.execSQL("DELETE FROM `Agenda`");
      _db.execSQL("DELETE FROM `AgendaFilterModel`");
      _db.execSQL("DELETE FROM `EventSocialHandle`");
      _db.execSQL("DELETE FROM `Venue`");
      _db.execSQL("DELETE FROM `VenueTranslation`");
      _db.execSQL("DELETE FROM `EventLanguage`");
      _db.execSQL("DELETE FROM `PortalLanguage`");
      _db.execSQL("DELETE FROM `Hotel`");
      _db.execSQL("DELETE FROM `HotelTranslation`");
      _db.execSQL("DELETE FROM `SessionVenue`");
      _db.execSQL("DELETE FROM `SessionVenueTranslation`");
      _db.execSQL("DELETE FROM `LiveEvent`");
      _db.execSQL("DELETE FROM `SponsorshipSetting`");
      _db.execSQL("DELETE FROM `SponsorshipType`");
      _db.execSQL("DELETE FROM `SponsorshipTypeTranslation`");
      _db.execSQL("DELETE FROM `SponsorshipPerk`");
      _db.execSQL("DELETE FROM `SponsorshipPerkTranslation`");
      _db.execSQL("DELETE FROM `Sponsor`");
      _db.execSQL("DELETE FROM `SponsorTranslation`");
      _db.execSQL("DELETE FROM `SponsorshipLink`");
      _db.execSQL("DELETE FROM `SponsorshipLinkTranslation`");
      _db.execSQL("DELETE FROM `Portal`");
      _db.execSQL("DELETE FROM `NotificationData`");
      _db.execSQL("DELETE FROM `NotificationRegisterer`");
      _db.execSQL("DELETE FROM `SessionId`");
      _db.execSQL("DELETE FROM `Attendee`");
      _db.execSQL("DELETE FROM `UserProfile`");
      _db.execSQL("DELETE FROM `UserProfileTranslation`");
      _db.execSQL("DELETE FROM `PublicUserProfile`");
      _db.execSQL("DELETE FROM `UserDetails`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `EventTranslation`");
      _db.execSQL("DELETE FROM `EventMeta`");
      _db.execSQL("DELETE FROM `VisitedEvent`");
      _db.execSQL("DELETE FROM `ThemeProto`");
      _db.execSQL("DELETE FROM `Webinar`");
      _db.execSQL("DELETE FROM `EventTicketClassLookup`");
      _db.execSQL("DELETE FROM `SessionTicketClassLookup`");
      _db.execSQL("DELETE FROM `SessionRegistration`");
      _db.execSQL("DELETE FROM `CustomFormProto`");
      _db.execSQL("DELETE FROM `Speaker`");
      _db.execSQL("DELETE FROM `VisitedEvents`");
      _db.execSQL("DELETE FROM `Timezone`");
      _db.execSQL("DELETE FROM `OnAirRoomMember`");
      _db.execSQL("DELETE FROM `JoinSessionDetailEntity`");
      _db.execSQL("DELETE FROM `Exhibitor`");
      _db.execSQL("DELETE FROM `ExhibitorLeadEntity`");
      _db.execSQL("DELETE FROM `ExpoResourceEntity`");
      _db.execSQL("DELETE FROM `BoothMaterialEntity`");
      _db.execSQL("DELETE FROM `InterestedExhibitorEntity`");
      _db.execSQL("DELETE FROM `ProfileMeta`");
      _db.execSQL("DELETE FROM `DirectChat`");
      _db.execSQL("DELETE FROM `AppointmentSlot`");
      _db.execSQL("DELETE FROM `UserAppointment`");
      _db.execSQL("DELETE FROM `EventUserPreference`");
      _db.execSQL("DELETE FROM `UserMeetingAvailability`");
      _db.execSQL("DELETE FROM `BoothMembersEntity`");
      // This is reached only after the last DELETE has succeeded, so endTransaction below commits
      // only when every table has been emptied.
      super.setTransactionSuccessful();
    } finally {
      // This runs on success and on failure. If any DELETE threw, setTransactionSuccessful was
      // never reached, so this rolls back and every table keeps its rows. The checkpoint and
      // VACUUM below still run, and the original exception propagates after them.
      super.endTransaction();
      // Checkpoint the write-ahead log, then reclaim space once no transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller was already inside its own transaction, endTransaction only closed the inner
      // level and the database is still in a transaction here. SQLite rejects VACUUM inside a
      // transaction, so in that case the space is not reclaimed. The outer transaction still holds
      // the deletes until the caller ends it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The tracker watches the same tables as clearAllTables, and in the same order, so that clear is
   * reported for every table it empties.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps stay empty and are sized to hold
    // nothing. A view or a table with shadow tables added later would need entries here, or its
    // observers would not be notified when its source tables change.
    HashMap _shadowTablesMap = new HashMap<>(0);
    HashMap _viewTables = new HashMap<>(0);
    // Tables are passed by name. A table missing from this list is never reported as changed, so
    // observers of it would not refresh after writes to it, including the ones made by
    // clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AttendeeSession", "Announcement", "AnnouncementComment", "Gallery",
        "GalleryComment", "GalleryLike", "EventFlags", "PortalEventMeta", "Ticket", "TicketClass",
        "TicketClassTranslation", "Channel", "ChannelMember", "MyChannel", "Transcript", "Session",
        "SessionTranslation", "SessionSpeaker", "Track", "TrackTranslation", "Agenda", "AgendaFilterModel",
        "EventSocialHandle", "Venue", "VenueTranslation", "EventLanguage", "PortalLanguage", "Hotel",
        "HotelTranslation", "SessionVenue", "SessionVenueTranslation", "LiveEvent", "SponsorshipSetting",
        "SponsorshipType", "SponsorshipTypeTranslation", "SponsorshipPerk", "SponsorshipPerkTranslation",
        "Sponsor", "SponsorTranslation", "SponsorshipLink", "SponsorshipLinkTranslation", "Portal",
        "NotificationData", "NotificationRegisterer", "SessionId", "Attendee", "UserProfile",
        "UserProfileTranslation", "PublicUserProfile", "UserDetails", "Event", "EventTranslation", "EventMeta",
        "VisitedEvent", "ThemeProto", "Webinar", "EventTicketClassLookup", "SessionTicketClassLookup",
        "SessionRegistration", "CustomFormProto", "Speaker", "VisitedEvents", "Timezone", "OnAirRoomMember",
        "JoinSessionDetailEntity", "Exhibitor", "ExhibitorLeadEntity", "ExpoResourceEntity",
        "BoothMaterialEntity", "InterestedExhibitorEntity", "ProfileMeta", "DirectChat", "AppointmentSlot",
        "UserAppointment", "EventUserPreference", "UserMeetingAvailability", "BoothMembersEntity");
  }
}

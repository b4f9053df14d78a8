/*
 * Implements the app's Room database: it hands out one lazily built DAO per accessor, creates,
 * drops and checks the SQLite schema, and wipes all rows on request. Every DAO getter uses the
 * same double-checked scheme on a volatile field, locks on the database object, and passes this
 * database to the DAO it builds. createOpenHelper wires a RoomOpenHelper.Delegate whose
 * createAllTables, dropAllTables, onOpen and onValidateSchema must stay in step with each other,
 * with clearAllTables and with the table list given to createInvalidationTracker. onOpen turns on
 * foreign keys and starts the invalidation tracker before user callbacks run.
 * getRequiredTypeConverters keys its map by each getter's declared return type.
 */
package com.zoho.backstage.room;

import android.content.Context;

import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import unnamed.ChannelMemberDao;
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
import unnamed.EventSocialHandleDaoImpl;
import unnamed.EventTranslationDao;
import unnamed.EventTranslationDao_Impl;
import unnamed.EventUserPreferenceDao;
import unnamed.EventUserPreferenceDao_Impl;
import unnamed.ExhibitorDao;
import unnamed.ExhibitorLeadDao;
import unnamed.ExpoResourceDao;
import unnamed.GalleryCommentDao;
import unnamed.GalleryCommentDao_Impl;
import unnamed.GalleryDao;
import unnamed.GalleryDao_Impl;
import unnamed.HotelDao;
import unnamed.HotelDao_Impl;
import unnamed.HotelTranslationDao;
import unnamed.HotelTranslationDao_Impl;
import unnamed.InterestedExhibitorDao;
import unnamed.JoinSessionDetailDao;
import unnamed.JoinSessionDetailDao_Impl;
import unnamed.LiveEventDao;
import unnamed.MyChannelDao;
import unnamed.NotificationDataDao;
import unnamed.NotificationDataDaoImpl;
import unnamed.NotificationRegistererDao;
import unnamed.OnAirRoomMemberDao;
import unnamed.PortalDao;
import unnamed.PortalDao2;
import unnamed.PortalEventMetaDao;
import unnamed.PortalLanguageDao;
import unnamed.PortalLanguageDao_Impl;
import unnamed.ProfileMetaDao;
import unnamed.ProfileMetaDao_Impl;
import unnamed.SessionDao;
import unnamed.SessionIdDao;
import unnamed.SessionRegistrationDao;
import unnamed.SessionSpeakerDao;
import unnamed.SessionSpeakerDao_Impl;
import unnamed.SponsorTranslationDao_Impl;
import unnamed.SessionTranslationDao_Impl;
import unnamed.SponsorshipLinkDao;
import unnamed.SponsorshipLinkDao_Impl;
import unnamed.TranslationBase;
import unnamed.TicketClassTranslationDao_Impl;
import unnamed.TranscriptDao;
import unnamed.TranscriptDao_Impl;
import unnamed.UserAppointmentDao;
import unnamed.UserAppointmentDao_Impl;
import unnamed.UserDetailsDao;
import unnamed.UserMeetingAvailabilityDao;
import unnamed.UserMeetingAvailabilityDao_Impl;
import unnamed.UserProfileDao;
import unnamed.UserProfileDao_Impl;
import unnamed.UserProfileTranslationDao;
import unnamed.VenueDao;
import unnamed.VenueTranslationDao;
import unnamed.VenueTranslationDaoImpl;
import unnamed.VisitedEventDao;
import unnamed.VisitedEventsDao;
import unnamed.WebinarDao;
import unnamed.AnnouncementDao2;
import unnamed.MessageUtils;
import unnamed.PortalEventMetaDaoImpl;
import unnamed.SchemaBuilder;
import unnamed.SchemaRegistry;
import unnamed.SqlBatch;
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import unnamed.AppointmentSlotDaoImpl;
import unnamed.SponsorDao;
import unnamed.AgendaDao;
import unnamed.SponsorDaoImpl;
import unnamed.AgendaDao2;
import unnamed.LanguageListAdapter;
import unnamed.HotelListAdapter;
import unnamed.SessionStore;
import unnamed.SessionVenueAdapter;
import unnamed.BinaryLoader;
import unnamed.SessionVenueDao;
import unnamed.BoothMaterialsBaseDao;
import unnamed.BoothMaterialsDao;
import unnamed.EventTicketClassDaoBase;
import unnamed.SessionVenueTranslationDao;
import unnamed.BoothDao;
import unnamed.ChatDao;
import unnamed.ChatDao_Impl;
import unnamed.SessionFeedbackDao;
import unnamed.SessionFeedbackDao_Impl;
import unnamed.EntityDao;
import unnamed.EventTicketClassDao;
import unnamed.SponsorTranslationDao;
import unnamed.AppointmentSlotDao;
import unnamed.ep7;
import unnamed.TicketClassTranslationDao;
import unnamed.SessionIdDaoBase;
import unnamed.AbstractBase;
import unnamed.ExhibitorDaoImpl;
import unnamed.ThemeProtoDaoImpl;
import unnamed.SponsorshipLinkTranslationDao;
import unnamed.AbstractRetainedState;
import unnamed.TimezoneDao;
import unnamed.TrackDao;
import unnamed.AttendeeDao;
import unnamed.TicketClassDao;
import unnamed.TrackDao2;
import unnamed.AttendeeDaoImpl;
import unnamed.SponsorshipPerkDaoImpl;
import unnamed.BoothDao2;
import unnamed.BaseFragment;
import unnamed.SpeakerDao;
import unnamed.AbstractStateBase;
import unnamed.UserProfileTranslationDaoImpl;
import unnamed.AttendeeSessionDao;
import unnamed.SpeakerDaoImpl;
import unnamed.SponsorshipPerkTranslationDao;
import unnamed.TimezoneDaoImpl;
import unnamed.WebinarDaoImpl;
import unnamed.AttendeeSessionDaoImpl;
import unnamed.SponsorshipSettingBase;
import unnamed.AnnouncementCommentAdapter;
import unnamed.ExhibitorLeadDao2;
import unnamed.TrackTranslationDao;
import unnamed.SponsorshipSettingDao;
import unnamed.ChannelDaoImpl;
import unnamed.TrackTranslationDao2;
import unnamed.SponsorshipPerkDao;
import unnamed.AnnouncementCommentDao;
import unnamed.SponsorshipTypeDaoImpl;
import unnamed.AnnouncementDao;
import unnamed.SponsorshipTypeDao;
import unnamed.SponsorshipTypeTranslationDao;
import unnamed.SponsorshipTypeTranslationDao_Impl;
import unnamed.ExpoResourceDao2;
import unnamed.SessionDataSource;
import unnamed.SettingsStore;
import androidx.room.migration.Migration;
import unnamed.UserDetailsDaoImpl;
import unnamed.ChannelDao;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;

/**
 * Concrete database class for BackstageDatabase: the abstract DAO getters declared there are
 * implemented here, and so are the Room hooks for the open helper, the invalidation tracker, the
 * table wipe, and the migration and converter lists. The mutable state is the set of public
 * volatile DAO fields. Each field is null until its getter first runs, and the getters only ever
 * write a field while it is still null.
 */
public final class BackstageDatabase_Impl extends BackstageDatabase {
  public static final int STATIC_FLAGS;

  /**
   * Cache for attendeeSessionDao(). Like every DAO field here it is volatile: the getter writes it
   * while holding the lock, and volatile lets threads that read it without the lock see a fully
   * built object. The field is public, so code that reads it directly before the getter has run
   * gets null.
   */
  public volatile AttendeeSessionDaoImpl _attendeeSessionDao;

  /**
   * Cache for announcementDao(). It holds an AnnouncementDao2, which the getter hands out as an
   * AnnouncementDao.
   */
  public volatile AnnouncementDao2 _announcementDao;

  /**
   * Cache for commentDao(). The getter builds an AnnouncementCommentDao here and returns it typed
   * as AnnouncementCommentAdapter.
   */
  public volatile AnnouncementCommentDao _announcementCommentDao;

  /**
   * Cache for galleryDao(). It is set once to a GalleryDao_Impl bound to this database.
   */
  public volatile GalleryDao_Impl _galleryDao;

  /**
   * Cache for chatDao(). It holds the ChatDao_Impl that is handed out as a ChatDao.
   */
  public volatile ChatDao_Impl _chatDao;
  /**
   * Cache for feedbackDao(). It is declared as SessionFeedbackDao, but the getter stores a
   * SessionFeedbackDao_Impl in it.
   */
  public volatile SessionFeedbackDao _sessionFeedbackDao;

  /**
   * Cache for galleryCommentDao(), holding the GalleryCommentDao_Impl that the getter creates.
   */
  public volatile GalleryCommentDao_Impl _galleryCommentDao;

  /**
   * Cache for eventFlagsDao(), holding an EventFlagsDao_Impl.
   */
  public volatile EventFlagsDao_Impl _eventFlagsDao;

  /**
   * Cache for portalEventMetaDao(). It holds a PortalEventMetaDaoImpl, handed out as a
   * PortalEventMetaDao.
   */
  public volatile PortalEventMetaDaoImpl _portalEventMetaDao;


  /**
   * Cache for ticketClassDao(). The getter returns the TicketClassDao stored here typed as
   * AbstractRetainedState.
   */
  public volatile TicketClassDao _ticketClassDao;

  /**
   * Cache for ticketTranslationDao(). The accessor's name differs from this field's name, so a
   * search for one will not find the other.
   */
  public volatile TicketClassTranslationDao_Impl _ticketClassTranslationDao;

  public volatile MyChannelDao _channelDao;

  /**
   * Cache for channelMemberDao(), holding a ChannelMemberDao built with this database.
   */
  public volatile ChannelMemberDao _channelMemberDao;

  /**
   * Cache for myChannelDao(); this is the field that getter reads and fills.
   */
  public volatile MyChannelDao _myChannelDao;

  /**
   * Cache for transcriptDao(), holding a TranscriptDao_Impl.
   */
  public volatile TranscriptDao_Impl _transcriptDao;

  /**
   * Cache for sessionDataSource(), which builds the SessionDao kept here.
   */
  public volatile SessionDao _sessionDao;


  /**
   * Cache for sessionSpeakerDao(), holding a SessionSpeakerDao_Impl.
   */
  public volatile SessionSpeakerDao_Impl _sessionSpeakerDao;

  /**
   * Cache for sessionVenueDao(). The getter returns the SessionVenueDao stored here typed as
   * SessionVenueAdapter.
   */
  public volatile SessionVenueDao _sessionVenueDao;

  /**
   * Cache for sessionVenueTranslationDao(), which creates the SessionVenueTranslationDao kept
   * here.
   */
  public volatile SessionVenueTranslationDao _sessionVenueTranslationDao;

  /**
   * Cache for trackDao(). It holds a TrackDao2, handed out as a TrackDao.
   */
  public volatile TrackDao2 _trackDao;

  /**
   * Cache for trackTranslationDao(). It holds a TrackTranslationDao2, handed out as a
   * TrackTranslationDao.
   */
  public volatile TrackTranslationDao2 _trackTranslationDao;

  /**
   * Cache for agendaDao(). It holds an AgendaDao2, handed out as an AgendaDao.
   */
  public volatile AgendaDao2 _agendaDao;

  /**
   * Cache for eventSocialHandleDao(), holding an EventSocialHandleDaoImpl.
   */
  public volatile EventSocialHandleDaoImpl _eventSocialHandleDao;

  /**
   * Cache for venueDao(), holding a VenueDao built with this database.
   */
  public volatile VenueDao _venueDao;

  /**
   * Cache for venueTranslationDao(), holding a VenueTranslationDaoImpl.
   */
  public volatile VenueTranslationDaoImpl _venueTranslationDao;

  /**
   * Cache for eventLanguageDao(), holding an EventLanguageDao_Impl.
   */
  public volatile EventLanguageDao_Impl _eventLanguageDao;

  /**
   * Cache for portalLanguageDao(), holding a PortalLanguageDao_Impl.
   */
  public volatile PortalLanguageDao_Impl _portalLanguageDao;

  /**
   * Cache for hotelDao(), holding a HotelDao_Impl.
   */
  public volatile HotelDao_Impl _hotelDao;

  /**
   * Cache for hotelTranslationDao(), holding a HotelTranslationDao_Impl.
   */
  public volatile HotelTranslationDao_Impl _hotelTranslationDao;

  /**
   * Cache for liveEventDao(), holding a LiveEventDao built with this database.
   */
  public volatile LiveEventDao _liveEventDao;

  /**
   * Cache for sponsorshipSettingDao(). The getter returns the SponsorshipSettingDao kept here
   * typed as SponsorshipSettingBase.
   */
  public volatile SponsorshipSettingDao _sponsorshipSettingDao;

  /**
   * Cache for sponsorshipTypeDao(), holding a SponsorshipTypeDaoImpl.
   */
  public volatile SponsorshipTypeDaoImpl _sponsorshipTypeDao;

  /**
   * Cache for sponsorshipTypeTranslationDao(). It is declared with the interface type, while the
   * getter stores the _Impl class in it.
   */
  public volatile SponsorshipTypeTranslationDao _sponsorshipTypeTranslationDao;

  /**
   * Cache for sponsorshipPerkDao(), holding a SponsorshipPerkDaoImpl.
   */
  public volatile SponsorshipPerkDaoImpl _sponsorshipPerkDao;

  /**
   * Cache for sponsorshipPerkTranslationDao(). The getter hands the SponsorshipPerkTranslationDao
   * kept here out as AbstractStateBase.
   */
  public volatile SponsorshipPerkTranslationDao _sponsorshipPerkTranslationDao;

  /**
   * Cache for sponsorDao(), holding a SponsorDaoImpl.
   */
  public volatile SponsorDaoImpl _sponsorDao;

  /**
   * Cache for sponsorTranslationDao(), holding a SponsorTranslationDao_Impl.
   */
  public volatile SponsorTranslationDao_Impl _sponsorTranslationDao;


  /**
   * Cache for sponsorshipLinkTranslationDao(). The getter returns the
   * SponsorshipLinkTranslationDao stored here typed as AbstractBase.
   */
  public volatile SponsorshipLinkTranslationDao _sponsorshipLinkTranslationDao;

  /**
   * Cache for sessionTranslationDao(). The getter returns the SessionTranslationDao_Impl stored
   * here typed as TranslationBase.
   */
  public volatile SessionTranslationDao_Impl _sessionTranslationDao;

  /**
   * Cache for sponsorshipLinkDao(), holding a SponsorshipLinkDao_Impl.
   */
  public volatile SponsorshipLinkDao_Impl _sponsorshipLinkDao;

  /**
   * Cache for portalDao(). It holds a PortalDao2, handed out as a PortalDao.
   */
  public volatile PortalDao2 _portalDao;

  /**
   * Cache for notificationDao(), holding a NotificationDataDaoImpl.
   */
  public volatile NotificationDataDaoImpl _notificationDataDao;

  /**
   * Cache for notificationRegistererDao(), holding a NotificationRegistererDao built with this
   * database.
   */
  public volatile NotificationRegistererDao _notificationRegistererDao;

  /**
   * Cache for accessDao(), which builds the SessionIdDao kept here.
   */
  public volatile SessionIdDao _sessionIdDao;

  /**
   * Cache for attendeeDao(), holding an AttendeeDaoImpl.
   */
  public volatile AttendeeDaoImpl _attendeeDao;

  /**
   * Cache for userProfileDao(), holding a UserProfileDao_Impl.
   */
  public volatile UserProfileDao_Impl _userProfileDao;

  /**
   * Cache for userProfileTranslationDao(), holding a UserProfileTranslationDaoImpl.
   */
  public volatile UserProfileTranslationDaoImpl _userProfileTranslationDao;

  /**
   * Cache for userDetailsDao(); this is the field that getter reads and fills.
   */
  public volatile UserDetailsDaoImpl _userDetailsDao;

  /**
   * Cache for eventDao(), holding an EventDao_Impl.
   */
  public volatile EventDao_Impl _eventDao;

  /**
   * Cache for eventTranslationDao(), holding an EventTranslationDao_Impl.
   */
  public volatile EventTranslationDao_Impl _eventTranslationDao;

  /**
   * Cache for eventMetaDao(). It is declared as EventMetaDao, while the getter stores an
   * EventMetaDao_Impl in it.
   */
  public volatile EventMetaDao _eventMetaDao;

  /**
   * Cache for visitedEventDao(), holding a VisitedEventDao.
   */
  public volatile VisitedEventDao _visitedEventDao;

  /**
   * Cache for themeProtoDao(). The getter returns the ThemeProtoDaoImpl stored here typed as
   * BinaryLoader.
   */
  public volatile ThemeProtoDaoImpl _themeProtoDao;

  /**
   * Cache for webinarDao(), holding a WebinarDaoImpl.
   */
  public volatile WebinarDaoImpl _webinarDao;

  /**
   * Cache for eventTicketClassDao(); that getter reads and fills this field although the names
   * differ.
   */
  public volatile EventTicketClassDao _eventTicketClassLookupDao;

  /**
   * Cache for sessionRegistrationDao(), holding a SessionRegistrationDao built with this database.
   */
  public volatile SessionRegistrationDao _sessionRegistrationDao;

  /**
   * Cache for speakerDao(), holding a SpeakerDaoImpl.
   */
  public volatile SpeakerDaoImpl _speakerDao;

  /**
   * Cache for settingsStore(), which builds the VisitedEventsDao kept here.
   */
  public volatile VisitedEventsDao _visitedEventsDao;

  public volatile TimezoneDaoImpl _timezoneDao;

  /**
   * Cache for entityDao(), which builds the OnAirRoomMemberDao kept here.
   */
  public volatile OnAirRoomMemberDao _onAirRoomMemberDao;

  /**
   * Cache for joinSessionDetailDao(), holding a JoinSessionDetailDao_Impl.
   */
  public volatile JoinSessionDetailDao_Impl _joinSessionDetailDao;

  /**
   * Cache for exhibitorDao(), holding an ExhibitorDaoImpl.
   */
  public volatile ExhibitorDaoImpl _exhibitorDao;

  /**
   * Cache for exhibitorLeadDao(). It holds an ExhibitorLeadDao2, handed out as an
   * ExhibitorLeadDao.
   */
  public volatile ExhibitorLeadDao2 _exhibitorLeadDao;

  /**
   * Cache for expoResourceDao(). It holds an ExpoResourceDao2, handed out as an ExpoResourceDao.
   */
  public volatile ExpoResourceDao2 _expoResourceDao;

  public volatile BoothMaterialsDao _boothMaterialDao;

  /**
   * Cache for interestedExhibitorDao(), holding an InterestedExhibitorDao built with this
   * database.
   */
  public volatile InterestedExhibitorDao _interestedExhibitorDao;

  /**
   * Cache for profileMetaDao(), holding a ProfileMetaDao_Impl.
   */
  public volatile ProfileMetaDao_Impl _profileMetaDao;

  /**
   * Cache for directChatDao(), holding a DirectChatDao_Impl.
   */
  public volatile DirectChatDao_Impl _directChatDao;

  /**
   * Cache for userAppointmentDao(), holding a UserAppointmentDao_Impl.
   */
  public volatile UserAppointmentDao_Impl _userAppointmentDao;

  /**
   * Cache for appointmentSlotDao(), holding an AppointmentSlotDaoImpl.
   */
  public volatile AppointmentSlotDaoImpl _appointmentSlotDao;

  /**
   * Cache for eventUserPreferenceDao(), holding an EventUserPreferenceDao_Impl.
   */
  public volatile EventUserPreferenceDao_Impl _eventUserPreferenceDao;

  /**
   * Cache for userMeetingAvailabilityDao(), holding a UserMeetingAvailabilityDao_Impl.
   */
  public volatile UserMeetingAvailabilityDao_Impl _userMeetingAvailabilityDao;


  static {
    STATIC_FLAGS = 0;
  }

  /**
   * Returns one GalleryDao_Impl per database, created on the first call and reused after that.
   * Every DAO getter in this class follows this same double-checked scheme, each with its own
   * field.
   */
  @Override
  public final GalleryDao galleryDao() {
    // Lock-free fast path: after the first call the volatile field is non-null and is returned at
    // once, without entering the synchronized block.
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      // All getters synchronize on this database object, so the first-time creation of any two
      // DAOs is serialized. Once a field is set, calls to its getter no longer reach this block.
      synchronized(this) {
        // Second check under the lock. A thread that waited while another thread created the DAO
        // finds the field already set and returns that instance. This way two racing first calls
        // still share one object, and neither write replaces the other.
        if(_galleryDao == null) {
          // The DAO is constructed with this database instance, the same one every other getter
          // passes to its DAO.
          _galleryDao = new GalleryDao_Impl(this);
        }
        return _galleryDao;
      }
    }
  }

  /**
   * Hands out the single GalleryCommentDao_Impl, building it on first use; concurrent first calls
   * all receive the same instance.
   */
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

  /**
   * Creates a ChatDao_Impl the first time it is asked for and returns the cached _chatDao after
   * that.
   */
  @Override
  public final ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  /**
   * Serves the session feedback DAO from _sessionFeedbackDao, building a SessionFeedbackDao_Impl
   * the first time. The accessor name and the field name differ, so searching for one will not
   * find the other.
   */
  @Override
  public final SessionFeedbackDao feedbackDao() {
    if (_sessionFeedbackDao != null) {
      return _sessionFeedbackDao;
    } else {
      synchronized(this) {
        if(_sessionFeedbackDao == null) {
          _sessionFeedbackDao = new SessionFeedbackDao_Impl(this);
        }
        return _sessionFeedbackDao;
      }
    }
  }

  /**
   * Builds at most one EventFlagsDao_Impl per database instance. The null check outside the lock
   * is cheap; the check inside the lock decides which thread creates it.
   */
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

  /**
   * Returns the cached PortalEventMetaDaoImpl, typed as PortalEventMetaDao to match the abstract
   * declaration and the key used in the converter map.
   */
  @Override
  public final PortalEventMetaDao portalEventMetaDao() {
    if (_portalEventMetaDao != null) {
      return _portalEventMetaDao;
    } else {
      synchronized(this) {
        if(_portalEventMetaDao == null) {
          _portalEventMetaDao = new PortalEventMetaDaoImpl(this);
        }
        return _portalEventMetaDao;
      }
    }
  }

  /**
   * Hands out one ChannelMemberDao for this database, kept in _channelMemberDao. Once built, the
   * same object is returned on every call.
   */
  @Override
  public final ChannelMemberDao channelMemberDao() {
    if (_channelMemberDao != null) {
      return _channelMemberDao;
    } else {
      synchronized(this) {
        if(_channelMemberDao == null) {
          _channelMemberDao = new ChannelMemberDao(this);
        }
        return _channelMemberDao;
      }
    }
  }

  /**
   * Lazily builds the MyChannelDao in _myChannelDao. Concurrent first calls still yield one
   * instance, because the second null check runs while holding the lock.
   */
  @Override
  public final MyChannelDao myChannelDao() {
    if (_myChannelDao != null) {
      return _myChannelDao;
    } else {
      synchronized(this) {
        if(_myChannelDao == null) {
          _myChannelDao = new MyChannelDao(this);
        }
        return _myChannelDao;
      }
    }
  }

  /**
   * Returns the cached TranscriptDao_Impl, creating it with this database on the first call.
   */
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

  /**
   * Session DAO accessor: builds a SessionDao once into _sessionDao and returns that object on
   * every later call.
   */
  @Override
  public final SessionDao sessionDataSource() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao(this);
        }
        return _sessionDao;
      }
    }
  }

  /**
   * Lazily creates and caches the SessionSpeakerDao_Impl; a null field means it has not been
   * requested yet.
   */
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

  /**
   * Returns the cached EventSocialHandleDaoImpl, constructing it once with this database under the
   * shared lock.
   */
  @Override
  public final EventSocialHandleDao eventSocialHandleDao() {
    if (_eventSocialHandleDao != null) {
      return _eventSocialHandleDao;
    } else {
      synchronized(this) {
        if(_eventSocialHandleDao == null) {
          _eventSocialHandleDao = new EventSocialHandleDaoImpl(this);
        }
        return _eventSocialHandleDao;
      }
    }
  }

  /**
   * Serves a single VenueDao; the class is instantiated directly and is the same type as the
   * declared return.
   */
  @Override
  public final VenueDao venueDao() {
    if (_venueDao != null) {
      return _venueDao;
    } else {
      synchronized(this) {
        if(_venueDao == null) {
          _venueDao = new VenueDao(this);
        }
        return _venueDao;
      }
    }
  }

  /**
   * Returns the VenueTranslationDaoImpl kept in _venueTranslationDao, typed as
   * VenueTranslationDao.
   */
  @Override
  public final VenueTranslationDao venueTranslationDao() {
    if (_venueTranslationDao != null) {
      return _venueTranslationDao;
    } else {
      synchronized(this) {
        if(_venueTranslationDao == null) {
          _venueTranslationDao = new VenueTranslationDaoImpl(this);
        }
        return _venueTranslationDao;
      }
    }
  }

  /**
   * Creates the EventLanguageDao_Impl on the first request and reuses it for the lifetime of this
   * database object.
   */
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

  /**
   * Same caching for PortalLanguageDao_Impl: an unlocked read, then a locked recheck and
   * construction if the field is still null.
   */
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

  /**
   * Hands out one HotelDao_Impl per database instance, built when first requested.
   */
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

  /**
   * Hands out one HotelTranslationDao_Impl, created lazily under the database lock.
   */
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

  /**
   * Builds a LiveEventDao on first use and keeps it in _liveEventDao.
   */
  @Override
  public final LiveEventDao liveEventDao() {
    if (_liveEventDao != null) {
      return _liveEventDao;
    } else {
      synchronized(this) {
        if(_liveEventDao == null) {
          _liveEventDao = new LiveEventDao(this);
        }
        return _liveEventDao;
      }
    }
  }

  /**
   * Returns the PortalDao2 kept in _portalDao, typed as PortalDao; the implementation class name
   * differs from the declared type only by its suffix.
   */
  @Override
  public final PortalDao portalDao() {
    if (_portalDao != null) {
      return _portalDao;
    } else {
      synchronized(this) {
        if(_portalDao == null) {
          _portalDao = new PortalDao2(this);
        }
        return _portalDao;
      }
    }
  }

  /**
   * The accessor named notificationDao reads and fills _notificationDataDao, creating a
   * NotificationDataDaoImpl on first use.
   */
  @Override
  public final NotificationDataDao notificationDao() {
    if (_notificationDataDao != null) {
      return _notificationDataDao;
    } else {
      synchronized(this) {
        if(_notificationDataDao == null) {
          _notificationDataDao = new NotificationDataDaoImpl(this);
        }
        return _notificationDataDao;
      }
    }
  }

  /**
   * Builds the NotificationRegistererDao once; here the field and the accessor share the same
   * name.
   */
  @Override
  public final NotificationRegistererDao notificationRegistererDao() {
    if (_notificationRegistererDao != null) {
      return _notificationRegistererDao;
    } else {
      synchronized(this) {
        if(_notificationRegistererDao == null) {
          _notificationRegistererDao = new NotificationRegistererDao(this);
        }
        return _notificationRegistererDao;
      }
    }
  }

  /**
   * accessDao builds and caches the SessionIdDao in _sessionIdDao and returns that instance on
   * every later call.
   */
  @Override
  public final SessionIdDao accessDao() {
    if (_sessionIdDao != null) {
      return _sessionIdDao;
    } else {
      synchronized(this) {
        if(_sessionIdDao == null) {
          _sessionIdDao = new SessionIdDao(this);
        }
        return _sessionIdDao;
      }
    }
  }

  /**
   * Returns the single UserProfileDao_Impl for this database, creating it under the lock if it
   * does not exist yet.
   */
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

  /**
   * Caches a UserProfileTranslationDaoImpl in _userProfileTranslationDao and hands it out as a
   * UserProfileTranslationDao.
   */
  @Override
  public final UserProfileTranslationDao userProfileTranslationDao() {
    if (_userProfileTranslationDao != null) {
      return _userProfileTranslationDao;
    } else {
      synchronized(this) {
        if(_userProfileTranslationDao == null) {
          _userProfileTranslationDao = new UserProfileTranslationDaoImpl(this);
        }
        return _userProfileTranslationDao;
      }
    }
  }

  /**
   * Builds a UserDetailsDaoImpl into _userDetailsDao on the first call and returns that instance
   * afterwards.
   */
  @Override
  public final UserDetailsDao userDetailsDao() {
    if (_userDetailsDao != null) {
      return _userDetailsDao;
    } else {
      synchronized(this) {
        if(_userDetailsDao == null) {
          _userDetailsDao = new UserDetailsDaoImpl(this);
        }
        return _userDetailsDao;
      }
    }
  }

  /**
   * Returns the single EventDao_Impl, created the first time any thread asks for it.
   */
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

  /**
   * Lazily builds the EventTranslationDao_Impl; once it exists, later calls skip the lock
   * entirely.
   */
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

  /**
   * On the first call, stores a new EventMetaDao_Impl in the field declared as EventMetaDao; after
   * that it returns the same object.
   */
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

  /**
   * Serves the VisitedEventDao. The sibling getter settingsStore() caches a separate
   * VisitedEventsDao in a different field.
   */
  @Override
  public final VisitedEventDao visitedEventDao() {
    if (_visitedEventDao != null) {
      return _visitedEventDao;
    } else {
      synchronized(this) {
        if(_visitedEventDao == null) {
          _visitedEventDao = new VisitedEventDao(this);
        }
        return _visitedEventDao;
      }
    }
  }

  /**
   * Returns the cached WebinarDaoImpl as a WebinarDao, building it once.
   */
  @Override
  public final WebinarDao webinarDao() {
    if (_webinarDao != null) {
      return _webinarDao;
    } else {
      synchronized(this) {
        if(_webinarDao == null) {
          _webinarDao = new WebinarDaoImpl(this);
        }
        return _webinarDao;
      }
    }
  }

  /**
   * Returns the EventTicketClassDao cached in _eventTicketClassLookupDao. The accessor and the
   * field have different names.
   */
  @Override
  public final EventTicketClassDao eventTicketClassDao() {
    if (_eventTicketClassLookupDao != null) {
      return _eventTicketClassLookupDao;
    } else {
      synchronized(this) {
        if(_eventTicketClassLookupDao == null) {
          _eventTicketClassLookupDao = new EventTicketClassDao(this);
        }
        return _eventTicketClassLookupDao;
      }
    }
  }

  /**
   * Creates the SessionRegistrationDao once and returns it on every call.
   */
  @Override
  public final SessionRegistrationDao sessionRegistrationDao() {
    if (_sessionRegistrationDao != null) {
      return _sessionRegistrationDao;
    } else {
      synchronized(this) {
        if(_sessionRegistrationDao == null) {
          _sessionRegistrationDao = new SessionRegistrationDao(this);
        }
        return _sessionRegistrationDao;
      }
    }
  }

  /**
   * settingsStore builds and caches a VisitedEventsDao in _visitedEventsDao; callers receive that
   * type whatever the accessor's name suggests.
   */
  @Override
  public final VisitedEventsDao settingsStore() {
    if (_visitedEventsDao != null) {
      return _visitedEventsDao;
    } else {
      synchronized(this) {
        if(_visitedEventsDao == null) {
          _visitedEventsDao = new VisitedEventsDao(this);
        }
        return _visitedEventsDao;
      }
    }
  }

  /**
   * entityDao builds and caches an OnAirRoomMemberDao in _onAirRoomMemberDao and returns it.
   */
  @Override
  public final OnAirRoomMemberDao entityDao() {
    if (_onAirRoomMemberDao != null) {
      return _onAirRoomMemberDao;
    } else {
      synchronized(this) {
        if(_onAirRoomMemberDao == null) {
          _onAirRoomMemberDao = new OnAirRoomMemberDao(this);
        }
        return _onAirRoomMemberDao;
      }
    }
  }

  /**
   * Returns the cached JoinSessionDetailDao_Impl, building it on the first request.
   */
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

  /**
   * Hands out the ExhibitorDaoImpl typed as ExhibitorDao, built once per database.
   */
  @Override
  public final ExhibitorDao exhibitorDao() {
    if (_exhibitorDao != null) {
      return _exhibitorDao;
    } else {
      synchronized(this) {
        if(_exhibitorDao == null) {
          _exhibitorDao = new ExhibitorDaoImpl(this);
        }
        return _exhibitorDao;
      }
    }
  }

  /**
   * Builds an ExhibitorLeadDao2 on the first call and returns it as an ExhibitorLeadDao from then
   * on.
   */
  @Override
  public final ExhibitorLeadDao exhibitorLeadDao() {
    if (_exhibitorLeadDao != null) {
      return _exhibitorLeadDao;
    } else {
      synchronized(this) {
        if(_exhibitorLeadDao == null) {
          _exhibitorLeadDao = new ExhibitorLeadDao2(this);
        }
        return _exhibitorLeadDao;
      }
    }
  }

  /**
   * Builds an ExpoResourceDao2 once and returns it typed as ExpoResourceDao.
   */
  @Override
  public final ExpoResourceDao expoResourceDao() {
    if (_expoResourceDao != null) {
      return _expoResourceDao;
    } else {
      synchronized(this) {
        if(_expoResourceDao == null) {
          _expoResourceDao = new ExpoResourceDao2(this);
        }
        return _expoResourceDao;
      }
    }
  }

  /**
   * Lazily creates the InterestedExhibitorDao kept in the field of the same name.
   */
  @Override
  public final InterestedExhibitorDao interestedExhibitorDao() {
    if (_interestedExhibitorDao != null) {
      return _interestedExhibitorDao;
    } else {
      synchronized(this) {
        if(_interestedExhibitorDao == null) {
          _interestedExhibitorDao = new InterestedExhibitorDao(this);
        }
        return _interestedExhibitorDao;
      }
    }
  }

  /**
   * Returns the ProfileMetaDao_Impl, created on first use.
   */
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

  /**
   * Returns the DirectChatDao_Impl, created on first use under the shared lock.
   */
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

  /**
   * Caches a UserAppointmentDao_Impl in _userAppointmentDao and returns it as a
   * UserAppointmentDao.
   */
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

  /**
   * Builds the EventUserPreferenceDao_Impl once and hands it out typed as EventUserPreferenceDao.
   */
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

  /**
   * Builds the UserMeetingAvailabilityDao_Impl once and hands it out typed as
   * UserMeetingAvailabilityDao.
   */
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
   * Empties every entity table in one transaction while keeping the schema, then checkpoints the
   * write-ahead log and vacuums the file. Tables are cleared with DELETE rather than dropped, so
   * room_master_table and its identity row stay and no re-creation is needed afterwards. A table
   * added to createAllTables also needs a DELETE line here, or its rows survive the wipe.
   */
  @Override
  public final void clearAllTables() {
    // RoomDatabase throws here when called on the main thread, unless the builder allowed
    // main-thread queries, because the deletes and the VACUUM below block on disk I/O.
    super.assertNotMainThread();
    // Takes the writable connection from the open helper. If the file is not open yet, this opens
    // it first, which runs onOpen.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begun before the first statement so that all deletes commit together or, if any one
      // throws, none do. In that case the finally block ends the transaction without it having
      // been marked successful, which rolls everything back.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting a parent also fires ON DELETE CASCADE into its child
      // tables, so some later lines find their tables already emptied. Each table still has its
      // own line, and tables without a cascading foreign key, such as DirectChat or UserDetails,
      // rely on that line to be cleared.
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
      // Marks the transaction to commit. It is reached only when every DELETE succeeded, so a
      // failure anywhere above leaves all rows in place.
      super.setTransactionSuccessful();
    } finally {
      // Commits, or rolls back if setTransactionSuccessful was not reached. The deferred
      // foreign-key checks run at the outermost commit.
      super.endTransaction();
      // Checkpoint the write-ahead log, then reclaim space once no transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it is skipped when the caller had already
      // opened one around this call. In that case endTransaction above only closed the nested
      // level and inTransaction() stays true. The rows are then removed at the caller's commit,
      // but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker Room uses to tell observers which tables changed. Only the tables named
   * here are known to it, and an observer that names any other table is rejected. Every new entity
   * table therefore has to be added to this list as well as to createAllTables.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table is mapped to a content table here, so the tracker needs no
    // shadow-table aliases.
    HashMap _shadowTablesMap = new HashMap<>(0);
    // Empty because the schema declares no views, so no view name has to be expanded into its base
    // tables.
    HashMap _viewTables = new HashMap<>(0);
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

    public static final int INIT_STATE = 0;
    public volatile PortalEventMetaDaoImpl portalEventMetaDao;
    public volatile MyChannelDao myChannelDao;
    public volatile UserAppointmentDao userAppointmentDao;
    public volatile AnnouncementDao2 announcementDao;
    /**
     * Cache for boothDao(). It holds a BoothDao2, handed out as a BoothDao.
     */
    public volatile BoothDao2 _boothDao;
    public volatile UserDetailsDaoImpl _userDao;
    public volatile EventMetaDao_Impl _eventMetaDaoImpl;
    public volatile EventTicketClassDao _eventTicketClassDao;
    /**
     * Cache for timezoneDao(). Of the two timezone-named fields, this one, spelled _timeZoneDao
     * with a capital Z, is the one the getter reads and fills.
     */
    public volatile TimezoneDaoImpl _timeZoneDao;
    /**
     * Cache for chatModuleDao(), holding a ChannelDaoImpl.
     */
    public volatile ChannelDaoImpl _chatModuleDao;
    public volatile ChannelMemberDao _chatMemberDao;
    /**
     * Cache for materialsDao(); this plural-named field is the one that getter reads and fills.
     */
    public volatile BoothMaterialsDao _boothMaterialsDao;

    // Builds the open helper: schema version 36, creation and drop statements, callbacks and schema validation.
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration gl) {
        // The delegate carries the schema steps: createAllTables, dropAllTables, onOpen,
        // onValidateSchema. The two strings after it close the constructor call; the first is the
        // identity literal that createAllTables writes into room_master_table.
        RoomOpenHelper helper = new RoomOpenHelper(gl, new RoomOpenHelper.Delegate(36) {
            // Validates the tables added for on-air rooms, the expo and meetings.
            public static RoomOpenHelper.ValidationResult validateOnAirTables(SupportSQLiteDatabase db) {
                // Expected shape of VisitedEvents: nine columns, with the map sized to match.
                // primaryKey has key position 1 and every other column 0. notNull true mirrors NOT
                // NULL in the CREATE statement, so selectedLanguageId, selectedLanguage and both
                // BLOB columns are the nullable ones.
                HashMap map = new HashMap<>(9);
                map.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                map.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                map.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                map.put("defLanguageId", new TableInfo.Column("defLanguageId", "TEXT", true, 0, null, 1));
                map.put("selectedLanguageId", new TableInfo.Column("selectedLanguageId", "TEXT", false, 0, null, 1));
                map.put("selectedLanguage", new TableInfo.Column("selectedLanguage", "TEXT", false, 0, null, 1));
                map.put("siteProto", new TableInfo.Column("siteProto", "BLOB", false, 0, null, 1));
                map.put("themeProto", new TableInfo.Column("themeProto", "BLOB", false, 0, null, 1));
                // set collects this table's foreign keys and becomes the third TableInfo argument;
                // set1 collects its indices and becomes the fourth. The count passed last matches
                // how many entries the returned set ends up with: two foreign keys here, and two
                // indices for the call below.
                HashSet set = SchemaBuilder.putColumnAndNewSet(map, "protoDbVersion", new TableInfo.Column("protoDbVersion", "TEXT", true, 0, null, 1), 2);
                // First foreign key: eventId references Event.id, deleting with CASCADE and
                // updating with NO ACTION. The arguments come in the order table, onDelete,
                // onUpdate, local columns, referenced columns.
                set.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"id"})));
                // portalId references Portal.id, also with CASCADE, so a VisitedEvents row
                // disappears when either its event or its portal is deleted.
                HashSet set1 = SchemaRegistry.addAndNewSet(set,
                        new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"id"})), 2);
                // Index names must match the CREATE INDEX names exactly. A renamed index, a
                // changed column list or a flipped unique flag makes the described table unequal
                // to the one read back.
                set1.add(new TableInfo.Index("index_VisitedEvents_eventId", false, Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"ASC"})));
                set1.add(new TableInfo.Index("index_VisitedEvents_portalId", false, Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"ASC"})));
                // The argument order is name, columns, foreign keys, indices. Passing the two sets
                // the other way round would compare foreign keys against indices and fail on every
                // open.
                TableInfo df = new TableInfo("VisitedEvents", map, set, set1);
                // TableInfo.read builds the actual description from SQLite's column, foreign-key
                // and index metadata for this table in the live file.
                TableInfo df1 = TableInfo.read(db, "VisitedEvents");
                // The expected description is compared with the one TableInfo.read returns for db
                // and the same table name. Columns, foreign keys and indices all take part, so a
                // difference in any of them fails validation.
                if (!df.equals(df1)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("VisitedEvents(com.zoho.backstage.room.entities.onair.VisitedEventsEntity).\n Expected:\n",
                            df, "\n Found:\n", df1));
                }
                // Timezone: three NOT NULL TEXT columns keyed by id. The trailing 0 and the fresh
                // empty set give it no foreign keys and no indices, which matches its CREATE
                // statement.
                HashMap map1 = new HashMap<>(3);
                map1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map1.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                HashSet set2 = SchemaBuilder.putColumnAndNewSet(map1, "label", new TableInfo.Column("label", "TEXT", true, 0, null, 1), 0);
                HashSet set3 = new HashSet<>(0);
                TableInfo df2 = new TableInfo("Timezone", map1, set2, set3);
                TableInfo df3 = TableInfo.read(db, "Timezone");
                if (!df2.equals(df3)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Timezone(com.zoho.backstage.room.entities.onair.TimezonesEntity).\n Expected:\n",
                            df2, "\n Found:\n", df3));
                }
                // OnAirRoomMember: twelve columns with id as the key, and no foreign keys or
                // indices. confRole is INTEGER here, while JoinSessionDetailEntity declares a TEXT
                // confRole. Each table is compared only with its own CREATE statement, so the two
                // may differ.
                HashMap map2 = new HashMap<>(12);
                map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map2.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                map2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map2.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                map2.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                map2.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
                map2.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                map2.put("ruId", new TableInfo.Column("ruId", "TEXT", true, 0, null, 1));
                map2.put("confRole", new TableInfo.Column("confRole", "INTEGER", true, 0, null, 1));
                map2.put("hasImage", new TableInfo.Column("hasImage", "INTEGER", true, 0, null, 1));
                map2.put("roomRun", new TableInfo.Column("roomRun", "TEXT", false, 0, null, 1));
                HashSet set4 = SchemaBuilder.putColumnAndNewSet(map2, "isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1), 0);
                HashSet set5 = new HashSet<>(0);
                TableInfo df4 = new TableInfo("OnAirRoomMember", map2, set4, set5);
                TableInfo df5 = TableInfo.read(db, "OnAirRoomMember");
                if (!df4.equals(df5)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("OnAirRoomMember(com.zoho.backstage.model.onAir.OnAirRoomMemberEntity).\n Expected:\n",
                            df4, "\n Found:\n", df5));
                }
                // JoinSessionDetailEntity: fourteen columns with no keys or indices. The key
                // column id is declared seventh, yet its key position is 1, because the position
                // counts places within the primary key, not the column's place in the table.
                HashMap map3 = new HashMap<>(14);
                map3.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                map3.put("crId", new TableInfo.Column("crId", "INTEGER", true, 0, null, 1));
                map3.put("rDet", new TableInfo.Column("rDet", "TEXT", true, 0, null, 1));
                map3.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                map3.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, 1));
                map3.put("ruId", new TableInfo.Column("ruId", "TEXT", false, 0, null, 1));
                map3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map3.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                map3.put("confRole", new TableInfo.Column("confRole", "TEXT", true, 0, null, 1));
                map3.put("audioState", new TableInfo.Column("audioState", "INTEGER", true, 0, null, 1));
                map3.put("videoState", new TableInfo.Column("videoState", "INTEGER", true, 0, null, 1));
                map3.put("allowedAccess", new TableInfo.Column("allowedAccess", "INTEGER", true, 0, null, 1));
                map3.put("requestedAccess", new TableInfo.Column("requestedAccess", "INTEGER", true, 0, null, 1));
                HashSet set6 = SchemaBuilder.putColumnAndNewSet(map3, "rType", new TableInfo.Column("rType", "INTEGER", true, 0, null, 1), 0);
                HashSet set7 = new HashSet<>(0);
                TableInfo df6 = new TableInfo("JoinSessionDetailEntity", map3, set6, set7);
                TableInfo df7 = TableInfo.read(db, "JoinSessionDetailEntity");
                if (!df6.equals(df7)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("JoinSessionDetailEntity(com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse).\n Expected:\n",
                            df6, "\n Found:\n", df7));
                }
                // Exhibitor: ten columns, one CASCADE foreign key from event to Event.id, and one
                // index on event. description, bannerResource and socialHandles are the only
                // nullable columns.
                HashMap map4 = new HashMap<>(10);
                map4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map4.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map4.put("boothCategory", new TableInfo.Column("boothCategory", "TEXT", true, 0, null, 1));
                map4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map4.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, 1));
                map4.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, 1));
                map4.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                map4.put("logoResource", new TableInfo.Column("logoResource", "TEXT", true, 0, null, 1));
                map4.put("bannerResource", new TableInfo.Column("bannerResource", "TEXT", false, 0, null, 1));
                HashSet set8 = SchemaBuilder.putColumnAndNewSet(map4, "socialHandles", new TableInfo.Column("socialHandles", "TEXT", false, 0, null, 1), 1);
                HashSet set9 = SchemaRegistry.addAndNewSet(set8,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set9.add(new TableInfo.Index("index_Exhibitor_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df9 = new TableInfo("Exhibitor", map4, set8, set9);
                TableInfo df10 = TableInfo.read(db, "Exhibitor");
                if (!df9.equals(df10)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Exhibitor(com.zoho.backstage.room.entities.onair.ExhibitorEntity).\n Expected:\n",
                            df9, "\n Found:\n", df10));
                }
                // ExhibitorLeadEntity: fourteen columns with neither foreign keys nor indices, so
                // its exhibitor values are not tied to Exhibitor rows and deleting an exhibitor
                // leaves its leads in place. leadInfo is NOT NULL, while the audit columns are
                // nullable.
                HashMap map5 = new HashMap<>(14);
                map5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map5.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", true, 0, null, 1));
                map5.put("boothMember", new TableInfo.Column("boothMember", "TEXT", false, 0, null, 1));
                map5.put("leadRole", new TableInfo.Column("leadRole", "INTEGER", true, 0, null, 1));
                map5.put("leadSource", new TableInfo.Column("leadSource", "INTEGER", true, 0, null, 1));
                map5.put("leadQuality", new TableInfo.Column("leadQuality", "INTEGER", true, 0, null, 1));
                map5.put("siteUserProfile", new TableInfo.Column("siteUserProfile", "TEXT", false, 0, null, 1));
                map5.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                map5.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                map5.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                map5.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                map5.put("exhibitorComment", new TableInfo.Column("exhibitorComment", "TEXT", false, 0, null, 1));
                map5.put("attendeeId", new TableInfo.Column("attendeeId", "TEXT", false, 0, null, 1));
                HashSet set10 = SchemaBuilder.putColumnAndNewSet(map5, "leadInfo", new TableInfo.Column("leadInfo", "TEXT", true, 0, null, 1), 0);
                HashSet set11 = new HashSet<>(0);
                TableInfo df11 = new TableInfo("ExhibitorLeadEntity", map5, set10, set11);
                TableInfo df12 = TableInfo.read(db, "ExhibitorLeadEntity");
                if (!df11.equals(df12)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("ExhibitorLeadEntity(com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity).\n Expected:\n",
                            df11, "\n Found:\n", df12));
                }
                // ExpoResourceEntity: eight columns. event is NOT NULL but has no foreign key, so
                // these rows are not cascaded away with their Event.
                HashMap map6 = new HashMap<>(8);
                map6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map6.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map6.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                map6.put("fileExtn", new TableInfo.Column("fileExtn", "TEXT", false, 0, null, 1));
                map6.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                map6.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                map6.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet set12 = SchemaBuilder.putColumnAndNewSet(map6, "lastModifiedTime",
                        new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1), 0);
                HashSet set13 = new HashSet<>(0);
                TableInfo df13 = new TableInfo("ExpoResourceEntity", map6, set12, set13);
                TableInfo df14 = TableInfo.read(db, "ExpoResourceEntity");
                if (!df13.equals(df14)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("ExpoResourceEntity(com.zoho.backstage.model.onAir.expo.ExpoResources).\n Expected:\n",
                            df13, "\n Found:\n", df14));
                }
                // BoothMaterialEntity: nine columns. Besides id and exhibitor, materialType is the
                // only NOT NULL column. There is no foreign key or index.
                HashMap map7 = new HashMap<>(9);
                map7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map7.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", true, 0, null, 1));
                map7.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, 1));
                map7.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                map7.put("materialType", new TableInfo.Column("materialType", "INTEGER", true, 0, null, 1));
                map7.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                map7.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                map7.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet set14 = SchemaBuilder.putColumnAndNewSet(map7, "lastModifiedTime",
                        new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1), 0);
                HashSet set15 = new HashSet<>(0);
                TableInfo df15 = new TableInfo("BoothMaterialEntity", map7, set14, set15);
                TableInfo df16 = TableInfo.read(db, "BoothMaterialEntity");
                if (!df15.equals(df16)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("BoothMaterialEntity(com.zoho.backstage.model.onAir.expo.BoothMaterials).\n Expected:\n",
                            df15, "\n Found:\n", df16));
                }
                // InterestedExhibitorEntity: five columns, of which only id and event are NOT
                // NULL. There is no foreign key or index.
                HashMap map8 = new HashMap<>(5);
                map8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map8.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map8.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", false, 0, null, 1));
                map8.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                HashSet set16 = SchemaBuilder.putColumnAndNewSet(map8, "createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1), 0);
                HashSet set17 = new HashSet<>(0);
                TableInfo df17 = new TableInfo("InterestedExhibitorEntity", map8, set16, set17);
                TableInfo df18 = TableInfo.read(db, "InterestedExhibitorEntity");
                if (!df17.equals(df18)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("InterestedExhibitorEntity(com.zoho.backstage.model.onAir.expo.InterestedExhibitor).\n Expected:\n",
                            df17, "\n Found:\n", df18));
                }
                // ProfileMeta: sixteen columns, a CASCADE foreign key from event to Event.id, and
                // one index on event. The two INTEGER flags isUpdated and isActiveInVc are
                // nullable.
                HashMap map9 = new HashMap<>(16);
                map9.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map9.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map9.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map9.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                map9.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                map9.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                map9.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                map9.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                map9.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                map9.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                map9.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                map9.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
                map9.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                map9.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                map9.put("isUpdated", new TableInfo.Column("isUpdated", "INTEGER", false, 0, null, 1));
                HashSet set18 = SchemaBuilder.putColumnAndNewSet(map9, "isActiveInVc", new TableInfo.Column("isActiveInVc", "INTEGER", false, 0, null, 1), 1);
                HashSet set19 = SchemaRegistry.addAndNewSet(set18,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set19.add(new TableInfo.Index("index_ProfileMeta_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df19 = new TableInfo("ProfileMeta", map9, set18, set19);
                TableInfo df20 = TableInfo.read(db, "ProfileMeta");
                if (!df19.equals(df20)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("ProfileMeta(com.zoho.backstage.model.onAir.ProfileMetas).\n Expected:\n",
                            df19, "\n Found:\n", df20));
                }
                // DirectChat: nine columns, five of them NOT NULL (id, channelId, event,
                // userProfile, wmsChatId). It has no foreign key, so its rows stay when the Event
                // they name is deleted.
                HashMap map10 = new HashMap<>(9);
                map10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map10.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
                map10.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map10.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                map10.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", true, 0, null, 1));
                map10.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                map10.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                map10.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet set20 = SchemaBuilder.putColumnAndNewSet(map10, "lastModifiedTime",
                        new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1), 0);
                HashSet set21 = new HashSet<>(0);
                TableInfo df21 = new TableInfo("DirectChat", map10, set20, set21);
                TableInfo df22 = TableInfo.read(db, "DirectChat");
                if (!df21.equals(df22)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("DirectChat(com.zoho.backstage.model.onAir.DirectChats).\n Expected:\n",
                            df21, "\n Found:\n", df22));
                }
                // AppointmentSlot: ten columns. dayIndex is a NOT NULL INTEGER, while status is a
                // nullable INTEGER. There is no foreign key or index.
                HashMap map11 = new HashMap<>(10);
                map11.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map11.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map11.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, 1));
                map11.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                map11.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                map11.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                map11.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, 1));
                map11.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                map11.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet set22 = SchemaBuilder.putColumnAndNewSet(map11, "lastModifiedTime",
                        new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1), 0);
                HashSet set23 = new HashSet<>(0);
                TableInfo df23 = new TableInfo("AppointmentSlot", map11, set22, set23);
                TableInfo df24 = TableInfo.read(db, "AppointmentSlot");
                if (!df23.equals(df24)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("AppointmentSlot(com.zoho.backstage.model.onAir.meeting.AppointmentSlots).\n Expected:\n",
                            df23, "\n Found:\n", df24));
                }
                // UserAppointment: seven columns. appointmentSlot is NOT NULL TEXT but has no
                // foreign key, so deleting an AppointmentSlot row leaves the appointments that
                // name it.
                HashMap map12 = new HashMap<>(7);
                map12.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map12.put("appointmentSlot", new TableInfo.Column("appointmentSlot", "TEXT", true, 0, null, 1));
                map12.put("roomRun", new TableInfo.Column("roomRun", "TEXT", false, 0, null, 1));
                map12.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                map12.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                map12.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet set24 = SchemaBuilder.putColumnAndNewSet(map12, "lastModifiedTime",
                        new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1), 0);
                HashSet set25 = new HashSet<>(0);
                TableInfo df25 = new TableInfo("UserAppointment", map12, set24, set25);
                TableInfo df26 = TableInfo.read(db, "UserAppointment");
                if (!df25.equals(df26)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("UserAppointment(com.zoho.backstage.model.onAir.meeting.UserAppointments).\n Expected:\n",
                            df25, "\n Found:\n", df26));
                }
                // EventUserPreference: seven columns, all NOT NULL. The three permission columns
                // and meetingDuration are INTEGER.
                HashMap map13 = new HashMap<>(7);
                map13.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map13.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map13.put("allowDirectMessage", new TableInfo.Column("allowDirectMessage", "INTEGER", true, 0, null, 1));
                map13.put("allowOneOnOneMeeting", new TableInfo.Column("allowOneOnOneMeeting", "INTEGER", true, 0, null, 1));
                map13.put("isProfilePublic", new TableInfo.Column("isProfilePublic", "INTEGER", true, 0, null, 1));
                map13.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                HashSet set26 = SchemaBuilder.putColumnAndNewSet(map13, "meetingDuration",
                        new TableInfo.Column("meetingDuration", "INTEGER", true, 0, null, 1), 0);
                HashSet set27 = new HashSet<>(0);
                TableInfo df27 = new TableInfo("EventUserPreference", map13, set26, set27);
                TableInfo df28 = TableInfo.read(db, "EventUserPreference");
                if (!df27.equals(df28)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("EventUserPreference(com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity).\n Expected:\n",
                            df27, "\n Found:\n", df28));
                }
                // UserMeetingAvailability: eight columns. dayIndex, startTime, endTime and
                // userProfile are required; the audit columns are optional.
                HashMap map14 = new HashMap<>(8);
                map14.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map14.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, 1));
                map14.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, 1));
                map14.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, 1));
                map14.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                map14.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                map14.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet set28 = SchemaBuilder.putColumnAndNewSet(map14, "lastModifiedTime",
                        new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1), 0);
                HashSet set29 = new HashSet<>(0);
                TableInfo df29 = new TableInfo("UserMeetingAvailability", map14, set28, set29);
                TableInfo df30 = TableInfo.read(db, "UserMeetingAvailability");
                if (!df29.equals(df30)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("UserMeetingAvailability(com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity).\n Expected:\n",
                            df29, "\n Found:\n", df30));
                }
                // BoothMembersEntity: twelve columns, every one NOT NULL, with no foreign keys or
                // indices. Inserting a row that has a null in any column fails the constraint.
                HashMap map15 = new HashMap<>(12);
                map15.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map15.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", true, 0, null, 1));
                map15.put("hasLicense", new TableInfo.Column("hasLicense", "INTEGER", true, 0, null, 1));
                map15.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, 1));
                map15.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                map15.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                map15.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                map15.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                map15.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                map15.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                map15.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                HashSet set30 = SchemaBuilder.putColumnAndNewSet(map15, "totalReminders", new TableInfo.Column("totalReminders", "INTEGER", true, 0, null, 1),
                        0);
                HashSet set31 = new HashSet<>(0);
                TableInfo df31 = new TableInfo("BoothMembersEntity", map15, set30, set31);
                TableInfo df32 = TableInfo.read(db, "BoothMembersEntity");
                if (!df31.equals(df32)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("BoothMembersEntity(com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity).\n Expected:\n",
                            df31, "\n Found:\n", df32));
                }
                // Success result, which onValidateSchema checks through isValid before returning
                // its own success result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Runs when the file is first created and, under Room's destructive fallback, after
            // dropAllTables. It builds every entity table and index, then writes the identity row.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // A foreign key may name a table that is created later in this method, such as
                // Session and Event here. SQLite resolves parent tables when rows are written, not
                // at CREATE time, so the CREATE order is free. IF NOT EXISTS leaves an existing
                // table untouched even when its shape differs; only the checks in onValidateSchema
                // report that.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `AttendeeSession` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `sessionId` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `userProfile` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sessionId`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_AttendeeSession_event` ON `AttendeeSession` (`event`)",
                        "CREATE INDEX IF NOT EXISTS `index_AttendeeSession_sessionId` ON `AttendeeSession` (`sessionId`)",
                        "CREATE TABLE IF NOT EXISTS `Announcement` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `feedEntity` TEXT NOT NULL, `title` TEXT, `message` TEXT, `fdk` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Announcement's feedEntity gets a UNIQUE index here. AnnouncementComment
                // references Announcement(feedEntity) rather than its id. SQLite accepts a parent
                // key only if it is the primary key or has a unique index, so without UNIQUE,
                // writes to AnnouncementComment would fail with a foreign key mismatch.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_Announcement_event` ON `Announcement` (`event`)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Announcement_feedEntity` ON `Announcement` (`feedEntity`)",
                        "CREATE TABLE IF NOT EXISTS `AnnouncementComment` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `feedEntity` TEXT, `parentFeedEntity` TEXT, `message` TEXT, `fdk` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentFeedEntity`) REFERENCES `Announcement`(`feedEntity`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_AnnouncementComment_event` ON `AnnouncementComment` (`event`)");
                // Unlike its neighbours, Gallery has no foreign key to Event, and its feedEntity
                // is unique. GalleryComment references Gallery(feedEntity) with CASCADE, so
                // deleting a gallery row removes its comments. That reference relies on the unique
                // index created just before it.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_AnnouncementComment_parentFeedEntity` ON `AnnouncementComment` (`parentFeedEntity`)",
                        "CREATE TABLE IF NOT EXISTS `Gallery` (`id` TEXT NOT NULL, `album` TEXT NOT NULL, `feedEntity` TEXT NOT NULL, `uniqueKeyId` TEXT NOT NULL, `fdk` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `prominentColor` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `originalCreatedTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `isUploaded` INTEGER NOT NULL, `uploadFailure` INTEGER NOT NULL, `uploadedId` TEXT, `uploadedCreatedTime` TEXT, PRIMARY KEY(`id`))",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Gallery_feedEntity` ON `Gallery` (`feedEntity`)",
                        "CREATE TABLE IF NOT EXISTS `GalleryComment` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `feedEntity` TEXT NOT NULL, `parentFeedEntity` TEXT NOT NULL, `message` TEXT NOT NULL, `fdk` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentFeedEntity`) REFERENCES `Gallery`(`feedEntity`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // GalleryComment's own feedEntity is unique too, while parentFeedEntity has a
                // plain index that serves the cascade lookups. GalleryLike references only Event;
                // its feedEntity is indexed but is not a foreign key, so a like stays when the
                // gallery item it names is deleted.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_GalleryComment_event` ON `GalleryComment` (`event`)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_GalleryComment_feedEntity` ON `GalleryComment` (`feedEntity`)",
                        "CREATE INDEX IF NOT EXISTS `index_GalleryComment_parentFeedEntity` ON `GalleryComment` (`parentFeedEntity`)",
                        "CREATE TABLE IF NOT EXISTS `GalleryLike` (`createdBy` TEXT, `createdTime` TEXT NOT NULL, `event` TEXT NOT NULL, `feedEntity` TEXT, `id` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // EventFlags uses eventId as both its primary key and its foreign key to Event,
                // which allows at most one row per event and needs no separate index.
                // PortalEventMeta is also keyed by eventId but references only Portal. Deleting an
                // Event therefore leaves its PortalEventMeta row, while deleting the Portal
                // removes it.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_GalleryLike_event` ON `GalleryLike` (`event`)",
                        "CREATE INDEX IF NOT EXISTS `index_GalleryLike_feedEntity` ON `GalleryLike` (`feedEntity`)",
                        "CREATE TABLE IF NOT EXISTS `EventFlags` (`eventId` TEXT NOT NULL, `allowAnnouncements` INTEGER NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE TABLE IF NOT EXISTS `PortalEventMeta` (`eventId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `name` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `status` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `city` TEXT, `state` TEXT, `zipcode` TEXT, `coverPhotoUrl` TEXT, `dcCode` TEXT NOT NULL, `domainName` TEXT, `eventKey` TEXT, `eventUrl` TEXT NOT NULL, `themeCode` TEXT, `logoResourceId` TEXT, `siteResourceId` TEXT, `tileImageResourceId` TEXT, `isOnlineEvent` INTEGER NOT NULL, `formattedVenue` TEXT, PRIMARY KEY(`eventId`), FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Ticket is keyed by eventId and cascades from Event, so there is one row per
                // event. TicketClass holds many rows per event; its column named index is
                // back-quoted because INDEX is an SQL keyword, and totalAmount is a NOT NULL REAL.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_PortalEventMeta_portalId` ON `PortalEventMeta` (`portalId`)",
                        "CREATE TABLE IF NOT EXISTS `Ticket` (`eventId` TEXT NOT NULL, `ticketUrl` TEXT, `currencyCode` TEXT, `saleEndDate` TEXT, `saleStartDate` TEXT, `ticketContainerId` TEXT NOT NULL, `isTicketsAvailable` INTEGER NOT NULL, `isThirdPartyTicketing` INTEGER NOT NULL, `isPaymentGatewayConfigured` INTEGER NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE TABLE IF NOT EXISTS `TicketClass` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `ticketClassType` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `sold` INTEGER NOT NULL, `salesStartDate` TEXT NOT NULL, `salesEndDate` TEXT NOT NULL, `unlimited` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `status` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `index` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_TicketClass_eventId` ON `TicketClass` (`eventId`)");
                // TicketClassTranslation cascades from TicketClass, so removing an Event removes
                // its ticket classes and, one level further, their translations. Channel cascades
                // from Event and is indexed on event.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `TicketClassTranslation` (`id` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, `name` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_TicketClassTranslation_ticketClass` ON `TicketClassTranslation` (`ticketClass`)",
                        "CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `wmsChatId` TEXT NOT NULL, `name` TEXT, `description` TEXT, `isPublic` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_Channel_event` ON `Channel` (`event`)");
                // ChannelMember has two cascading parents, Channel and Event, and deleting either
                // one removes the member row. MyChannel holds a channelId but references only
                // Event, so it is not removed when that Channel row goes.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `ChannelMember` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `publicUserProfile` TEXT NOT NULL, `channelId` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`channelId`) REFERENCES `Channel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_ChannelMember_event` ON `ChannelMember` (`event`)",
                        "CREATE INDEX IF NOT EXISTS `index_ChannelMember_channelId` ON `ChannelMember` (`channelId`)",
                        "CREATE TABLE IF NOT EXISTS `MyChannel` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Session references Track with ON DELETE SET NULL, and trackId is nullable as
                // that action requires: deleting a track keeps its sessions and clears their
                // trackId. agendaId is NOT NULL with CASCADE, so deleting an Agenda removes its
                // sessions. Through their own cascades, that also removes those sessions'
                // translations, speakers, attendee sessions, ticket-class lookups and
                // registrations.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_MyChannel_event` ON `MyChannel` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `Transcript` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `wmsChatId` TEXT NOT NULL, `senderProfileId` TEXT NOT NULL, `time` TEXT NOT NULL, `message` TEXT NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_Transcript_event` ON `Transcript` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `Session` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `sessionType` TEXT, `startTime` TEXT, `endTime` TEXT, `duration` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `timeTba` INTEGER NOT NULL, `venueTba` INTEGER NOT NULL, `speakerTba` INTEGER NOT NULL, `trackId` TEXT, `trackIndex` INTEGER NOT NULL, `agendaId` TEXT NOT NULL, `agendaIndex` INTEGER NOT NULL, `venueId` TEXT, `createdTime` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`trackId`) REFERENCES `Track`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`agendaId`) REFERENCES `Agenda`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Each Session foreign-key column gets an index. Without them, SQLite would scan
                // all of Session for every deleted Track, Agenda or Event row while applying the
                // cascade.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_Session_event` ON `Session` (`event`)",
                        "CREATE INDEX IF NOT EXISTS `index_Session_trackId` ON `Session` (`trackId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Session_agendaId` ON `Session` (`agendaId`)",
                        "CREATE TABLE IF NOT EXISTS `SessionTranslation` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `title` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sessionId`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // SessionSpeaker cascades from both Event and Session. eventMemberId is indexed
                // but nullable, and it is not a foreign key.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_SessionTranslation_sessionId` ON `SessionTranslation` (`sessionId`)",
                        "CREATE TABLE IF NOT EXISTS `SessionSpeaker` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `eventMemberId` TEXT, `sessionId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sessionId`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SessionSpeaker_event` ON `SessionSpeaker` (`event`)",
                        "CREATE INDEX IF NOT EXISTS `index_SessionSpeaker_eventMemberId` ON `SessionSpeaker` (`eventMemberId`)");
                // Track's color is a nullable INTEGER. When a Track row is deleted, Session's SET
                // NULL action on trackId applies, whereas TrackTranslation rows cascade and are
                // deleted with it.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_SessionSpeaker_sessionId` ON `SessionSpeaker` (`sessionId`)",
                        "CREATE TABLE IF NOT EXISTS `Track` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `event` TEXT NOT NULL, `color` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_Track_event` ON `Track` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `TrackTranslation` (`id` TEXT NOT NULL, `track` TEXT NOT NULL, `title` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`track`) REFERENCES `Track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Agenda cascades from Event and, through Session.agendaId, takes its sessions
                // with it. AgendaFilterModel stands alone, with no event column and no foreign
                // key, so only clearAllTables or a direct delete removes its rows.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_TrackTranslation_track` ON `TrackTranslation` (`track`)",
                        "CREATE TABLE IF NOT EXISTS `Agenda` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_Agenda_event` ON `Agenda` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `AgendaFilterModel` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `isFinal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // EventSocialHandle and Venue each cascade from Event and are indexed on event.
                // All the social-handle columns and Venue's location fields are nullable.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `EventSocialHandle` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `twitter` TEXT, `facebook` TEXT, `linkedin` TEXT, `instagram` TEXT, `youtube` TEXT, `medium` TEXT, `telegram` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_EventSocialHandle_event` ON `EventSocialHandle` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `Venue` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `zipcode` TEXT, `country` TEXT, `latitude` TEXT, `longitude` TEXT, `countryName` TEXT, `imageResourceId` TEXT, `searchQuery` TEXT, `source` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_Venue_event` ON `Venue` (`event`)");
                // VenueTranslation cascades from Venue, and EventLanguage cascades from Event.
                // EventLanguage requires language, name, isDefault and disabled.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `VenueTranslation` (`id` TEXT NOT NULL, `venue` TEXT NOT NULL, `countryName` TEXT, `name` TEXT, `street` TEXT, `townOrCity` TEXT, `state` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`venue`) REFERENCES `Venue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_VenueTranslation_venue` ON `VenueTranslation` (`venue`)",
                        "CREATE TABLE IF NOT EXISTS `EventLanguage` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_EventLanguage_event` ON `EventLanguage` (`event`)");
                // PortalLanguage references Portal rather than Event, so it survives event
                // deletion and goes only with its portal. Hotel cascades from Event and stores
                // rating as a REAL.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `PortalLanguage` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `portal` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`portal`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_PortalLanguage_portal` ON `PortalLanguage` (`portal`)",
                        "CREATE TABLE IF NOT EXISTS `Hotel` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `rating` REAL NOT NULL, `distance` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `websiteUrl` TEXT, `groupCode` TEXT, `createdTime` TEXT, `hotelImageResourceId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_Hotel_event` ON `Hotel` (`event`)");
                // HotelTranslation cascades from Hotel. SessionVenue has only id and event.
                // Session's venueId column references neither SessionVenue nor Venue, so deleting
                // a venue leaves session rows untouched.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `HotelTranslation` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `hotel` TEXT NOT NULL, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`hotel`) REFERENCES `Hotel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_HotelTranslation_hotel` ON `HotelTranslation` (`hotel`)",
                        "CREATE TABLE IF NOT EXISTS `SessionVenue` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SessionVenue_event` ON `SessionVenue` (`event`)");
                // SessionVenueTranslation's venue column references SessionVenue(id), not the
                // Venue table. LiveEvent cascades from Event and requires eventKey and portalId,
                // although portalId is not a foreign key.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `SessionVenueTranslation` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `venue` TEXT NOT NULL, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`venue`) REFERENCES `SessionVenue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SessionVenueTranslation_venue` ON `SessionVenueTranslation` (`venue`)",
                        "CREATE TABLE IF NOT EXISTS `LiveEvent` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `eventKey` TEXT NOT NULL, `portalId` TEXT NOT NULL, `lastModifiedTime` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_LiveEvent_event` ON `LiveEvent` (`event`)");
                // SponsorshipSetting and SponsorshipType both cascade from Event.
                // amountToBeDecided and enableSponsorRequest are NOT NULL INTEGERs.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `SponsorshipSetting` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `amountToBeDecided` INTEGER NOT NULL, `currencyCode` TEXT, `enableSponsorRequest` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SponsorshipSetting_event` ON `SponsorshipSetting` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `SponsorshipType` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `amount` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SponsorshipType_event` ON `SponsorshipType` (`event`)");
                // SponsorshipPerk's event column is nullable. SQLite does not enforce a foreign
                // key whose child value is NULL, so a perk with no event is neither rejected on
                // insert nor removed by any Event deletion.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `SponsorshipTypeTranslation` (`id` TEXT NOT NULL, `sponsorshipType` TEXT NOT NULL, `language` TEXT, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sponsorshipType`) REFERENCES `SponsorshipType`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SponsorshipTypeTranslation_sponsorshipType` ON `SponsorshipTypeTranslation` (`sponsorshipType`)",
                        "CREATE TABLE IF NOT EXISTS `SponsorshipPerk` (`id` TEXT NOT NULL, `event` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SponsorshipPerk_event` ON `SponsorshipPerk` (`event`)");
                // SponsorshipPerkTranslation cascades from SponsorshipPerk. Sponsor cascades from
                // Event; its sponsorshipType column is nullable and has no foreign key, so
                // deleting a SponsorshipType leaves the sponsors that name it.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `SponsorshipPerkTranslation` (`id` TEXT NOT NULL, `perk` TEXT NOT NULL, `language` TEXT, `benefit` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`perk`) REFERENCES `SponsorshipPerk`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SponsorshipPerkTranslation_perk` ON `SponsorshipPerkTranslation` (`perk`)",
                        "CREATE TABLE IF NOT EXISTS `Sponsor` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `sponsorshipType` TEXT, `companyName` TEXT NOT NULL, `index` INTEGER NOT NULL, `websiteUrl` TEXT, `logoUrl` TEXT, `userProfile` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_Sponsor_event` ON `Sponsor` (`event`)");
                // SponsorTranslation gets a second index, on language, beside the one on sponsor.
                // SponsorshipLink joins SponsorshipType and SponsorshipPerk and cascades from
                // both, so removing either side removes the link.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `SponsorTranslation` (`id` TEXT NOT NULL, `sponsor` TEXT NOT NULL, `language` TEXT, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sponsor`) REFERENCES `Sponsor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SponsorTranslation_sponsor` ON `SponsorTranslation` (`sponsor`)",
                        "CREATE INDEX IF NOT EXISTS `index_SponsorTranslation_language` ON `SponsorTranslation` (`language`)",
                        "CREATE TABLE IF NOT EXISTS `SponsorshipLink` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `perk` TEXT NOT NULL, `benefitType` TEXT, `isEligible` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`type`) REFERENCES `SponsorshipType`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`perk`) REFERENCES `SponsorshipPerk`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // SponsorshipLinkTranslation cascades from SponsorshipLink, which places it two
                // cascade levels below SponsorshipType and SponsorshipPerk. For example, deleting
                // a type removes its links, and those deletions in turn remove the link
                // translations.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_SponsorshipLink_type` ON `SponsorshipLink` (`type`)",
                        "CREATE INDEX IF NOT EXISTS `index_SponsorshipLink_perk` ON `SponsorshipLink` (`perk`)",
                        "CREATE TABLE IF NOT EXISTS `SponsorshipLinkTranslation` (`id` TEXT NOT NULL, `link` TEXT NOT NULL, `language` TEXT, `message` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`link`) REFERENCES `SponsorshipLink`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SponsorshipLinkTranslation_link` ON `SponsorshipLinkTranslation` (`link`)");
                // Portal is the root table and has no foreign key of its own. NotificationData
                // cascades from both Event and Portal and has an index for each.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_SponsorshipLinkTranslation_language` ON `SponsorshipLinkTranslation` (`language`)",
                        "CREATE TABLE IF NOT EXISTS `Portal` (`id` TEXT NOT NULL, `domain` TEXT NOT NULL, `zaid` TEXT NOT NULL, `hasLogo` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `NotificationData` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `module` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_NotificationData_eventId` ON `NotificationData` (`eventId`)");
                // NotificationRegisterer is keyed by portalId, one row per portal, and cascades
                // from Portal. SessionId is also keyed by portalId but has no foreign key; only
                // its eventId is indexed.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_NotificationData_portalId` ON `NotificationData` (`portalId`)",
                        "CREATE TABLE IF NOT EXISTS `NotificationRegisterer` (`portalId` TEXT NOT NULL, `deviceInstanceId` TEXT NOT NULL, PRIMARY KEY(`portalId`), FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE TABLE IF NOT EXISTS `SessionId` (`portalId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `anonUserId` TEXT NOT NULL, `lastUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`portalId`))",
                        "CREATE INDEX IF NOT EXISTS `index_SessionId_eventId` ON `SessionId` (`eventId`)");
                // Attendee cascades from Event; userProfileId and ticketClass are plain nullable
                // columns, not foreign keys. UserProfile cascades from Portal and has twenty-four
                // columns, most of them optional.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `Attendee` (`id` TEXT NOT NULL, `emailId` TEXT, `orderId` TEXT, `purchasedBy` TEXT, `ticketId` TEXT, `ticketClass` TEXT, `event` TEXT NOT NULL, `userProfileId` TEXT, `status` INTEGER NOT NULL, `isCheckedIn` INTEGER NOT NULL, `attendeeFormData` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_Attendee_event` ON `Attendee` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `UserProfile` (`id` TEXT NOT NULL, `avatar` TEXT NOT NULL, `portal` TEXT NOT NULL, `zuid` TEXT, `facebook` TEXT, `twitter` TEXT, `showTime` TEXT, `linkedin` TEXT, `telegram` TEXT, `instagram` TEXT, `medium` TEXT, `isIAMProfilePhotoViewPublic` INTEGER NOT NULL, `lastName` TEXT, `name` TEXT, `company` TEXT, `designation` TEXT, `description` TEXT, `skills` TEXT, `telephone` TEXT, `alternateTelephone` TEXT, `address` TEXT, `hasBsAvatar` INTEGER NOT NULL, `hasIAMPhoto` INTEGER NOT NULL, `imgModifiedTime` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`portal`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_UserProfile_portal` ON `UserProfile` (`portal`)");
                // UserProfileTranslation cascades from UserProfile. PublicUserProfile references
                // Event, not UserProfile or Portal; its portal column is NOT NULL but has no
                // foreign key.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `UserProfileTranslation` (`id` TEXT NOT NULL, `userProfile` TEXT NOT NULL, `company` TEXT, `description` TEXT, `designation` TEXT, `name` TEXT, `lastName` TEXT, `skills` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userProfile`) REFERENCES `UserProfile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_UserProfileTranslation_userProfile` ON `UserProfileTranslation` (`userProfile`)",
                        "CREATE TABLE IF NOT EXISTS `PublicUserProfile` (`id` TEXT NOT NULL, `name` TEXT, `avatar` TEXT NOT NULL, `isIAMProfilePhotoViewPublic` INTEGER NOT NULL, `zuid` TEXT, `portal` TEXT NOT NULL, `event` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_PublicUserProfile_event` ON `PublicUserProfile` (`event`)");
                // UserDetails has no foreign key, so it survives Event and Portal deletion; only
                // its userProfileId is indexed. Event references Portal with ON DELETE NO ACTION.
                // While foreign keys are on, deleting a portal that still has events therefore
                // fails instead of cascading, unless the check is deferred as clearAllTables does.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `UserDetails` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `language` TEXT NOT NULL, `isEventMember` INTEGER NOT NULL, `isPortalOwner` INTEGER NOT NULL, `isSponsor` INTEGER NOT NULL, `userProfileId` TEXT NOT NULL, `exhibitorId` TEXT, `isShowLead` INTEGER, `isSpeaker` INTEGER, `isBoothMember` INTEGER, `isTeamMember` INTEGER, `isBoothBuyer` INTEGER, `isPurchaser` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE INDEX IF NOT EXISTS `index_UserDetails_userProfileId` ON `UserDetails` (`userProfileId`)",
                        "CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `timezone` TEXT NOT NULL, `portal` TEXT NOT NULL, `isTicketingConfigured` INTEGER NOT NULL, `logoResourceId` TEXT, `eventType` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`portal`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                        "CREATE INDEX IF NOT EXISTS `index_Event_portal` ON `Event` (`portal`)");
                // EventTranslation cascades from Event. EventMeta's unique index on event allows
                // at most one EventMeta row per Event, so a second insert for the same event
                // violates that index.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `EventTranslation` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `name` TEXT, `description` TEXT, `language` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_EventTranslation_event` ON `EventTranslation` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `EventMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `logoResourceId` TEXT, `favIconResourceId` TEXT, `enableSessionFeedback` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_EventMeta_event` ON `EventMeta` (`event`)");
                // VisitedEvent cascades from both Event and Portal and stores communitySiteProto
                // as a nullable BLOB. ThemeProto is keyed by portalId with a cascading reference
                // to Portal, giving one theme row per portal.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `VisitedEvent` (`primaryKey` TEXT NOT NULL, `eventId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `defLanguageId` TEXT NOT NULL, `selectedLanguageId` TEXT, `communitySiteProto` BLOB, `primaryColor` INTEGER NOT NULL, `logoUrl` TEXT, `tld` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, `protoDbVersion` TEXT NOT NULL, `eventDetailsApiVersion` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `timezone` TEXT NOT NULL, PRIMARY KEY(`primaryKey`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_VisitedEvent_eventId` ON `VisitedEvent` (`eventId`)",
                        "CREATE INDEX IF NOT EXISTS `index_VisitedEvent_portalId` ON `VisitedEvent` (`portalId`)",
                        "CREATE TABLE IF NOT EXISTS `ThemeProto` (`portalId` TEXT NOT NULL, `themeProto` BLOB, PRIMARY KEY(`portalId`), FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Webinar cascades from Event. EventTicketClassLookup links Event and TicketClass
                // and cascades from each, so a lookup row disappears when either side is deleted.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `Webinar` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `link` TEXT, `webinarNumber` TEXT, `webinarSettings` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_Webinar_event` ON `Webinar` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `EventTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_EventTicketClassLookup_event` ON `EventTicketClassLookup` (`event`)");
                // SessionTicketClassLookup has three cascading parents, Event, Session and
                // TicketClass, and each foreign-key column has its own index.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_EventTicketClassLookup_ticketClass` ON `EventTicketClassLookup` (`ticketClass`)",
                        "CREATE TABLE IF NOT EXISTS `SessionTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SessionTicketClassLookup_event` ON `SessionTicketClassLookup` (`event`)",
                        "CREATE INDEX IF NOT EXISTS `index_SessionTicketClassLookup_session` ON `SessionTicketClassLookup` (`session`)");
                // SessionRegistration cascades from Event, Session and UserProfile. Deleting a
                // UserProfile, for instance through its Portal's cascade, therefore removes that
                // user's registrations.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_SessionTicketClassLookup_ticketClass` ON `SessionTicketClassLookup` (`ticketClass`)",
                        "CREATE TABLE IF NOT EXISTS `SessionRegistration` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `userProfile` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userProfile`) REFERENCES `UserProfile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_SessionRegistration_event` ON `SessionRegistration` (`event`)",
                        "CREATE INDEX IF NOT EXISTS `index_SessionRegistration_session` ON `SessionRegistration` (`session`)");
                // CustomFormProto is keyed by formLookupId rather than id and cascades from Event.
                // Speaker also cascades from Event; its userProfile column is NOT NULL but has no
                // foreign key.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_SessionRegistration_userProfile` ON `SessionRegistration` (`userProfile`)",
                        "CREATE TABLE IF NOT EXISTS `CustomFormProto` (`formLookupId` TEXT NOT NULL, `event` TEXT NOT NULL, `customFormProto` BLOB, PRIMARY KEY(`formLookupId`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_CustomFormProto_event` ON `CustomFormProto` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `Speaker` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `role` TEXT NOT NULL, `status` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `userProfile` TEXT NOT NULL, `joinedOn` TEXT, `addedOn` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // VisitedEvents is a separate table from VisitedEvent, with its own nine columns,
                // foreign keys to Event and Portal, and two indexes.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_Speaker_event` ON `Speaker` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `VisitedEvents` (`primaryKey` TEXT NOT NULL, `eventId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `defLanguageId` TEXT NOT NULL, `selectedLanguageId` TEXT, `selectedLanguage` TEXT, `siteProto` BLOB, `themeProto` BLOB, `protoDbVersion` TEXT NOT NULL, PRIMARY KEY(`primaryKey`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_VisitedEvents_eventId` ON `VisitedEvents` (`eventId`)",
                        "CREATE INDEX IF NOT EXISTS `index_VisitedEvents_portalId` ON `VisitedEvents` (`portalId`)");
                // Timezone, OnAirRoomMember and JoinSessionDetailEntity have no foreign keys.
                // Exhibitor is the one table in this batch that cascades from Event.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `Timezone` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `OnAirRoomMember` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `designation` TEXT, `isPinned` INTEGER NOT NULL, `createdTime` TEXT, `ruId` TEXT NOT NULL, `confRole` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL, `roomRun` TEXT, `isActive` INTEGER, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `JoinSessionDetailEntity` (`profileId` TEXT NOT NULL, `crId` INTEGER NOT NULL, `rDet` TEXT NOT NULL, `domain` TEXT NOT NULL, `moduleId` TEXT, `ruId` TEXT, `id` TEXT NOT NULL, `token` TEXT, `confRole` TEXT NOT NULL, `audioState` INTEGER NOT NULL, `videoState` INTEGER NOT NULL, `allowedAccess` INTEGER NOT NULL, `requestedAccess` INTEGER NOT NULL, `rType` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `Exhibitor` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `boothCategory` TEXT NOT NULL, `name` TEXT NOT NULL, `website` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `description` TEXT, `logoResource` TEXT NOT NULL, `bannerResource` TEXT, `socialHandles` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // ExhibitorLeadEntity, ExpoResourceEntity and BoothMaterialEntity have exhibitor
                // or event columns but declare no foreign keys or indexes, so deleting an Event or
                // Exhibitor does not cascade into them.
                SqlBatch.execAll(db, "CREATE INDEX IF NOT EXISTS `index_Exhibitor_event` ON `Exhibitor` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `ExhibitorLeadEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `boothMember` TEXT, `leadRole` INTEGER NOT NULL, `leadSource` INTEGER NOT NULL, `leadQuality` INTEGER NOT NULL, `siteUserProfile` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `exhibitorComment` TEXT, `attendeeId` TEXT, `leadInfo` TEXT NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT, `fileExtn` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `BoothMaterialEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `resource` TEXT, `title` TEXT, `materialType` INTEGER NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // ProfileMeta cascades from Event and is indexed on event.
                // InterestedExhibitorEntity and DirectChat declare neither a foreign key nor an
                // index.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `InterestedExhibitorEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `exhibitor` TEXT, `createdBy` TEXT, `createdTime` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `designation` TEXT, `skills` TEXT, `description` TEXT, `facebook` TEXT, `instagram` TEXT, `linkedin` TEXT, `twitter` TEXT, `youtube` TEXT, `telegram` TEXT, `medium` TEXT, `isUpdated` INTEGER, `isActiveInVc` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_ProfileMeta_event` ON `ProfileMeta` (`event`)",
                        "CREATE TABLE IF NOT EXISTS `DirectChat` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `event` TEXT NOT NULL, `userProfile` TEXT NOT NULL, `wmsChatId` TEXT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // AppointmentSlot, UserAppointment, EventUserPreference and
                // UserMeetingAvailability declare no foreign keys, so their rows remain until they
                // are deleted directly or by clearAllTables.
                SqlBatch.execAll(db, "CREATE TABLE IF NOT EXISTS `AppointmentSlot` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT, `duration` TEXT, `status` INTEGER, `appointmentType` TEXT, `userProfile` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `UserAppointment` (`id` TEXT NOT NULL, `appointmentSlot` TEXT NOT NULL, `roomRun` TEXT, `userProfile` TEXT NOT NULL, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `EventUserPreference` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `allowDirectMessage` INTEGER NOT NULL, `allowOneOnOneMeeting` INTEGER NOT NULL, `isProfilePublic` INTEGER NOT NULL, `userProfile` TEXT NOT NULL, `meetingDuration` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `UserMeetingAvailability` (`id` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `userProfile` TEXT NOT NULL, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // Single statements go through db.execSQL directly rather than a batch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoothMembersEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `hasLicense` INTEGER NOT NULL, `role` INTEGER NOT NULL, `email` TEXT NOT NULL, `status` INTEGER NOT NULL, `userProfile` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `totalReminders` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table is not dropped by dropAllTables. IF NOT EXISTS keeps any
                // existing copy, and the next statement overwrites its row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE lets this row be rewritten on a repeat run without a primary-key
                // conflict, so the table keeps a single row with id 42. This literal is the same as
                // the first string passed to the RoomOpenHelper constructor after the delegate, and
                // the two must be kept identical when the schema changes.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95212cc7fdb1a11791aa48e4f83443be')");
            }

            // Used by Room's destructive fallback before createAllTables rebuilds the schema. IF
            // EXISTS turns each statement into a no-op for a table that is already gone, so a
            // partly dropped file can be dropped again.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Drops every table created in createAllTables except room_master_table.
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `AttendeeSession`", "DROP TABLE IF EXISTS `Announcement`",
                        "DROP TABLE IF EXISTS `AnnouncementComment`", "DROP TABLE IF EXISTS `Gallery`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `GalleryComment`", "DROP TABLE IF EXISTS `GalleryLike`",
                        "DROP TABLE IF EXISTS `EventFlags`", "DROP TABLE IF EXISTS `PortalEventMeta`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `Ticket`", "DROP TABLE IF EXISTS `TicketClass`",
                        "DROP TABLE IF EXISTS `TicketClassTranslation`", "DROP TABLE IF EXISTS `Channel`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `ChannelMember`", "DROP TABLE IF EXISTS `MyChannel`",
                        "DROP TABLE IF EXISTS `Transcript`", "DROP TABLE IF EXISTS `Session`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `SessionTranslation`", "DROP TABLE IF EXISTS `SessionSpeaker`",
                        "DROP TABLE IF EXISTS `Track`", "DROP TABLE IF EXISTS `TrackTranslation`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `Agenda`", "DROP TABLE IF EXISTS `AgendaFilterModel`",
                        "DROP TABLE IF EXISTS `EventSocialHandle`", "DROP TABLE IF EXISTS `Venue`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `VenueTranslation`", "DROP TABLE IF EXISTS `EventLanguage`",
                        "DROP TABLE IF EXISTS `PortalLanguage`", "DROP TABLE IF EXISTS `Hotel`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `HotelTranslation`", "DROP TABLE IF EXISTS `SessionVenue`",
                        "DROP TABLE IF EXISTS `SessionVenueTranslation`", "DROP TABLE IF EXISTS `LiveEvent`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `SponsorshipSetting`", "DROP TABLE IF EXISTS `SponsorshipType`",
                        "DROP TABLE IF EXISTS `SponsorshipTypeTranslation`", "DROP TABLE IF EXISTS `SponsorshipPerk`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `SponsorshipPerkTranslation`", "DROP TABLE IF EXISTS `Sponsor`",
                        "DROP TABLE IF EXISTS `SponsorTranslation`", "DROP TABLE IF EXISTS `SponsorshipLink`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `SponsorshipLinkTranslation`", "DROP TABLE IF EXISTS `Portal`",
                        "DROP TABLE IF EXISTS `NotificationData`", "DROP TABLE IF EXISTS `NotificationRegisterer`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `SessionId`", "DROP TABLE IF EXISTS `Attendee`",
                        "DROP TABLE IF EXISTS `UserProfile`", "DROP TABLE IF EXISTS `UserProfileTranslation`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `PublicUserProfile`", "DROP TABLE IF EXISTS `UserDetails`",
                        "DROP TABLE IF EXISTS `Event`", "DROP TABLE IF EXISTS `EventTranslation`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `EventMeta`", "DROP TABLE IF EXISTS `VisitedEvent`",
                        "DROP TABLE IF EXISTS `ThemeProto`", "DROP TABLE IF EXISTS `Webinar`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `EventTicketClassLookup`",
                        "DROP TABLE IF EXISTS `SessionTicketClassLookup`", "DROP TABLE IF EXISTS `SessionRegistration`",
                        "DROP TABLE IF EXISTS `CustomFormProto`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `Speaker`", "DROP TABLE IF EXISTS `VisitedEvents`",
                        "DROP TABLE IF EXISTS `Timezone`", "DROP TABLE IF EXISTS `OnAirRoomMember`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `JoinSessionDetailEntity`", "DROP TABLE IF EXISTS `Exhibitor`",
                        "DROP TABLE IF EXISTS `ExhibitorLeadEntity`", "DROP TABLE IF EXISTS `ExpoResourceEntity`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `BoothMaterialEntity`",
                        "DROP TABLE IF EXISTS `InterestedExhibitorEntity`", "DROP TABLE IF EXISTS `ProfileMeta`",
                        "DROP TABLE IF EXISTS `DirectChat`");
                SqlBatch.execAll(db, "DROP TABLE IF EXISTS `AppointmentSlot`", "DROP TABLE IF EXISTS `UserAppointment`",
                        "DROP TABLE IF EXISTS `EventUserPreference`", "DROP TABLE IF EXISTS `UserMeetingAvailability`");
                // BoothMembersEntity, the last table created, is also the last one dropped.
                db.execSQL("DROP TABLE IF EXISTS `BoothMembersEntity`");
                int i = BackstageDatabase_Impl.INIT_STATE;
                BackstageDatabase_Impl database = BackstageDatabase_Impl.this;
                List callbacks = database.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        database.mCallbacks.get(index).getClass();
                    }
                }
            }

            // Passes db to each registered callback's onCreate, in list order. A null list means no
            // callbacks are registered and nothing is called.
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                int i = BackstageDatabase_Impl.INIT_STATE;
                BackstageDatabase_Impl database = BackstageDatabase_Impl.this;
                List callbacks = database.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        database.mCallbacks.get(index).onCreate(db);
                    }
                }
            }

            // Runs each time the database is opened, after any creation or migration has finished.
            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                BackstageDatabase_Impl database = BackstageDatabase_Impl.this;
                int i = BackstageDatabase_Impl.INIT_STATE;
                database.mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the invalidation tracker on this connection, so that changes to the
                // tables listed in createInvalidationTracker can be detected.
                BackstageDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = BackstageDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        // Callbacks run last, after foreign keys are on and the tracker saw db.
                        BackstageDatabase_Impl.this.mCallbacks.get(index).onOpen(db);
                    }
                }
            }

            // Called before any migration runs on the file.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops the triggers Room adds to keep FTS tables in sync;
                // createInvalidationTracker lists no FTS shadow tables for this schema.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks every table created in createAllTables, in the same order, and stops at the
            // first one that differs. The failure result names the entity and prints the expected
            // and found descriptions, so only the first mismatching table is ever reported. The
            // tables checked in validateOnAirTables are compared last. Any change to a CREATE
            // statement needs the matching change in the expected description here, and the
            // reverse.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // AttendeeSession: eight columns, two cascading foreign keys (sessionId to Session
                // and event to Event) and two indexes. sessionId is nullable, and SQLite neither
                // checks nor cascades the Session key for a row whose sessionId is null.
                HashMap map = new HashMap<>(8);
                // Column arguments are name, declared type, notNull, primary-key position, default
                // value and a created-from marker. Position 1 marks the first primary-key column
                // and 0 a column outside the key. The null default matches the CREATE statements,
                // none of which has a DEFAULT clause.
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                map.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                map.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                map.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                map.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet set = SchemaBuilder.putColumnAndNewSet(map, "userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1), 2);
                // The Session key is built first and added directly; the Event key below goes
                // through addAndNewSet. The order in which keys are added does not matter, because
                // these are hash sets compared by their contents.
                TableInfo.ForeignKey sessionForeignKey = new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"sessionId"}),
                        Arrays.asList(new String[]{"id"}));
                TableInfo.ForeignKey sessionForeignKeyCopy = sessionForeignKey;
                TableInfo.ForeignKey sessionForeignKeyCopy2 = sessionForeignKey;
                set.add(sessionForeignKey);
                HashSet set1 = SchemaRegistry.addAndNewSet(set,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set1.add(new TableInfo.Index("index_AttendeeSession_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                set1.add(new TableInfo.Index("index_AttendeeSession_sessionId", false, Arrays.asList(new String[]{"sessionId"}),
                        Arrays.asList(new String[]{"ASC"})));
                // Expected table for AttendeeSession. Its name must equal the CREATE TABLE name,
                // since the comparison includes the table name.
                TableInfo df = new TableInfo("AttendeeSession", map, set, set1);
                // Reads the live table. For a missing table the read description has no columns,
                // so the comparison fails and the message shows an empty Found part.
                TableInfo df1 = TableInfo.read(db, "AttendeeSession");
                // The first mismatch ends validation. RoomOpenHelper turns an invalid result into
                // an IllegalStateException carrying this text, so the database does not open with
                // a schema that differs from the entities.
                if (!df.equals(df1)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("AttendeeSession(com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity).\n Expected:\n",
                            df, "\n Found:\n", df1));
                }
                // Announcement: eleven columns, with id as the key and feedEntity and read
                // required. It has one foreign key, to Event, and two indexes.
                HashMap map1 = new HashMap<>(11);
                map1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map1.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map1.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", true, 0, null, 1));
                map1.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                map1.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                map1.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                map1.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                map1.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                map1.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                map1.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet set2 = SchemaBuilder.putColumnAndNewSet(map1, "read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1), 1);
                HashSet set3 = SchemaRegistry.addAndNewSet(set2,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set3.add(new TableInfo.Index("index_Announcement_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                // The true flag marks this index as unique, matching CREATE UNIQUE INDEX. A plain
                // index in the file would read back with unique false and fail the comparison.
                set3.add(new TableInfo.Index("index_Announcement_feedEntity", true, Arrays.asList(new String[]{"feedEntity"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df2 = new TableInfo("Announcement", map1, set2, set3);
                TableInfo df3 = TableInfo.read(db, "Announcement");
                if (!df2.equals(df3)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Announcement(com.zoho.backstage.room.entities.announcement.AnnouncementEntity).\n Expected:\n",
                            df2, "\n Found:\n", df3));
                }
                // AnnouncementComment: ten columns, two foreign keys and two indexes. Both
                // feedEntity and parentFeedEntity are nullable here, unlike in GalleryComment,
                // where both are required.
                HashMap map2 = new HashMap<>(10);
                map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map2.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map2.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                map2.put("parentFeedEntity", new TableInfo.Column("parentFeedEntity", "TEXT", false, 0, null, 1));
                map2.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                map2.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                map2.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                map2.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                map2.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet set4 = SchemaBuilder.putColumnAndNewSet(map2, "lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1),
                        2);
                // This key's referenced column is feedEntity, not id, because Announcement's
                // unique feedEntity is the parent key.
                set4.add(new TableInfo.ForeignKey("Announcement", "CASCADE", "NO ACTION",
                        Arrays.asList(new String[]{"parentFeedEntity"}), Arrays.asList(new String[]{"feedEntity"})));
                HashSet set5 = SchemaRegistry.addAndNewSet(set4,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set5.add(new TableInfo.Index("index_AnnouncementComment_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                set5.add(new TableInfo.Index("index_AnnouncementComment_parentFeedEntity", false,
                        Arrays.asList(new String[]{"parentFeedEntity"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df4 = new TableInfo("AnnouncementComment", map2, set4, set5);
                TableInfo df5 = TableInfo.read(db, "AnnouncementComment");
                if (!df4.equals(df5)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("AnnouncementComment(com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity).\n Expected:\n",
                            df4, "\n Found:\n", df5));
                }
                // Gallery: nineteen columns and no foreign keys. Its single unique index, on
                // feedEntity, is put into a set created with capacity one.
                HashMap map3 = new HashMap<>(19);
                map3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map3.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
                map3.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", true, 0, null, 1));
                map3.put("uniqueKeyId", new TableInfo.Column("uniqueKeyId", "TEXT", true, 0, null, 1));
                map3.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                map3.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                map3.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map3.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                map3.put("prominentColor", new TableInfo.Column("prominentColor", "TEXT", true, 0, null, 1));
                map3.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                map3.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                map3.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                map3.put("originalCreatedTime", new TableInfo.Column("originalCreatedTime", "TEXT", true, 0, null, 1));
                map3.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                map3.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, 1));
                map3.put("uploadFailure", new TableInfo.Column("uploadFailure", "INTEGER", true, 0, null, 1));
                map3.put("uploadedId", new TableInfo.Column("uploadedId", "TEXT", false, 0, null, 1));
                HashSet set6 = SchemaBuilder.putColumnAndNewSet(map3, "uploadedCreatedTime",
                        new TableInfo.Column("uploadedCreatedTime", "TEXT", false, 0, null, 1), 0);
                HashSet set7 = new HashSet<>(1);
                set7.add(new TableInfo.Index("index_Gallery_feedEntity", true, Arrays.asList(new String[]{"feedEntity"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df6 = new TableInfo("Gallery", map3, set6, set7);
                TableInfo df7 = TableInfo.read(db, "Gallery");
                if (!df6.equals(df7)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Gallery(com.zoho.backstage.room.entities.gallery.GalleryEntity).\n Expected:\n",
                            df6, "\n Found:\n", df7));
                }
                // GalleryComment: ten columns; every column except createdTime and
                // lastModifiedTime is required. It has two foreign keys and three indexes, one of
                // them unique.
                HashMap map4 = new HashMap<>(10);
                map4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map4.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map4.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", true, 0, null, 1));
                map4.put("parentFeedEntity", new TableInfo.Column("parentFeedEntity", "TEXT", true, 0, null, 1));
                map4.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                map4.put("fdk", new TableInfo.Column("fdk", "TEXT", true, 0, null, 1));
                map4.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                map4.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                map4.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet set8 = SchemaBuilder.putColumnAndNewSet(map4, "lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1),
                        2);
                set8.add(new TableInfo.ForeignKey("Gallery", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"parentFeedEntity"}),
                        Arrays.asList(new String[]{"feedEntity"})));
                HashSet set9 = SchemaRegistry.addAndNewSet(set8,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 3);
                set9.add(new TableInfo.Index("index_GalleryComment_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                set9.add(new TableInfo.Index("index_GalleryComment_feedEntity", true, Arrays.asList(new String[]{"feedEntity"}),
                        Arrays.asList(new String[]{"ASC"})));
                set9.add(new TableInfo.Index("index_GalleryComment_parentFeedEntity", false,
                        Arrays.asList(new String[]{"parentFeedEntity"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df9 = new TableInfo("GalleryComment", map4, set8, set9);
                TableInfo df10 = TableInfo.read(db, "GalleryComment");
                if (!df9.equals(df10)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("GalleryComment(com.zoho.backstage.room.entities.gallery.GalleryCommentEntity).\n Expected:\n",
                            df9, "\n Found:\n", df10));
                }
                // GalleryLike: seven columns, entered in the same alphabetical order as in its
                // CREATE statement. It has only the Event foreign key, plus indexes on event and
                // feedEntity.
                HashMap map5 = new HashMap<>(7);
                map5.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                map5.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                map5.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map5.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                map5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map5.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                HashSet set10 = SchemaBuilder.putColumnAndNewSet(map5, "lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1),
                        1);
                HashSet set11 = SchemaRegistry.addAndNewSet(set10,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set11.add(new TableInfo.Index("index_GalleryLike_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                set11.add(new TableInfo.Index("index_GalleryLike_feedEntity", false, Arrays.asList(new String[]{"feedEntity"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df11 = new TableInfo("GalleryLike", map5, set10, set11);
                TableInfo df12 = TableInfo.read(db, "GalleryLike");
                if (!df11.equals(df12)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("GalleryLike(com.zoho.backstage.room.entities.gallery.GalleryLikeEntity).\n Expected:\n",
                            df11, "\n Found:\n", df12));
                }
                // EventFlags: two columns with eventId as the key. It has one foreign key to Event
                // and an empty index set, because no CREATE INDEX exists for it; the key column
                // already serves lookups.
                HashMap map6 = new HashMap<>(2);
                map6.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                HashSet set12 = SchemaBuilder.putColumnAndNewSet(map6, "allowAnnouncements",
                        new TableInfo.Column("allowAnnouncements", "INTEGER", true, 0, null, 1), 1);
                HashSet set13 = SchemaRegistry.addAndNewSet(set12,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"id"})), 0);
                TableInfo df13 = new TableInfo("EventFlags", map6, set12, set13);
                TableInfo df14 = TableInfo.read(db, "EventFlags");
                if (!df13.equals(df14)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("EventFlags(com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity).\n Expected:\n",
                            df13, "\n Found:\n", df14));
                }
                // PortalEventMeta: twenty-one columns keyed by eventId. Its only foreign key goes
                // to Portal, and it has one index, on portalId.
                HashMap map7 = new HashMap<>(21);
                map7.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                map7.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                map7.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map7.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                map7.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                map7.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                map7.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, 1));
                map7.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                map7.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                map7.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
                map7.put("coverPhotoUrl", new TableInfo.Column("coverPhotoUrl", "TEXT", false, 0, null, 1));
                map7.put("dcCode", new TableInfo.Column("dcCode", "TEXT", true, 0, null, 1));
                map7.put("domainName", new TableInfo.Column("domainName", "TEXT", false, 0, null, 1));
                map7.put("eventKey", new TableInfo.Column("eventKey", "TEXT", false, 0, null, 1));
                map7.put("eventUrl", new TableInfo.Column("eventUrl", "TEXT", true, 0, null, 1));
                map7.put("themeCode", new TableInfo.Column("themeCode", "TEXT", false, 0, null, 1));
                map7.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                map7.put("siteResourceId", new TableInfo.Column("siteResourceId", "TEXT", false, 0, null, 1));
                map7.put("tileImageResourceId", new TableInfo.Column("tileImageResourceId", "TEXT", false, 0, null, 1));
                map7.put("isOnlineEvent", new TableInfo.Column("isOnlineEvent", "INTEGER", true, 0, null, 1));
                HashSet set14 = SchemaBuilder.putColumnAndNewSet(map7, "formattedVenue", new TableInfo.Column("formattedVenue", "TEXT", false, 0, null, 1), 1);
                HashSet set15 = SchemaRegistry.addAndNewSet(set14,
                        new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set15.add(new TableInfo.Index("index_PortalEventMeta_portalId", false, Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df15 = new TableInfo("PortalEventMeta", map7, set14, set15);
                TableInfo df16 = TableInfo.read(db, "PortalEventMeta");
                if (!df15.equals(df16)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("PortalEventMeta(com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity).\n Expected:\n",
                            df15, "\n Found:\n", df16));
                }
                // Ticket: nine columns keyed by eventId. Its one foreign key points that same
                // column at Event.id, and it has no indexes.
                HashMap map8 = new HashMap<>(9);
                map8.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                map8.put("ticketUrl", new TableInfo.Column("ticketUrl", "TEXT", false, 0, null, 1));
                map8.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, 1));
                map8.put("saleEndDate", new TableInfo.Column("saleEndDate", "TEXT", false, 0, null, 1));
                map8.put("saleStartDate", new TableInfo.Column("saleStartDate", "TEXT", false, 0, null, 1));
                map8.put("ticketContainerId", new TableInfo.Column("ticketContainerId", "TEXT", true, 0, null, 1));
                map8.put("isTicketsAvailable", new TableInfo.Column("isTicketsAvailable", "INTEGER", true, 0, null, 1));
                map8.put("isThirdPartyTicketing", new TableInfo.Column("isThirdPartyTicketing", "INTEGER", true, 0, null, 1));
                HashSet set16 = SchemaBuilder.putColumnAndNewSet(map8, "isPaymentGatewayConfigured",
                        new TableInfo.Column("isPaymentGatewayConfigured", "INTEGER", true, 0, null, 1), 1);
                HashSet set17 = SchemaRegistry.addAndNewSet(set16,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"id"})), 0);
                TableInfo df17 = new TableInfo("Ticket", map8, set16, set17);
                TableInfo df18 = TableInfo.read(db, "Ticket");
                if (!df17.equals(df18)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Ticket(com.zoho.backstage.room.entities.ticket.TicketEntity).\n Expected:\n",
                            df17, "\n Found:\n", df18));
                }
                // TicketClass: thirteen columns, all required; totalAmount is the only REAL. It
                // has one foreign key and one index, both on eventId.
                HashMap map9 = new HashMap<>(13);
                map9.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map9.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                map9.put("ticketClassType", new TableInfo.Column("ticketClassType", "INTEGER", true, 0, null, 1));
                map9.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                map9.put("sold", new TableInfo.Column("sold", "INTEGER", true, 0, null, 1));
                map9.put("salesStartDate", new TableInfo.Column("salesStartDate", "TEXT", true, 0, null, 1));
                map9.put("salesEndDate", new TableInfo.Column("salesEndDate", "TEXT", true, 0, null, 1));
                map9.put("unlimited", new TableInfo.Column("unlimited", "INTEGER", true, 0, null, 1));
                map9.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                map9.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                map9.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                map9.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                HashSet set18 = SchemaBuilder.putColumnAndNewSet(map9, "totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1), 1);
                HashSet set19 = SchemaRegistry.addAndNewSet(set18,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set19.add(new TableInfo.Index("index_TicketClass_eventId", false, Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df19 = new TableInfo("TicketClass", map9, set18, set19);
                TableInfo df20 = TableInfo.read(db, "TicketClass");
                if (!df19.equals(df20)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("TicketClass(com.zoho.backstage.room.entities.ticket.TicketClassEntity).\n Expected:\n",
                            df19, "\n Found:\n", df20));
                }
                // TicketClassTranslation: five columns, of which only id and ticketClass are
                // required. It has one cascading key to TicketClass and an index on that column.
                HashMap map10 = new HashMap<>(5);
                map10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map10.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", true, 0, null, 1));
                map10.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map10.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                HashSet set20 = SchemaBuilder.putColumnAndNewSet(map10, "language", new TableInfo.Column("language", "TEXT", false, 0, null, 1), 1);
                HashSet set21 = SchemaRegistry.addAndNewSet(set20,
                        new TableInfo.ForeignKey("TicketClass", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"ticketClass"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set21.add(new TableInfo.Index("index_TicketClassTranslation_ticketClass", false,
                        Arrays.asList(new String[]{"ticketClass"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df21 = new TableInfo("TicketClassTranslation", map10, set20, set21);
                TableInfo df22 = TableInfo.read(db, "TicketClassTranslation");
                if (!df21.equals(df22)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("TicketClassTranslation(com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity).\n Expected:\n",
                            df21, "\n Found:\n", df22));
                }
                // Channel: ten columns, of which only name and description are nullable. It has
                // one foreign key and one index, both on event.
                HashMap map11 = new HashMap<>(10);
                map11.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map11.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map11.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", true, 0, null, 1));
                map11.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map11.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                map11.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, 1));
                map11.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                map11.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                map11.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                HashSet set22 = SchemaBuilder.putColumnAndNewSet(map11, "lastModifiedTime",
                        new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1), 1);
                HashSet set23 = SchemaRegistry.addAndNewSet(set22,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set23.add(new TableInfo.Index("index_Channel_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df23 = new TableInfo("Channel", map11, set22, set23);
                TableInfo df24 = TableInfo.read(db, "Channel");
                if (!df23.equals(df24)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Channel(com.zoho.backstage.room.entities.discussions.ChannelEntity).\n Expected:\n",
                            df23, "\n Found:\n", df24));
                }
                // ChannelMember: eight columns, all required, with foreign keys to Channel and
                // Event, each indexed.
                HashMap map12 = new HashMap<>(8);
                map12.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map12.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map12.put("publicUserProfile", new TableInfo.Column("publicUserProfile", "TEXT", true, 0, null, 1));
                map12.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
                map12.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                map12.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                map12.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                HashSet set24 = SchemaBuilder.putColumnAndNewSet(map12, "lastModifiedTime",
                        new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1), 2);
                set24.add(new TableInfo.ForeignKey("Channel", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"channelId"}),
                        Arrays.asList(new String[]{"id"})));
                HashSet set25 = SchemaRegistry.addAndNewSet(set24,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set25.add(new TableInfo.Index("index_ChannelMember_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                set25.add(new TableInfo.Index("index_ChannelMember_channelId", false, Arrays.asList(new String[]{"channelId"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df25 = new TableInfo("ChannelMember", map12, set24, set25);
                TableInfo df26 = TableInfo.read(db, "ChannelMember");
                if (!df25.equals(df26)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("ChannelMember(com.zoho.backstage.room.entities.discussions.ChannelMemberEntity).\n Expected:\n",
                            df25, "\n Found:\n", df26));
                }
                // MyChannel: three required columns. Its sole foreign key is on event; channelId
                // is a plain column.
                HashMap map13 = new HashMap<>(3);
                map13.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map13.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
                HashSet set26 = SchemaBuilder.putColumnAndNewSet(map13, "event", new TableInfo.Column("event", "TEXT", true, 0, null, 1), 1);
                HashSet set27 = SchemaRegistry.addAndNewSet(set26,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set27.add(new TableInfo.Index("index_MyChannel_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df27 = new TableInfo("MyChannel", map13, set26, set27);
                TableInfo df28 = TableInfo.read(db, "MyChannel");
                if (!df27.equals(df28)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("MyChannel(com.zoho.backstage.room.entities.discussions.MyChannelEntity).\n Expected:\n",
                            df27, "\n Found:\n", df28));
                }
                // Transcript: seven required columns, including read, an INTEGER. It has one Event
                // key and the matching index.
                HashMap map14 = new HashMap<>(7);
                map14.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map14.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map14.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", true, 0, null, 1));
                map14.put("senderProfileId", new TableInfo.Column("senderProfileId", "TEXT", true, 0, null, 1));
                map14.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                map14.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                HashSet set28 = SchemaBuilder.putColumnAndNewSet(map14, "read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1), 1);
                HashSet set29 = SchemaRegistry.addAndNewSet(set28,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set29.add(new TableInfo.Index("index_Transcript_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df29 = new TableInfo("Transcript", map14, set28, set29);
                TableInfo df30 = TableInfo.read(db, "Transcript");
                if (!df29.equals(df30)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Transcript(com.zoho.backstage.room.entities.discussions.TranscriptEntity).\n Expected:\n",
                            df29, "\n Found:\n", df30));
                }
                // Session: eighteen columns, three foreign keys and three indexes. trackId,
                // venueId, sessionType, the two times and status are the nullable columns.
                HashMap map15 = new HashMap<>(18);
                map15.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map15.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map15.put("sessionType", new TableInfo.Column("sessionType", "TEXT", false, 0, null, 1));
                map15.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                map15.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
                map15.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                map15.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                map15.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                map15.put("timeTba", new TableInfo.Column("timeTba", "INTEGER", true, 0, null, 1));
                map15.put("venueTba", new TableInfo.Column("venueTba", "INTEGER", true, 0, null, 1));
                map15.put("speakerTba", new TableInfo.Column("speakerTba", "INTEGER", true, 0, null, 1));
                map15.put("trackId", new TableInfo.Column("trackId", "TEXT", false, 0, null, 1));
                map15.put("trackIndex", new TableInfo.Column("trackIndex", "INTEGER", true, 0, null, 1));
                map15.put("agendaId", new TableInfo.Column("agendaId", "TEXT", true, 0, null, 1));
                map15.put("agendaIndex", new TableInfo.Column("agendaIndex", "INTEGER", true, 0, null, 1));
                map15.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, 1));
                map15.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                HashSet set30 = SchemaBuilder.putColumnAndNewSet(map15, "status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1), 3);
                // The Track key is the only SET NULL key in this schema. Any other onDelete value
                // here would mismatch the ON DELETE SET NULL that is read back from the file.
                set30.add(new TableInfo.ForeignKey("Track", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"trackId"}),
                        Arrays.asList(new String[]{"id"})));
                set30.add(new TableInfo.ForeignKey("Agenda", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"agendaId"}),
                        Arrays.asList(new String[]{"id"})));
                HashSet set31 = SchemaRegistry.addAndNewSet(set30,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 3);
                set31.add(new TableInfo.Index("index_Session_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                set31.add(new TableInfo.Index("index_Session_trackId", false, Arrays.asList(new String[]{"trackId"}),
                        Arrays.asList(new String[]{"ASC"})));
                set31.add(new TableInfo.Index("index_Session_agendaId", false, Arrays.asList(new String[]{"agendaId"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df31 = new TableInfo("Session", map15, set30, set31);
                TableInfo df32 = TableInfo.read(db, "Session");
                if (!df31.equals(df32)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Session(com.zoho.backstage.room.entities.eventDetails.session.SessionEntity).\n Expected:\n",
                            df31, "\n Found:\n", df32));
                }
                // SessionTranslation: five columns. sessionId is required and cascades from
                // Session, and it has an index.
                HashMap map16 = new HashMap<>(5);
                map16.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map16.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
                map16.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                map16.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                HashSet set32 = SchemaBuilder.putColumnAndNewSet(map16, "language", new TableInfo.Column("language", "TEXT", false, 0, null, 1), 1);
                HashSet set33 = SchemaRegistry.addAndNewSet(set32,
                        new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"sessionId"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set33.add(new TableInfo.Index("index_SessionTranslation_sessionId", false,
                        Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df33 = new TableInfo("SessionTranslation", map16, set32, set33);
                TableInfo df34 = TableInfo.read(db, "SessionTranslation");
                if (!df33.equals(df34)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SessionTranslation(com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity).\n Expected:\n",
                            df33, "\n Found:\n", df34));
                }
                // SessionSpeaker: four columns. The Event key is added before the Session key,
                // giving two keys and three indexes; the extra index is the one on eventMemberId.
                HashMap map17 = new HashMap<>(4);
                map17.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map17.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map17.put("eventMemberId", new TableInfo.Column("eventMemberId", "TEXT", false, 0, null, 1));
                HashSet set34 = SchemaBuilder.putColumnAndNewSet(map17, "sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1), 2);
                set34.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})));
                HashSet set35 = SchemaRegistry.addAndNewSet(set34,
                        new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"sessionId"}),
                        Arrays.asList(new String[]{"id"})), 3);
                set35.add(new TableInfo.Index("index_SessionSpeaker_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                set35.add(new TableInfo.Index("index_SessionSpeaker_eventMemberId", false,
                        Arrays.asList(new String[]{"eventMemberId"}), Arrays.asList(new String[]{"ASC"})));
                set35.add(new TableInfo.Index("index_SessionSpeaker_sessionId", false, Arrays.asList(new String[]{"sessionId"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df35 = new TableInfo("SessionSpeaker", map17, set34, set35);
                TableInfo df36 = TableInfo.read(db, "SessionSpeaker");
                if (!df35.equals(df36)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SessionSpeaker(com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity).\n Expected:\n",
                            df35, "\n Found:\n", df36));
                }
                // Track: four columns; color is the only nullable one. It has one Event key and
                // the matching index.
                HashMap map18 = new HashMap<>(4);
                map18.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map18.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                map18.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                HashSet set36 = SchemaBuilder.putColumnAndNewSet(map18, "color", new TableInfo.Column("color", "INTEGER", false, 0, null, 1), 1);
                HashSet set37 = SchemaRegistry.addAndNewSet(set36,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set37.add(new TableInfo.Index("index_Track_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df37 = new TableInfo("Track", map18, set36, set37);
                TableInfo df38 = TableInfo.read(db, "Track");
                if (!df37.equals(df38)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Track(com.zoho.backstage.room.entities.eventDetails.track.TrackEntity).\n Expected:\n",
                            df37, "\n Found:\n", df38));
                }
                // TrackTranslation: four columns. track is required and references Track.id with
                // CASCADE.
                HashMap map19 = new HashMap<>(4);
                map19.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map19.put("track", new TableInfo.Column("track", "TEXT", true, 0, null, 1));
                map19.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                HashSet set38 = SchemaBuilder.putColumnAndNewSet(map19, "language", new TableInfo.Column("language", "TEXT", false, 0, null, 1), 1);
                HashSet set39 = SchemaRegistry.addAndNewSet(set38,
                        new TableInfo.ForeignKey("Track", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"track"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set39.add(new TableInfo.Index("index_TrackTranslation_track", false, Arrays.asList(new String[]{"track"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df39 = new TableInfo("TrackTranslation", map19, set38, set39);
                TableInfo df40 = TableInfo.read(db, "TrackTranslation");
                if (!df39.equals(df40)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("TrackTranslation(com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity).\n Expected:\n",
                            df39, "\n Found:\n", df40));
                }
                // Agenda: three required columns, including the back-quoted index column.
                HashMap map20 = new HashMap<>(3);
                map20.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map20.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                HashSet set40 = SchemaBuilder.putColumnAndNewSet(map20, "event", new TableInfo.Column("event", "TEXT", true, 0, null, 1), 1);
                HashSet set41 = SchemaRegistry.addAndNewSet(set40,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set41.add(new TableInfo.Index("index_Agenda_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df41 = new TableInfo("Agenda", map20, set40, set41);
                TableInfo df42 = TableInfo.read(db, "Agenda");
                if (!df41.equals(df42)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Agenda(com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity).\n Expected:\n",
                            df41, "\n Found:\n", df42));
                }
                // AgendaFilterModel: four required columns, with empty foreign-key and index sets.
                HashMap map21 = new HashMap<>(4);
                map21.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map21.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                map21.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
                HashSet set42 = SchemaBuilder.putColumnAndNewSet(map21, "isFinal", new TableInfo.Column("isFinal", "INTEGER", true, 0, null, 1), 0);
                HashSet set43 = new HashSet<>(0);
                TableInfo df43 = new TableInfo("AgendaFilterModel", map21, set42, set43);
                TableInfo df44 = TableInfo.read(db, "AgendaFilterModel");
                if (!df43.equals(df44)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("AgendaFilterModel(com.zoho.backstage.room.entities.eventDetails.agenda.AgendaFilterModelEntity).\n Expected:\n",
                            df43, "\n Found:\n", df44));
                }
                // EventSocialHandle: nine columns, of which only id and event are required.
                HashMap map22 = new HashMap<>(9);
                map22.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map22.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map22.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                map22.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                map22.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                map22.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                map22.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
                map22.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                HashSet set44 = SchemaBuilder.putColumnAndNewSet(map22, "telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1), 1);
                HashSet set45 = SchemaRegistry.addAndNewSet(set44,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set45.add(new TableInfo.Index("index_EventSocialHandle_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df45 = new TableInfo("EventSocialHandle", map22, set44, set45);
                TableInfo df46 = TableInfo.read(db, "EventSocialHandle");
                if (!df45.equals(df46)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("EventSocialHandle(com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity).\n Expected:\n",
                            df45, "\n Found:\n", df46));
                }
                // Venue: ten columns, with source as a nullable INTEGER. It has one Event key and
                // the matching index.
                HashMap map23 = new HashMap<>(10);
                map23.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map23.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map23.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
                map23.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                map23.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                map23.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                map23.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
                map23.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", false, 0, null, 1));
                map23.put("searchQuery", new TableInfo.Column("searchQuery", "TEXT", false, 0, null, 1));
                HashSet set46 = SchemaBuilder.putColumnAndNewSet(map23, "source", new TableInfo.Column("source", "INTEGER", false, 0, null, 1), 1);
                HashSet set47 = SchemaRegistry.addAndNewSet(set46,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set47.add(new TableInfo.Index("index_Venue_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df47 = new TableInfo("Venue", map23, set46, set47);
                TableInfo df48 = TableInfo.read(db, "Venue");
                if (!df47.equals(df48)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Venue(com.zoho.backstage.room.entities.venue.VenueEntity).\n Expected:\n",
                            df47, "\n Found:\n", df48));
                }
                // VenueTranslation: eight columns. venue is required and cascades from Venue.
                HashMap map24 = new HashMap<>(8);
                map24.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map24.put("venue", new TableInfo.Column("venue", "TEXT", true, 0, null, 1));
                map24.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
                map24.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map24.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
                map24.put("townOrCity", new TableInfo.Column("townOrCity", "TEXT", false, 0, null, 1));
                map24.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                HashSet set48 = SchemaBuilder.putColumnAndNewSet(map24, "language", new TableInfo.Column("language", "TEXT", false, 0, null, 1), 1);
                HashSet set49 = SchemaRegistry.addAndNewSet(set48,
                        new TableInfo.ForeignKey("Venue", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"venue"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set49.add(new TableInfo.Index("index_VenueTranslation_venue", false, Arrays.asList(new String[]{"venue"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df49 = new TableInfo("VenueTranslation", map24, set48, set49);
                TableInfo df50 = TableInfo.read(db, "VenueTranslation");
                if (!df49.equals(df50)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("VenueTranslation(com.zoho.backstage.room.entities.venue.VenueTranslationEntity).\n Expected:\n",
                            df49, "\n Found:\n", df50));
                }
                // EventLanguage: six required columns, with one Event key and the matching index.
                HashMap map25 = new HashMap<>(6);
                map25.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map25.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map25.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                map25.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map25.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                HashSet set50 = SchemaBuilder.putColumnAndNewSet(map25, "disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, 1), 1);
                HashSet set51 = SchemaRegistry.addAndNewSet(set50,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set51.add(new TableInfo.Index("index_EventLanguage_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df51 = new TableInfo("EventLanguage", map25, set50, set51);
                TableInfo df52 = TableInfo.read(db, "EventLanguage");
                if (!df51.equals(df52)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("EventLanguage(com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity).\n Expected:\n",
                            df51, "\n Found:\n", df52));
                }
                // PortalLanguage: four required columns. Its foreign key goes to Portal through
                // the portal column.
                HashMap map26 = new HashMap<>(4);
                map26.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map26.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                map26.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                HashSet set52 = SchemaBuilder.putColumnAndNewSet(map26, "portal", new TableInfo.Column("portal", "TEXT", true, 0, null, 1), 1);
                HashSet set53 = SchemaRegistry.addAndNewSet(set52,
                        new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"portal"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set53.add(new TableInfo.Index("index_PortalLanguage_portal", false, Arrays.asList(new String[]{"portal"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df53 = new TableInfo("PortalLanguage", map26, set52, set53);
                TableInfo df54 = TableInfo.read(db, "PortalLanguage");
                if (!df53.equals(df54)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("PortalLanguage(com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity).\n Expected:\n",
                            df53, "\n Found:\n", df54));
                }
                // Hotel: ten columns. rating is a REAL and distance an INTEGER, and both are
                // required.
                HashMap map27 = new HashMap<>(10);
                map27.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map27.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map27.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
                map27.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
                map27.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                map27.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                map27.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
                map27.put("groupCode", new TableInfo.Column("groupCode", "TEXT", false, 0, null, 1));
                map27.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet set54 = SchemaBuilder.putColumnAndNewSet(map27, "hotelImageResourceId",
                        new TableInfo.Column("hotelImageResourceId", "TEXT", false, 0, null, 1), 1);
                HashSet set55 = SchemaRegistry.addAndNewSet(set54,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set55.add(new TableInfo.Index("index_Hotel_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df55 = new TableInfo("Hotel", map27, set54, set55);
                TableInfo df56 = TableInfo.read(db, "Hotel");
                if (!df55.equals(df56)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Hotel(com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity).\n Expected:\n",
                            df55, "\n Found:\n", df56));
                }
                // HotelTranslation: five columns. hotel is required and cascades from Hotel.
                HashMap map28 = new HashMap<>(5);
                map28.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map28.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map28.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                map28.put("hotel", new TableInfo.Column("hotel", "TEXT", true, 0, null, 1));
                HashSet set56 = SchemaBuilder.putColumnAndNewSet(map28, "language", new TableInfo.Column("language", "TEXT", false, 0, null, 1), 1);
                HashSet set57 = SchemaRegistry.addAndNewSet(set56,
                        new TableInfo.ForeignKey("Hotel", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"hotel"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set57.add(new TableInfo.Index("index_HotelTranslation_hotel", false, Arrays.asList(new String[]{"hotel"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df57 = new TableInfo("HotelTranslation", map28, set56, set57);
                TableInfo df58 = TableInfo.read(db, "HotelTranslation");
                if (!df57.equals(df58)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("HotelTranslation(com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity).\n Expected:\n",
                            df57, "\n Found:\n", df58));
                }
                // SessionVenue: only id and event, with one Event key and the matching index.
                HashMap map29 = new HashMap<>(2);
                map29.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                HashSet set58 = SchemaBuilder.putColumnAndNewSet(map29, "event", new TableInfo.Column("event", "TEXT", true, 0, null, 1), 1);
                HashSet set59 = SchemaRegistry.addAndNewSet(set58,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set59.add(new TableInfo.Index("index_SessionVenue_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df59 = new TableInfo("SessionVenue", map29, set58, set59);
                TableInfo df60 = TableInfo.read(db, "SessionVenue");
                if (!df59.equals(df60)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SessionVenue(com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity).\n Expected:\n",
                            df59, "\n Found:\n", df60));
                }
                // SessionVenueTranslation: five columns. Its venue column references SessionVenue,
                // so the parent described here is SessionVenue, not Venue.
                HashMap map30 = new HashMap<>(5);
                map30.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map30.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map30.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                map30.put("venue", new TableInfo.Column("venue", "TEXT", true, 0, null, 1));
                HashSet set60 = SchemaBuilder.putColumnAndNewSet(map30, "language", new TableInfo.Column("language", "TEXT", false, 0, null, 1), 1);
                HashSet set61 = SchemaRegistry.addAndNewSet(set60,
                        new TableInfo.ForeignKey("SessionVenue", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"venue"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set61.add(new TableInfo.Index("index_SessionVenueTranslation_venue", false, Arrays.asList(new String[]{"venue"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df61 = new TableInfo("SessionVenueTranslation", map30, set60, set61);
                TableInfo df62 = TableInfo.read(db, "SessionVenueTranslation");
                if (!df61.equals(df62)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SessionVenueTranslation(com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity).\n Expected:\n",
                            df61, "\n Found:\n", df62));
                }
                // LiveEvent: five columns; lastModifiedTime is the only nullable one.
                HashMap map31 = new HashMap<>(5);
                map31.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map31.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map31.put("eventKey", new TableInfo.Column("eventKey", "TEXT", true, 0, null, 1));
                map31.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                HashSet set62 = SchemaBuilder.putColumnAndNewSet(map31, "lastModifiedTime",
                        new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1), 1);
                HashSet set63 = SchemaRegistry.addAndNewSet(set62,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set63.add(new TableInfo.Index("index_LiveEvent_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df63 = new TableInfo("LiveEvent", map31, set62, set63);
                TableInfo df64 = TableInfo.read(db, "LiveEvent");
                if (!df63.equals(df64)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("LiveEvent(com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity).\n Expected:\n",
                            df63, "\n Found:\n", df64));
                }
                // SponsorshipSetting: five columns; currencyCode is the only nullable one.
                HashMap map32 = new HashMap<>(5);
                map32.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map32.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map32.put("amountToBeDecided", new TableInfo.Column("amountToBeDecided", "INTEGER", true, 0, null, 1));
                map32.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, 1));
                HashSet set64 = SchemaBuilder.putColumnAndNewSet(map32, "enableSponsorRequest",
                        new TableInfo.Column("enableSponsorRequest", "INTEGER", true, 0, null, 1), 1);
                HashSet set65 = SchemaRegistry.addAndNewSet(set64,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set65.add(new TableInfo.Index("index_SponsorshipSetting_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df65 = new TableInfo("SponsorshipSetting", map32, set64, set65);
                TableInfo df66 = TableInfo.read(db, "SponsorshipSetting");
                if (!df65.equals(df66)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SponsorshipSetting(com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity).\n Expected:\n",
                            df65, "\n Found:\n", df66));
                }
                // SponsorshipType: four required columns, one Event key and one index.
                HashMap map33 = new HashMap<>(4);
                map33.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map33.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map33.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
                HashSet set66 = SchemaBuilder.putColumnAndNewSet(map33, "hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1), 1);
                HashSet set67 = SchemaRegistry.addAndNewSet(set66,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set67.add(new TableInfo.Index("index_SponsorshipType_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df67 = new TableInfo("SponsorshipType", map33, set66, set67);
                TableInfo df68 = TableInfo.read(db, "SponsorshipType");
                if (!df67.equals(df68)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SponsorshipType(com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity).\n Expected:\n",
                            df67, "\n Found:\n", df68));
                }
                // SponsorshipTypeTranslation: four columns, with language and name nullable.
                HashMap map34 = new HashMap<>(4);
                map34.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map34.put("sponsorshipType", new TableInfo.Column("sponsorshipType", "TEXT", true, 0, null, 1));
                map34.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet set68 = SchemaBuilder.putColumnAndNewSet(map34, "name", new TableInfo.Column("name", "TEXT", false, 0, null, 1), 1);
                HashSet set69 = SchemaRegistry.addAndNewSet(set68,
                        new TableInfo.ForeignKey("SponsorshipType", "CASCADE", "NO ACTION",
                        Arrays.asList(new String[]{"sponsorshipType"}), Arrays.asList(new String[]{"id"})), 1);
                set69.add(new TableInfo.Index("index_SponsorshipTypeTranslation_sponsorshipType", false,
                        Arrays.asList(new String[]{"sponsorshipType"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df69 = new TableInfo("SponsorshipTypeTranslation", map34, set68, set69);
                TableInfo df70 = TableInfo.read(db, "SponsorshipTypeTranslation");
                if (!df69.equals(df70)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SponsorshipTypeTranslation(com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity).\n Expected:\n",
                            df69, "\n Found:\n", df70));
                }
                // SponsorshipPerk: three columns. event is nullable, matching the CREATE
                // statement, which leaves NOT NULL off it. It has one Event key and the matching
                // index.
                HashMap map35 = new HashMap<>(3);
                map35.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map35.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                HashSet set70 = SchemaBuilder.putColumnAndNewSet(map35, "index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1), 1);
                HashSet set71 = SchemaRegistry.addAndNewSet(set70,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set71.add(new TableInfo.Index("index_SponsorshipPerk_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df71 = new TableInfo("SponsorshipPerk", map35, set70, set71);
                TableInfo df72 = TableInfo.read(db, "SponsorshipPerk");
                if (!df71.equals(df72)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SponsorshipPerk(com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity).\n Expected:\n",
                            df71, "\n Found:\n", df72));
                }
                // SponsorshipPerkTranslation: four columns. perk is required and cascades from
                // SponsorshipPerk.
                HashMap map36 = new HashMap<>(4);
                map36.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map36.put("perk", new TableInfo.Column("perk", "TEXT", true, 0, null, 1));
                map36.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet set72 = SchemaBuilder.putColumnAndNewSet(map36, "benefit", new TableInfo.Column("benefit", "TEXT", false, 0, null, 1), 1);
                HashSet set73 = SchemaRegistry.addAndNewSet(set72,
                        new TableInfo.ForeignKey("SponsorshipPerk", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"perk"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set73.add(new TableInfo.Index("index_SponsorshipPerkTranslation_perk", false, Arrays.asList(new String[]{"perk"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df73 = new TableInfo("SponsorshipPerkTranslation", map36, set72, set73);
                TableInfo df74 = TableInfo.read(db, "SponsorshipPerkTranslation");
                if (!df73.equals(df74)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SponsorshipPerkTranslation(com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity).\n Expected:\n",
                            df73, "\n Found:\n", df74));
                }
                // Sponsor: eight columns. Besides id and event, companyName and index are
                // required.
                HashMap map37 = new HashMap<>(8);
                map37.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map37.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map37.put("sponsorshipType", new TableInfo.Column("sponsorshipType", "TEXT", false, 0, null, 1));
                map37.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, 1));
                map37.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                map37.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
                map37.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                HashSet set74 = SchemaBuilder.putColumnAndNewSet(map37, "userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1), 1);
                HashSet set75 = SchemaRegistry.addAndNewSet(set74,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set75.add(new TableInfo.Index("index_Sponsor_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df75 = new TableInfo("Sponsor", map37, set74, set75);
                TableInfo df76 = TableInfo.read(db, "Sponsor");
                if (!df75.equals(df76)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Sponsor(com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity).\n Expected:\n",
                            df75, "\n Found:\n", df76));
                }
                // SponsorTranslation: four columns, one key to Sponsor, and two indexes, on
                // sponsor and on language.
                HashMap map38 = new HashMap<>(4);
                map38.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map38.put("sponsor", new TableInfo.Column("sponsor", "TEXT", true, 0, null, 1));
                map38.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet set76 = SchemaBuilder.putColumnAndNewSet(map38, "description", new TableInfo.Column("description", "TEXT", false, 0, null, 1), 1);
                HashSet set77 = SchemaRegistry.addAndNewSet(set76,
                        new TableInfo.ForeignKey("Sponsor", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"sponsor"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set77.add(new TableInfo.Index("index_SponsorTranslation_sponsor", false, Arrays.asList(new String[]{"sponsor"}),
                        Arrays.asList(new String[]{"ASC"})));
                set77.add(new TableInfo.Index("index_SponsorTranslation_language", false, Arrays.asList(new String[]{"language"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df77 = new TableInfo("SponsorTranslation", map38, set76, set77);
                TableInfo df78 = TableInfo.read(db, "SponsorTranslation");
                if (!df77.equals(df78)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SponsorTranslation(com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity).\n Expected:\n",
                            df77, "\n Found:\n", df78));
                }
                // SponsorshipLink: five columns with two foreign keys, type to SponsorshipType and
                // perk to SponsorshipPerk, and an index on each.
                HashMap map39 = new HashMap<>(5);
                map39.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map39.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                map39.put("perk", new TableInfo.Column("perk", "TEXT", true, 0, null, 1));
                map39.put("benefitType", new TableInfo.Column("benefitType", "TEXT", false, 0, null, 1));
                HashSet set78 = SchemaBuilder.putColumnAndNewSet(map39, "isEligible", new TableInfo.Column("isEligible", "INTEGER", true, 0, null, 1), 2);
                set78.add(new TableInfo.ForeignKey("SponsorshipType", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"type"}),
                        Arrays.asList(new String[]{"id"})));
                HashSet set79 = SchemaRegistry.addAndNewSet(set78,
                        new TableInfo.ForeignKey("SponsorshipPerk", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"perk"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set79.add(new TableInfo.Index("index_SponsorshipLink_type", false, Arrays.asList(new String[]{"type"}),
                        Arrays.asList(new String[]{"ASC"})));
                set79.add(new TableInfo.Index("index_SponsorshipLink_perk", false, Arrays.asList(new String[]{"perk"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df79 = new TableInfo("SponsorshipLink", map39, set78, set79);
                TableInfo df80 = TableInfo.read(db, "SponsorshipLink");
                if (!df79.equals(df80)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SponsorshipLink(com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity).\n Expected:\n",
                            df79, "\n Found:\n", df80));
                }
                // SponsorshipLinkTranslation: four columns, one key to SponsorshipLink, and
                // indexes on link and language.
                HashMap map40 = new HashMap<>(4);
                map40.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map40.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
                map40.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet set80 = SchemaBuilder.putColumnAndNewSet(map40, "message", new TableInfo.Column("message", "TEXT", false, 0, null, 1), 1);
                HashSet set81 = SchemaRegistry.addAndNewSet(set80,
                        new TableInfo.ForeignKey("SponsorshipLink", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"link"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set81.add(new TableInfo.Index("index_SponsorshipLinkTranslation_link", false, Arrays.asList(new String[]{"link"}),
                        Arrays.asList(new String[]{"ASC"})));
                set81.add(new TableInfo.Index("index_SponsorshipLinkTranslation_language", false,
                        Arrays.asList(new String[]{"language"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df81 = new TableInfo("SponsorshipLinkTranslation", map40, set80, set81);
                TableInfo df82 = TableInfo.read(db, "SponsorshipLinkTranslation");
                if (!df81.equals(df82)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SponsorshipLinkTranslation(com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity).\n Expected:\n",
                            df81, "\n Found:\n", df82));
                }
                // Portal: four required columns with no keys or indexes. It is the root of the
                // tables that cascade from Portal.
                HashMap map41 = new HashMap<>(4);
                map41.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map41.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                map41.put("zaid", new TableInfo.Column("zaid", "TEXT", true, 0, null, 1));
                HashSet set82 = SchemaBuilder.putColumnAndNewSet(map41, "hasLogo", new TableInfo.Column("hasLogo", "INTEGER", true, 0, null, 1), 0);
                HashSet set83 = new HashSet<>(0);
                TableInfo df83 = new TableInfo("Portal", map41, set82, set83);
                TableInfo df84 = TableInfo.read(db, "Portal");
                if (!df83.equals(df84)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Portal(com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity).\n Expected:\n",
                            df83, "\n Found:\n", df84));
                }
                // NotificationData: four required columns, with keys to Event and Portal, each
                // indexed.
                HashMap map42 = new HashMap<>(4);
                map42.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map42.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                map42.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                HashSet set84 = SchemaBuilder.putColumnAndNewSet(map42, "module", new TableInfo.Column("module", "TEXT", true, 0, null, 1), 2);
                set84.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"id"})));
                HashSet set85 = SchemaRegistry.addAndNewSet(set84,
                        new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set85.add(new TableInfo.Index("index_NotificationData_eventId", false, Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"ASC"})));
                set85.add(new TableInfo.Index("index_NotificationData_portalId", false, Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df85 = new TableInfo("NotificationData", map42, set84, set85);
                TableInfo df86 = TableInfo.read(db, "NotificationData");
                if (!df85.equals(df86)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("NotificationData(com.zoho.backstage.room.entities.notifications.NotificationDataEntity).\n Expected:\n",
                            df85, "\n Found:\n", df86));
                }
                // NotificationRegisterer: two columns keyed by portalId, one Portal key and no
                // index.
                HashMap map43 = new HashMap<>(2);
                map43.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                HashSet set86 = SchemaBuilder.putColumnAndNewSet(map43, "deviceInstanceId",
                        new TableInfo.Column("deviceInstanceId", "TEXT", true, 0, null, 1), 1);
                HashSet set87 = SchemaRegistry.addAndNewSet(set86,
                        new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"id"})), 0);
                TableInfo df87 = new TableInfo("NotificationRegisterer", map43, set86, set87);
                TableInfo df88 = TableInfo.read(db, "NotificationRegisterer");
                if (!df87.equals(df88)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("NotificationRegisterer(com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity).\n Expected:\n",
                            df87, "\n Found:\n", df88));
                }
                // SessionId: five required columns keyed by portalId. It has no foreign key, and
                // its one index, on eventId, is put into a set created directly.
                HashMap map44 = new HashMap<>(5);
                map44.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                map44.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                map44.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
                map44.put("anonUserId", new TableInfo.Column("anonUserId", "TEXT", true, 0, null, 1));
                HashSet set88 = SchemaBuilder.putColumnAndNewSet(map44, "lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "TEXT", true, 0, null, 1), 0);
                HashSet set89 = new HashSet<>(1);
                set89.add(new TableInfo.Index("index_SessionId_eventId", false, Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df89 = new TableInfo("SessionId", map44, set88, set89);
                TableInfo df90 = TableInfo.read(db, "SessionId");
                if (!df89.equals(df90)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SessionId(com.zoho.backstage.room.entities.loginSession.SessionIdEntity).\n Expected:\n",
                            df89, "\n Found:\n", df90));
                }
                // Attendee: eleven columns; status and isCheckedIn are required INTEGERs.
                HashMap map45 = new HashMap<>(11);
                map45.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map45.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, 1));
                map45.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
                map45.put("purchasedBy", new TableInfo.Column("purchasedBy", "TEXT", false, 0, null, 1));
                map45.put("ticketId", new TableInfo.Column("ticketId", "TEXT", false, 0, null, 1));
                map45.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", false, 0, null, 1));
                map45.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map45.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", false, 0, null, 1));
                map45.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                map45.put("isCheckedIn", new TableInfo.Column("isCheckedIn", "INTEGER", true, 0, null, 1));
                HashSet set90 = SchemaBuilder.putColumnAndNewSet(map45, "attendeeFormData",
                        new TableInfo.Column("attendeeFormData", "TEXT", false, 0, null, 1), 1);
                HashSet set91 = SchemaRegistry.addAndNewSet(set90,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set91.add(new TableInfo.Index("index_Attendee_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df91 = new TableInfo("Attendee", map45, set90, set91);
                TableInfo df92 = TableInfo.read(db, "Attendee");
                if (!df91.equals(df92)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Attendee(com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity).\n Expected:\n",
                            df91, "\n Found:\n", df92));
                }
                // UserProfile: twenty-four columns. Six are required: id, avatar, portal,
                // isIAMProfilePhotoViewPublic, hasBsAvatar and hasIAMPhoto. imgModifiedTime is a
                // nullable INTEGER.
                HashMap map46 = new HashMap<>(24);
                map46.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map46.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                map46.put("portal", new TableInfo.Column("portal", "TEXT", true, 0, null, 1));
                map46.put("zuid", new TableInfo.Column("zuid", "TEXT", false, 0, null, 1));
                map46.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                map46.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                map46.put("showTime", new TableInfo.Column("showTime", "TEXT", false, 0, null, 1));
                map46.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                map46.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                map46.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                map46.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                map46.put("isIAMProfilePhotoViewPublic",
                        new TableInfo.Column("isIAMProfilePhotoViewPublic", "INTEGER", true, 0, null, 1));
                map46.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                map46.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map46.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                map46.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                map46.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                map46.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                map46.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, 1));
                map46.put("alternateTelephone", new TableInfo.Column("alternateTelephone", "TEXT", false, 0, null, 1));
                map46.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                map46.put("hasBsAvatar", new TableInfo.Column("hasBsAvatar", "INTEGER", true, 0, null, 1));
                map46.put("hasIAMPhoto", new TableInfo.Column("hasIAMPhoto", "INTEGER", true, 0, null, 1));
                HashSet set92 = SchemaBuilder.putColumnAndNewSet(map46, "imgModifiedTime",
                        new TableInfo.Column("imgModifiedTime", "INTEGER", false, 0, null, 1), 1);
                HashSet set93 = SchemaRegistry.addAndNewSet(set92,
                        new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"portal"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set93.add(new TableInfo.Index("index_UserProfile_portal", false, Arrays.asList(new String[]{"portal"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df93 = new TableInfo("UserProfile", map46, set92, set93);
                TableInfo df94 = TableInfo.read(db, "UserProfile");
                if (!df93.equals(df94)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("UserProfile(com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity).\n Expected:\n",
                            df93, "\n Found:\n", df94));
                }
                // UserProfileTranslation: nine columns. userProfile is required and cascades from
                // UserProfile.
                HashMap map47 = new HashMap<>(9);
                map47.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map47.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                map47.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                map47.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                map47.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                map47.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map47.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                map47.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                HashSet set94 = SchemaBuilder.putColumnAndNewSet(map47, "language", new TableInfo.Column("language", "TEXT", false, 0, null, 1), 1);
                HashSet set95 = SchemaRegistry.addAndNewSet(set94,
                        new TableInfo.ForeignKey("UserProfile", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userProfile"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set95.add(new TableInfo.Index("index_UserProfileTranslation_userProfile", false,
                        Arrays.asList(new String[]{"userProfile"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df95 = new TableInfo("UserProfileTranslation", map47, set94, set95);
                TableInfo df96 = TableInfo.read(db, "UserProfileTranslation");
                if (!df95.equals(df96)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("UserProfileTranslation(com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity).\n Expected:\n",
                            df95, "\n Found:\n", df96));
                }
                // PublicUserProfile: eight columns; its one foreign key goes to Event.
                HashMap map48 = new HashMap<>(8);
                map48.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map48.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map48.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                map48.put("isIAMProfilePhotoViewPublic",
                        new TableInfo.Column("isIAMProfilePhotoViewPublic", "INTEGER", true, 0, null, 1));
                map48.put("zuid", new TableInfo.Column("zuid", "TEXT", false, 0, null, 1));
                map48.put("portal", new TableInfo.Column("portal", "TEXT", true, 0, null, 1));
                map48.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                HashSet set96 = SchemaBuilder.putColumnAndNewSet(map48, "role", new TableInfo.Column("role", "TEXT", true, 0, null, 1), 1);
                HashSet set97 = SchemaRegistry.addAndNewSet(set96,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set97.add(new TableInfo.Index("index_PublicUserProfile_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df97 = new TableInfo("PublicUserProfile", map48, set96, set97);
                TableInfo df98 = TableInfo.read(db, "PublicUserProfile");
                if (!df97.equals(df98)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("PublicUserProfile(com.zoho.backstage.room.entities.userDeails.publicUserProfile.PublicUserProfileEntity).\n Expected:\n",
                            df97, "\n Found:\n", df98));
                }
                // UserDetails: fifteen columns, no foreign key, and one index, on userProfileId.
                // The five flags from isShowLead to isBoothBuyer are nullable INTEGERs, while
                // isPurchaser, isEventMember, isPortalOwner and isSponsor are required.
                HashMap map49 = new HashMap<>(15);
                map49.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map49.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                map49.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                map49.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                map49.put("isEventMember", new TableInfo.Column("isEventMember", "INTEGER", true, 0, null, 1));
                map49.put("isPortalOwner", new TableInfo.Column("isPortalOwner", "INTEGER", true, 0, null, 1));
                map49.put("isSponsor", new TableInfo.Column("isSponsor", "INTEGER", true, 0, null, 1));
                map49.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, 1));
                map49.put("exhibitorId", new TableInfo.Column("exhibitorId", "TEXT", false, 0, null, 1));
                map49.put("isShowLead", new TableInfo.Column("isShowLead", "INTEGER", false, 0, null, 1));
                map49.put("isSpeaker", new TableInfo.Column("isSpeaker", "INTEGER", false, 0, null, 1));
                map49.put("isBoothMember", new TableInfo.Column("isBoothMember", "INTEGER", false, 0, null, 1));
                map49.put("isTeamMember", new TableInfo.Column("isTeamMember", "INTEGER", false, 0, null, 1));
                map49.put("isBoothBuyer", new TableInfo.Column("isBoothBuyer", "INTEGER", false, 0, null, 1));
                HashSet set98 = SchemaBuilder.putColumnAndNewSet(map49, "isPurchaser", new TableInfo.Column("isPurchaser", "INTEGER", true, 0, null, 1), 0);
                HashSet set99 = new HashSet<>(1);
                set99.add(new TableInfo.Index("index_UserDetails_userProfileId", false,
                        Arrays.asList(new String[]{"userProfileId"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df99 = new TableInfo("UserDetails", map49, set98, set99);
                TableInfo df100 = TableInfo.read(db, "UserDetails");
                if (!df99.equals(df100)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("UserDetails(com.zoho.backstage.room.entities.userDeails.UserDetailsEntity).\n Expected:\n",
                            df99, "\n Found:\n", df100));
                }
                // Event: eight columns; logoResourceId and eventType are the nullable ones.
                HashMap map50 = new HashMap<>(8);
                map50.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map50.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                map50.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                map50.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, 1));
                map50.put("portal", new TableInfo.Column("portal", "TEXT", true, 0, null, 1));
                map50.put("isTicketingConfigured", new TableInfo.Column("isTicketingConfigured", "INTEGER", true, 0, null, 1));
                map50.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                HashSet set100 = SchemaBuilder.putColumnAndNewSet(map50, "eventType", new TableInfo.Column("eventType", "INTEGER", false, 0, null, 1), 1);
                // Unlike the other keys, this one uses NO ACTION for onDelete, matching ON DELETE
                // NO ACTION in the CREATE statement.
                HashSet set101 = SchemaRegistry.addAndNewSet(set100,
                        new TableInfo.ForeignKey("Portal", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"portal"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set101.add(new TableInfo.Index("index_Event_portal", false, Arrays.asList(new String[]{"portal"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df101 = new TableInfo("Event", map50, set100, set101);
                TableInfo df102 = TableInfo.read(db, "Event");
                if (!df101.equals(df102)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Event(com.zoho.backstage.room.entities.eventDetails.event.EventEntity).\n Expected:\n",
                            df101, "\n Found:\n", df102));
                }
                // EventTranslation: five columns. language is required here, unlike in most of the
                // other translation tables.
                HashMap map51 = new HashMap<>(5);
                map51.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map51.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map51.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map51.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                HashSet set102 = SchemaBuilder.putColumnAndNewSet(map51, "language", new TableInfo.Column("language", "TEXT", true, 0, null, 1), 1);
                HashSet set103 = SchemaRegistry.addAndNewSet(set102,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set103.add(new TableInfo.Index("index_EventTranslation_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df103 = new TableInfo("EventTranslation", map51, set102, set103);
                TableInfo df104 = TableInfo.read(db, "EventTranslation");
                if (!df103.equals(df104)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("EventTranslation(com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity).\n Expected:\n",
                            df103, "\n Found:\n", df104));
                }
                // EventMeta: five columns; enableSessionFeedback is a nullable INTEGER.
                HashMap map52 = new HashMap<>(5);
                map52.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map52.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map52.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                map52.put("favIconResourceId", new TableInfo.Column("favIconResourceId", "TEXT", false, 0, null, 1));
                HashSet set104 = SchemaBuilder.putColumnAndNewSet(map52, "enableSessionFeedback",
                        new TableInfo.Column("enableSessionFeedback", "INTEGER", false, 0, null, 1), 1);
                HashSet set105 = SchemaRegistry.addAndNewSet(set104,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                // Unique true, matching the unique index that limits EventMeta to one row per
                // event.
                set105.add(new TableInfo.Index("index_EventMeta_event", true, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df105 = new TableInfo("EventMeta", map52, set104, set105);
                TableInfo df106 = TableInfo.read(db, "EventMeta");
                if (!df105.equals(df106)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("EventMeta(com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity).\n Expected:\n",
                            df105, "\n Found:\n", df106));
                }
                // VisitedEvent: fifteen columns. lastUpdatedAt and eventDetailsApiVersion are
                // INTEGERs, and communitySiteProto is a nullable BLOB.
                HashMap map53 = new HashMap<>(15);
                map53.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                map53.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                map53.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                map53.put("defLanguageId", new TableInfo.Column("defLanguageId", "TEXT", true, 0, null, 1));
                map53.put("selectedLanguageId", new TableInfo.Column("selectedLanguageId", "TEXT", false, 0, null, 1));
                map53.put("communitySiteProto", new TableInfo.Column("communitySiteProto", "BLOB", false, 0, null, 1));
                map53.put("primaryColor", new TableInfo.Column("primaryColor", "INTEGER", true, 0, null, 1));
                map53.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                map53.put("tld", new TableInfo.Column("tld", "TEXT", true, 0, null, 1));
                map53.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, 1));
                map53.put("protoDbVersion", new TableInfo.Column("protoDbVersion", "TEXT", true, 0, null, 1));
                map53.put("eventDetailsApiVersion", new TableInfo.Column("eventDetailsApiVersion", "INTEGER", true, 0, null, 1));
                map53.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                map53.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                HashSet set106 = SchemaBuilder.putColumnAndNewSet(map53, "timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, 1), 2);
                set106.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"id"})));
                HashSet set107 = SchemaRegistry.addAndNewSet(set106,
                        new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set107.add(new TableInfo.Index("index_VisitedEvent_eventId", false, Arrays.asList(new String[]{"eventId"}),
                        Arrays.asList(new String[]{"ASC"})));
                set107.add(new TableInfo.Index("index_VisitedEvent_portalId", false, Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df107 = new TableInfo("VisitedEvent", map53, set106, set107);
                TableInfo df108 = TableInfo.read(db, "VisitedEvent");
                if (!df107.equals(df108)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("VisitedEvent(com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity).\n Expected:\n",
                            df107, "\n Found:\n", df108));
                }
                // ThemeProto: the portalId key plus a nullable BLOB, with one Portal key and no
                // index.
                HashMap map54 = new HashMap<>(2);
                map54.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                HashSet set108 = SchemaBuilder.putColumnAndNewSet(map54, "themeProto", new TableInfo.Column("themeProto", "BLOB", false, 0, null, 1), 1);
                HashSet set109 = SchemaRegistry.addAndNewSet(set108,
                        new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"portalId"}),
                        Arrays.asList(new String[]{"id"})), 0);
                TableInfo df109 = new TableInfo("ThemeProto", map54, set108, set109);
                TableInfo df110 = TableInfo.read(db, "ThemeProto");
                if (!df109.equals(df110)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("ThemeProto(com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto).\n Expected:\n",
                            df109, "\n Found:\n", df110));
                }
                // Webinar: five columns; webinarSettings is a required INTEGER.
                HashMap map55 = new HashMap<>(5);
                map55.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map55.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map55.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                map55.put("webinarNumber", new TableInfo.Column("webinarNumber", "TEXT", false, 0, null, 1));
                HashSet set110 = SchemaBuilder.putColumnAndNewSet(map55, "webinarSettings",
                        new TableInfo.Column("webinarSettings", "INTEGER", true, 0, null, 1), 1);
                HashSet set111 = SchemaRegistry.addAndNewSet(set110,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set111.add(new TableInfo.Index("index_Webinar_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df111 = new TableInfo("Webinar", map55, set110, set111);
                TableInfo df112 = TableInfo.read(db, "Webinar");
                if (!df111.equals(df112)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Webinar(com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity).\n Expected:\n",
                            df111, "\n Found:\n", df112));
                }
                // EventTicketClassLookup: three required columns, two cascading keys and two
                // indexes.
                HashMap map56 = new HashMap<>(3);
                map56.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map56.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                HashSet set112 = SchemaBuilder.putColumnAndNewSet(map56, "ticketClass", new TableInfo.Column("ticketClass", "TEXT", true, 0, null, 1), 2);
                set112.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})));
                HashSet set113 = SchemaRegistry.addAndNewSet(set112,
                        new TableInfo.ForeignKey("TicketClass", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"ticketClass"}),
                        Arrays.asList(new String[]{"id"})), 2);
                set113.add(new TableInfo.Index("index_EventTicketClassLookup_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                set113.add(new TableInfo.Index("index_EventTicketClassLookup_ticketClass", false,
                        Arrays.asList(new String[]{"ticketClass"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df113 = new TableInfo("EventTicketClassLookup", map56, set112, set113);
                TableInfo df114 = TableInfo.read(db, "EventTicketClassLookup");
                if (!df113.equals(df114)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("EventTicketClassLookup(com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity).\n Expected:\n",
                            df113, "\n Found:\n", df114));
                }
                // SessionTicketClassLookup: four required columns, three keys and three indexes.
                HashMap map57 = new HashMap<>(4);
                map57.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map57.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map57.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, 1));
                HashSet set114 = SchemaBuilder.putColumnAndNewSet(map57, "ticketClass", new TableInfo.Column("ticketClass", "TEXT", true, 0, null, 1), 3);
                set114.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})));
                set114.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"session"}),
                        Arrays.asList(new String[]{"id"})));
                HashSet set115 = SchemaRegistry.addAndNewSet(set114,
                        new TableInfo.ForeignKey("TicketClass", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"ticketClass"}),
                        Arrays.asList(new String[]{"id"})), 3);
                set115.add(new TableInfo.Index("index_SessionTicketClassLookup_event", false,
                        Arrays.asList(new String[]{"event"}), Arrays.asList(new String[]{"ASC"})));
                set115.add(new TableInfo.Index("index_SessionTicketClassLookup_session", false,
                        Arrays.asList(new String[]{"session"}), Arrays.asList(new String[]{"ASC"})));
                set115.add(new TableInfo.Index("index_SessionTicketClassLookup_ticketClass", false,
                        Arrays.asList(new String[]{"ticketClass"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df115 = new TableInfo("SessionTicketClassLookup", map57, set114, set115);
                TableInfo df116 = TableInfo.read(db, "SessionTicketClassLookup");
                if (!df115.equals(df116)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SessionTicketClassLookup(com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails.SessionTicketClassLookupEntity).\n Expected:\n",
                            df115, "\n Found:\n", df116));
                }
                // SessionRegistration: four required columns, with keys to Event, Session and
                // UserProfile.
                HashMap map58 = new HashMap<>(4);
                map58.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map58.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map58.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, 1));
                HashSet set116 = SchemaBuilder.putColumnAndNewSet(map58, "userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1), 3);
                set116.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})));
                set116.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"session"}),
                        Arrays.asList(new String[]{"id"})));
                HashSet set117 = SchemaRegistry.addAndNewSet(set116,
                        new TableInfo.ForeignKey("UserProfile", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userProfile"}),
                        Arrays.asList(new String[]{"id"})), 3);
                set117.add(new TableInfo.Index("index_SessionRegistration_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                set117.add(new TableInfo.Index("index_SessionRegistration_session", false, Arrays.asList(new String[]{"session"}),
                        Arrays.asList(new String[]{"ASC"})));
                set117.add(new TableInfo.Index("index_SessionRegistration_userProfile", false,
                        Arrays.asList(new String[]{"userProfile"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo df117 = new TableInfo("SessionRegistration", map58, set116, set117);
                TableInfo df118 = TableInfo.read(db, "SessionRegistration");
                if (!df117.equals(df118)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("SessionRegistration(com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity).\n Expected:\n",
                            df117, "\n Found:\n", df118));
                }
                // CustomFormProto: keyed by formLookupId, with event required and customFormProto
                // a nullable BLOB.
                HashMap map59 = new HashMap<>(3);
                map59.put("formLookupId", new TableInfo.Column("formLookupId", "TEXT", true, 1, null, 1));
                map59.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                HashSet set118 = SchemaBuilder.putColumnAndNewSet(map59, "customFormProto",
                        new TableInfo.Column("customFormProto", "BLOB", false, 0, null, 1), 1);
                HashSet set119 = SchemaRegistry.addAndNewSet(set118,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set119.add(new TableInfo.Index("index_CustomFormProto_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df119 = new TableInfo("CustomFormProto", map59, set118, set119);
                TableInfo df120 = TableInfo.read(db, "CustomFormProto");
                if (!df119.equals(df120)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("CustomFormProto(com.zoho.backstage.room.entities.eventDetails.customFormProto.CustomFormProtoEntity).\n Expected:\n",
                            df119, "\n Found:\n", df120));
                }
                // Speaker: eight columns; joinedOn and addedOn are nullable.
                HashMap map60 = new HashMap<>(8);
                map60.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map60.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                map60.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
                map60.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                map60.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                map60.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                map60.put("joinedOn", new TableInfo.Column("joinedOn", "TEXT", false, 0, null, 1));
                HashSet set120 = SchemaBuilder.putColumnAndNewSet(map60, "addedOn", new TableInfo.Column("addedOn", "TEXT", false, 0, null, 1), 1);
                HashSet set121 = SchemaRegistry.addAndNewSet(set120,
                        new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"id"})), 1);
                set121.add(new TableInfo.Index("index_Speaker_event", false, Arrays.asList(new String[]{"event"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo df121 = new TableInfo("Speaker", map60, set120, set121);
                TableInfo df122 = TableInfo.read(db, "Speaker");
                if (!df121.equals(df122)) {
                    return new RoomOpenHelper.ValidationResult(false, MessageUtils.concat("Speaker(com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity).\n Expected:\n",
                            df121, "\n Found:\n", df122));
                }
                // Checks the remaining sixteen tables. A failure there is passed back unchanged,
                // so its message still names the mismatching table.
                RoomOpenHelper.ValidationResult onAirResult = validateOnAirTables(db);
                if (!onAirResult.isValid) {
                    return onAirResult;
                }
                // Every table matched, so Room treats the file's schema as valid.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "95212cc7fdb1a11791aa48e4f83443be", "93eaf9a7ac1ed7916d6cce85998b24f6");
        // The context comes from the configuration built by the Room builder.
        Context context = gl.context;
        // Throws if the configuration carries no context, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes the RoomOpenHelper as the SQLite callback. A null name here gives an in-memory
        // database. The two false flags keep the file out of the no-backup directory and disallow
        // data loss during recovery.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, gl.name, helper, false, false);
        // The factory supplied through the Room builder creates the actual
        // SupportSQLiteOpenHelper. The file is not opened until a readable or writable database is
        // requested.
        return gl.sqliteOpenHelperFactory.create(configuration);
    }


    /**
     * No auto-migrations are generated, so moving a file from an older version to 36 needs
     * migrations added on the builder or a destructive fallback.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }


    /**
     * Builds the SessionVenueDao once and returns it as a SessionVenueAdapter, the type the
     * converter map uses as its key.
     */
    @Override
    public final SessionVenueAdapter sessionVenueDao() {
        if (_sessionVenueDao != null) {
            return _sessionVenueDao;
        } else {
            synchronized(this) {
                if(_sessionVenueDao == null) {
                    _sessionVenueDao = new SessionVenueDao(this);
                }
                return _sessionVenueDao;
            }
        }
    }


    /**
     * The SessionVenueTranslationDao instance is handed out as an ep7, and that type is
     * keyed in the converter map.
     */
    @Override
    public final ep7 sessionVenueTranslationDao() {
        if (_sessionVenueTranslationDao != null) {
            return _sessionVenueTranslationDao;
        } else {
            synchronized(this) {
                if(_sessionVenueTranslationDao == null) {
                    _sessionVenueTranslationDao = new SessionVenueTranslationDao(this);
                }
                return _sessionVenueTranslationDao;
            }
        }
    }


    /**
     * Returns an empty set, so no auto-migration spec classes have to be supplied through the
     * builder.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }


    /**
     * Returns the single SpeakerDaoImpl, typed as SpeakerDao and created on first use.
     */
    @Override
    public final SpeakerDao speakerDao() {
        if (_speakerDao != null) {
            return _speakerDao;
        } else {
            synchronized(this) {
                if(_speakerDao == null) {
                    _speakerDao = new SpeakerDaoImpl(this);
                }
                return _speakerDao;
            }
        }
    }


    /**
     * Maps each DAO type to the type converters Room must be given for it. Every list is empty, so
     * no DAO here needs a converter instance from the builder.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(AttendeeSessionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AnnouncementDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AnnouncementCommentAdapter.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PortalEventMetaDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractRetainedState.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExhibitorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionDataSource.class, Collections.<Class<?>>emptyList());
        // Entries follow the declared return types: the session DAO's is SessionDataSource above,
        // the type BackstageDatabase declares, not the SessionDao class stored in the field.
        _typeConvertersMap.put(SessionVenueAdapter.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TrackDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TrackTranslationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AgendaDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventSocialHandleDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EntityDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorshipSettingBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorshipPerkDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorshipTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractStateBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PortalDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NotificationDataDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionIdDaoBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AttendeeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserProfileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserDetailsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VenueDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BinaryLoader.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WebinarDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SpeakerDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SettingsStore.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TimezoneDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExhibitorLeadDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExpoResourceDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BoothMaterialsBaseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ProfileMetaDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventUserPreferenceDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BoothDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AppointmentSlotDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelMemberDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DirectChatDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventFlagsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventLanguageDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventMetaDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventTicketClassDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventTranslationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorshipTypeTranslationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionFeedbackDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(GalleryCommentDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(GalleryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(HotelDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(HotelTranslationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InterestedExhibitorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(JoinSessionDetailDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LiveEventDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MyChannelDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NotificationRegistererDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PortalLanguageDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionRegistrationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionSpeakerDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorTranslationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TicketClassTranslationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TranscriptDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserAppointmentDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserMeetingAvailabilityDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserProfileTranslationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VenueTranslationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VisitedEventDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ep7.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }


    /**
     * Returns the single SponsorDaoImpl, typed as SponsorDao and created on first use.
     */
    @Override
    public final SponsorDao sponsorDao() {
        if (_sponsorDao != null) {
            return _sponsorDao;
        } else {
            synchronized(this) {
                if(_sponsorDao == null) {
                    _sponsorDao = new SponsorDaoImpl(this);
                }
                return _sponsorDao;
            }
        }
    }


    /**
     * Builds a SponsorshipSettingDao once and returns it through the SponsorshipSettingBase type.
     */
    @Override
    public final SponsorshipSettingBase sponsorshipSettingDao() {
        if (_sponsorshipSettingDao != null) {
            return _sponsorshipSettingDao;
        } else {
            synchronized(this) {
                if(_sponsorshipSettingDao == null) {
                    _sponsorshipSettingDao = new SponsorshipSettingDao(this);
                }
                return _sponsorshipSettingDao;
            }
        }
    }


    /**
     * Returns the single SponsorshipTypeDaoImpl, typed as SponsorshipTypeDao.
     */
    @Override
    public final SponsorshipTypeDao sponsorshipTypeDao() {
        if (_sponsorshipTypeDao != null) {
            return _sponsorshipTypeDao;
        } else {
            synchronized(this) {
                if(_sponsorshipTypeDao == null) {
                    _sponsorshipTypeDao = new SponsorshipTypeDaoImpl(this);
                }
                return _sponsorshipTypeDao;
            }
        }
    }


    /**
     * The SponsorshipTypeTranslationDao_Impl instance is handed out as a SponsorshipTypeTranslationDao.
     */
    @Override
    public final SponsorshipTypeTranslationDao sponsorshipTypeTranslationDao() {
        if (_sponsorshipTypeTranslationDao != null) {
            return _sponsorshipTypeTranslationDao;
        } else {
            synchronized(this) {
                if(_sponsorshipTypeTranslationDao == null) {
                    _sponsorshipTypeTranslationDao = new SponsorshipTypeTranslationDao_Impl(this);
                }
                return _sponsorshipTypeTranslationDao;
            }
        }
    }


    /**
     * The SponsorTranslationDao_Impl instance is handed out as a SponsorTranslationDao.
     */
    @Override
    public final SponsorTranslationDao sponsorTranslationDao() {
        if (_sponsorTranslationDao != null) {
            return _sponsorTranslationDao;
        } else {
            synchronized(this) {
                if(_sponsorTranslationDao == null) {
                    _sponsorTranslationDao = new SponsorTranslationDao_Impl(this);
                }
                return _sponsorTranslationDao;
            }
        }
    }


    /**
     * Builds a SponsorshipLinkTranslationDao once and returns it typed as AbstractBase, which is
     * also its key in the converter map.
     */
    @Override
    public final AbstractBase sponsorshipLinkTranslationDao() {
        if (_sponsorshipLinkTranslationDao != null) {
            return _sponsorshipLinkTranslationDao;
        } else {
            synchronized(this) {
                if(_sponsorshipLinkTranslationDao == null) {
                    _sponsorshipLinkTranslationDao = new SponsorshipLinkTranslationDao(this);
                }
                return _sponsorshipLinkTranslationDao;
            }
        }
    }


    /**
     * Builds an AgendaDao2 on the first call and returns it as an AgendaDao.
     */
    @Override
    public final AgendaDao agendaDao() {
        if (_agendaDao != null) {
            return _agendaDao;
        } else {
            synchronized(this) {
                if(_agendaDao == null) {
                    _agendaDao = new AgendaDao2(this);
                }
                return _agendaDao;
            }
        }
    }


    /**
     * sponsorshipPerkDao reads and fills _sponsorshipPerkDao. The SponsorshipPerkDaoImpl it holds is handed
     * out as a SponsorshipPerkDao.
     */
    @Override
    public final SponsorshipPerkDao sponsorshipPerkDao() {
        if (_sponsorshipPerkDao != null) {
            return _sponsorshipPerkDao;
        } else {
            synchronized(this) {
                if(_sponsorshipPerkDao == null) {
                    _sponsorshipPerkDao = new SponsorshipPerkDaoImpl(this);
                }
                return _sponsorshipPerkDao;
            }
        }
    }


    /**
     * commentDao fills _announcementCommentDao with an AnnouncementCommentDao and returns it typed
     * as AnnouncementCommentAdapter.
     */
    @Override
    public final AnnouncementCommentAdapter commentDao() {
        if (_announcementCommentDao != null) {
            return _announcementCommentDao;
        } else {
            synchronized(this) {
                if(_announcementCommentDao == null) {
                    _announcementCommentDao = new AnnouncementCommentDao(this);
                }
                return _announcementCommentDao;
            }
        }
    }


    /**
     * Builds a SponsorshipPerkTranslationDao once and returns it typed as AbstractStateBase.
     */
    @Override
    public final AbstractStateBase sponsorshipPerkTranslationDao() {
        if (_sponsorshipPerkTranslationDao != null) {
            return _sponsorshipPerkTranslationDao;
        } else {
            synchronized(this) {
                if(_sponsorshipPerkTranslationDao == null) {
                    _sponsorshipPerkTranslationDao = new SponsorshipPerkTranslationDao(this);
                }
                return _sponsorshipPerkTranslationDao;
            }
        }
    }


    /**
     * Builds an AnnouncementDao2 once into _announcementDao and returns it as an AnnouncementDao.
     */
    @Override
    public final AnnouncementDao announcementDao() {
        if (_announcementDao != null) {
            return _announcementDao;
        } else {
            synchronized(this) {
                if(_announcementDao == null) {
                    _announcementDao = new AnnouncementDao2(this);
                }
                return _announcementDao;
            }
        }
    }


    /**
     * Builds a ThemeProtoDaoImpl once into _themeProtoDao and returns it typed as BinaryLoader.
     */
    @Override
    public final BinaryLoader themeProtoDao() {
        if (_themeProtoDao != null) {
            return _themeProtoDao;
        } else {
            synchronized(this) {
                if(_themeProtoDao == null) {
                    _themeProtoDao = new ThemeProtoDaoImpl(this);
                }
                return _themeProtoDao;
            }
        }
    }


    /**
     * Returns the single AppointmentSlotDaoImpl, typed as AppointmentSlotDao.
     */
    @Override
    public final AppointmentSlotDao appointmentSlotDao() {
        if (_appointmentSlotDao != null) {
            return _appointmentSlotDao;
        } else {
            synchronized(this) {
                if(_appointmentSlotDao == null) {
                    _appointmentSlotDao = new AppointmentSlotDaoImpl(this);
                }
                return _appointmentSlotDao;
            }
        }
    }


    /**
     * Builds a TicketClassDao once and returns it typed as AbstractRetainedState.
     */
    @Override
    public final AbstractRetainedState ticketClassDao() {
        if (_ticketClassDao != null) {
            return _ticketClassDao;
        } else {
            synchronized(this) {
                if(_ticketClassDao == null) {
                    _ticketClassDao = new TicketClassDao(this);
                }
                return _ticketClassDao;
            }
        }
    }


    /**
     * Returns the single AttendeeDaoImpl, typed as AttendeeDao and built under the database lock
     * on first use.
     */
    @Override
    public final AttendeeDao attendeeDao() {
        if (_attendeeDao != null) {
            return _attendeeDao;
        } else {
            synchronized(this) {
                if(_attendeeDao == null) {
                    _attendeeDao = new AttendeeDaoImpl(this);
                }
                return _attendeeDao;
            }
        }
    }


    /**
     * ticketTranslationDao reads and fills _ticketClassTranslationDao. It hands out a
     * TicketClassTranslationDao_Impl as a TicketClassTranslationDao.
     */
    @Override
    public final TicketClassTranslationDao ticketTranslationDao() {
        if (_ticketClassTranslationDao != null) {
            return _ticketClassTranslationDao;
        } else {
            synchronized(this) {
                if(_ticketClassTranslationDao == null) {
                    _ticketClassTranslationDao = new TicketClassTranslationDao_Impl(this);
                }
                return _ticketClassTranslationDao;
            }
        }
    }


    /**
     * Returns the single AttendeeSessionDaoImpl, typed as AttendeeSessionDao.
     */
    @Override
    public final AttendeeSessionDao attendeeSessionDao() {
        if (_attendeeSessionDao != null) {
            return _attendeeSessionDao;
        } else {
            synchronized(this) {
                if(_attendeeSessionDao == null) {
                    _attendeeSessionDao = new AttendeeSessionDaoImpl(this);
                }
                return _attendeeSessionDao;
            }
        }
    }


    /**
     * materialsDao reads and fills _boothMaterialsDao, building a BoothMaterialsDao and returning
     * it as a BoothMaterialsBaseDao.
     */
    @Override
    public final BoothMaterialsBaseDao materialsDao() {
        if (_boothMaterialsDao != null) {
            return _boothMaterialsDao;
        } else {
            synchronized(this) {
                if(_boothMaterialsDao == null) {
                    _boothMaterialsDao = new BoothMaterialsDao(this);
                }
                return _boothMaterialsDao;
            }
        }
    }


    /**
     * Builds a TimezoneDaoImpl into _timeZoneDao on the first call and returns it as a
     * TimezoneDao.
     */
    @Override
    public final TimezoneDao timezoneDao() {
        if (_timeZoneDao != null) {
            return _timeZoneDao;
        } else {
            synchronized(this) {
                if(_timeZoneDao == null) {
                    _timeZoneDao = new TimezoneDaoImpl(this);
                }
                return _timeZoneDao;
            }
        }
    }


    /**
     * Builds a BoothDao2 into _boothDao on the first call and returns it as a BoothDao.
     */
    @Override
    public final BoothDao boothDao() {
        if (_boothDao != null) {
            return _boothDao;
        } else {
            synchronized(this) {
                if(_boothDao == null) {
                    _boothDao = new BoothDao2(this);
                }
                return _boothDao;
            }
        }
    }


    /**
     * Builds a TrackDao2 once into _trackDao and returns it as a TrackDao.
     */
    @Override
    public final TrackDao trackDao() {
        if (_trackDao != null) {
            return _trackDao;
        } else {
            synchronized(this) {
                if(_trackDao == null) {
                    _trackDao = new TrackDao2(this);
                }
                return _trackDao;
            }
        }
    }


    /**
     * chatModuleDao reads and fills _chatModuleDao, handing out a ChannelDaoImpl as a ChannelDao.
     */
    @Override
    public final ChannelDao chatModuleDao() {
        if (_chatModuleDao != null) {
            return _chatModuleDao;
        } else {
            synchronized(this) {
                if(_chatModuleDao == null) {
                    _chatModuleDao = new ChannelDaoImpl(this);
                }
                return _chatModuleDao;
            }
        }
    }


    /**
     * Builds a TrackTranslationDao2 once and returns it as a TrackTranslationDao.
     */
    @Override
    public final TrackTranslationDao trackTranslationDao() {
        if (_trackTranslationDao != null) {
            return _trackTranslationDao;
        } else {
            synchronized(this) {
                if(_trackTranslationDao == null) {
                    _trackTranslationDao = new TrackTranslationDao2(this);
                }
                return _trackTranslationDao;
            }
        }
    }


    /**
     * Builds a SessionTranslationDao_Impl once and returns it typed as TranslationBase.
     */
    @Override
    public final TranslationBase sessionTranslationDao() {
        if (_sessionTranslationDao != null) {
            return _sessionTranslationDao;
        } else {
            synchronized(this) {
                if(_sessionTranslationDao == null) {
                    _sessionTranslationDao = new SessionTranslationDao_Impl(this);
                }
                return _sessionTranslationDao;
            }
        }
    }


    /**
     * Returns the single SponsorshipLinkDao_Impl, typed as SponsorshipLinkDao and created on first
     * use.
     */
    @Override
    public final SponsorshipLinkDao sponsorshipLinkDao() {
        if (_sponsorshipLinkDao != null) {
            return _sponsorshipLinkDao;
        } else {
            synchronized(this) {
                if(_sponsorshipLinkDao == null) {
                    _sponsorshipLinkDao = new SponsorshipLinkDao_Impl(this);
                }
                return _sponsorshipLinkDao;
            }
        }
    }
}

/*
 * Hands out data-access objects on demand from one shared database object, and reports what it
 * needs for migrations and type converters. Each accessor reads a volatile field first. If the
 * field is empty, it takes a lock on this object, checks again, builds the access object with this
 * database as its constructor argument and stores it, so later calls from any thread get that same
 * instance. The cached fields are the only state; each is written once under the shared lock and
 * then read without it. Three other methods return new collections on each call: an empty
 * migration list, an empty spec set and a map from access types to empty converter lists.
 */
package com.zoho.backstage.room;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppointmentSlotDaoImpl;
import unnamed.SessionSlotDao;
import unnamed.AttachmentDao;
import unnamed.SponsorDao;
import unnamed.AgendaDao;
import unnamed.ExhibitorDao;
import unnamed.PortalDao;
import unnamed.ChannelMemberDao;
import unnamed.SponsorDaoImpl;
import unnamed.AgendaDao2;
import unnamed.AgendaDaoBase;
import unnamed.MyChannelDao;
import unnamed.LanguageListAdapter;
import unnamed.HotelListAdapter;
import unnamed.SessionStore;
import unnamed.SessionVenueAdapter;
import unnamed.SponsorshipBase;
import unnamed.SessionFeedbackDao;
import unnamed.AnimationSpecBase;
import unnamed.ExhibitorStatsDao;
import unnamed.BinaryLoader;
import unnamed.SessionVenueDao;
import unnamed.SponsorTranslationDao_Impl;
import unnamed.BoothMaterialsBaseDao;
import unnamed.LocationDao;
import unnamed.LabelFormatter;
import unnamed.AbstractNodeVisitor;
import unnamed.ProfileDao;
import unnamed.BoothMaterialsDao;
import unnamed.EventTicketClassDaoBase;
import unnamed.SessionVenueTranslationDao;
import unnamed.SponsorshipTranslationDao;
import unnamed.BoothDao;
import unnamed.EntityDao;
import unnamed.PortalEventMetaDao;
import unnamed.EventTicketClassDao;
import unnamed.SessionIdDaoBase;
import unnamed.ContactDao;
import unnamed.AbstractBase;
import unnamed.UserProfileDao;
import unnamed.PortalEventMetaDaoImpl;
import unnamed.ExhibitorDaoImpl;
import unnamed.ThemeProtoDaoImpl;
import unnamed.InterestedExhibitorDao;
import unnamed.SponsorshipLinkTranslationDao;
import unnamed.AgendaTranslationDao;
import unnamed.AgendaItemDao;
import unnamed.EventTicketDao;
import unnamed.ProfileMetaDao;
import unnamed.AbstractRetainedState;
import unnamed.TimezoneDao;
import unnamed.TrackDao;
import unnamed.AttendeeDao;
import unnamed.SponsorshipDao;
import unnamed.AgendaSpeakerDao;
import unnamed.AbstractBaseTask;
import unnamed.EventTicketClassDao2;
import unnamed.TicketClassDao;
import unnamed.TrackDao2;
import unnamed.AttendeeDaoImpl;
import unnamed.SponsorshipPerkDaoImpl;
import unnamed.UserProfileDaoBase;
import unnamed.BoothDao2;
import unnamed.VisitedEventsDao;
import unnamed.BaseFragment;
import unnamed.SpeakerDao;
import unnamed.AbstractStateBase;
import unnamed.UserProfileTranslationDaoImpl;
import unnamed.EventUserPreferenceDao;
import unnamed.SessionRegistrationDao;
import unnamed.ChannelStateDao;
import unnamed.WebinarDao;
import unnamed.AttendeeSessionDao;
import unnamed.SpeakerDaoImpl;
import unnamed.SponsorshipPerkTranslationDao;
import unnamed.ExhibitorLeadDao;
import unnamed.SessionCheckinDao;
import unnamed.TicketClassTranslationDao_Impl;
import unnamed.TimezoneDaoImpl;
import unnamed.WebinarDaoImpl;
import unnamed.AttendeeSessionDaoImpl;
import unnamed.SponsorshipSettingBase;
import unnamed.AnnouncementCommentAdapter;
import unnamed.ExhibitorLeadDao2;
import unnamed.BaseChannelHandler;
import unnamed.ChannelBase;
import unnamed.TrackTranslationDao;
import unnamed.SponsorshipSettingDao;
import unnamed.PublicUserProfileStore;
import unnamed.ChannelDaoImpl;
import unnamed.TrackTranslationDao2;
import unnamed.SponsorshipPerkDao;
import unnamed.PushTokenDao;
import unnamed.AnnouncementCommentDao;
import unnamed.FileCacheDao;
import unnamed.SponsorshipTypeDaoImpl;
import unnamed.AnnouncementDao;
import unnamed.SponsorshipTypeDao;
import unnamed.AnnouncementDao2;
import unnamed.ExpoResourceDao;
import unnamed.OnAirRoomMemberDao;
import unnamed.ChannelHandlerDao;
import unnamed.SponsorshipTypeTranslationDao;
import unnamed.EventDao;
import unnamed.ExhibitorStatsDao2;
import unnamed.ExpoResourceDao2;
import unnamed.SettingsDao;
import unnamed.EventMetaDao;
import unnamed.EventMetaDao_Impl;
import unnamed.SessionRoomDao;
import unnamed.ChannelTranslationDao;
import unnamed.NotificationDataDao;
import unnamed.AnnouncementReadDao;
import unnamed.AgendaSessionDao;
import unnamed.ZoneDao;
import unnamed.VenueDao;
import unnamed.LinkDao;
import unnamed.VisitedEventDao;
import unnamed.SessionTagDao;
import unnamed.UserDetailsDao;
import unnamed.EventSocialHandleDao;
import unnamed.SessionDataSource;
import unnamed.SettingsStore;
import unnamed.TrackMemberDao;
import androidx.room.migration.Migration;
import unnamed.UserDetailsDaoImpl;
import unnamed.ChannelDao;
import unnamed.SessionCacheDao;

/**
 * Each accessor overrides a parent method, so its declared return type must match or narrow the
 * parent's. The field behind it holds the concrete class that is actually built, and callers of
 * the method see only the declared type.
 */
public final class BackstageDatabase_Impl extends BackstageDatabase {
    /**
     * One cache slot per access object, where null means it has not been built yet. volatile makes
     * a write completed inside the lock visible to threads reading on the unlocked path, and keeps
     * them from seeing a reference before the constructor has finished. The fields are public and
     * not final, so code outside this class can read or replace a slot without taking the lock.
     */
    public volatile SessionSlotDao _sessionSlotDao;
    public volatile AppointmentSlotDaoImpl _appointmentSlotDao;
    public volatile SessionVenueDao _sessionVenueDao;
    public volatile SessionVenueTranslationDao _sessionVenueTranslationDao;
    public volatile TrackDao2 _trackDao;
    public volatile BoothDao2 _boothDao;
    public volatile TrackTranslationDao2 _trackTranslationDao;
    public volatile AgendaDao2 _agendaDao;
    public volatile SponsorshipSettingDao _sponsorshipSettingDao;
    public volatile SponsorshipTypeDaoImpl _sponsorshipTypeDao;
    public volatile SponsorshipTypeTranslationDao _sponsorshipTypeTranslationDao;
    public volatile SponsorshipPerkDaoImpl _sponsorshipPerkDao;
    public volatile SponsorshipPerkTranslationDao _sponsorshipPerkTranslationDao;
    public volatile SponsorDaoImpl _sponsorDao;
    public volatile SponsorTranslationDao_Impl _sponsorTranslationDao;
    public volatile SponsorshipTranslationDao _sponsorshipTranslationDao;
    public volatile SponsorshipLinkTranslationDao _sponsorshipLinkTranslationDao;
    public volatile AttendeeDaoImpl _attendeeDao;
    public volatile UserProfileTranslationDaoImpl _userProfileTranslationDao;
    public volatile UserDetailsDaoImpl _userDao;
    public volatile EventMetaDao _eventMetaDao;
    public volatile EventTicketClassDao2 _eventTicketClassDao2;
    public volatile EventMetaDao_Impl _eventMetaDaoImpl;
    public volatile VisitedEventDao _visitedEventDao;
    public volatile ThemeProtoDaoImpl _themeProtoDao;
    public volatile AttendeeSessionDaoImpl _attendeeSessionDao;
    public volatile WebinarDaoImpl _webinarDao;
    public volatile AnnouncementDao2 _announcementDao;
    public volatile EventTicketClassDao _eventTicketClassDao;
    public volatile AnnouncementCommentDao _announcementCommentDao;
    public volatile SessionRegistrationDao _sessionRegistrationDao;
    public volatile SpeakerDaoImpl _speakerDao;
    public volatile AgendaTranslationDao _agendaTranslationDao;
    public volatile VisitedEventsDao _visitedEventsDao;
    public volatile ZoneDao _zoneDao;
    public volatile TimezoneDaoImpl _timeZoneDao;
    public volatile PortalEventMetaDaoImpl _portalEventMetaDao;
    public volatile OnAirRoomMemberDao _onAirRoomMemberDao;
    public volatile ChannelHandlerDao _chatChannelDao;
    public volatile ChannelTranslationDao _chatTranslationDao;
    public volatile TicketClassDao _ticketClassDao;
    public volatile ExhibitorDaoImpl _exhibitorDao;
    public volatile TicketClassTranslationDao_Impl _ticketClassTranslationDao;
    public volatile ExhibitorLeadDao2 _exhibitorLeadDao;
    public volatile ChannelDaoImpl _chatModuleDao;
    public volatile ExpoResourceDao2 _expoResourceDao;
    public volatile ChannelMemberDao _chatMemberDao;
    public volatile BoothMaterialsDao _boothMaterialsDao;
    public volatile MyChannelDao _channelDao;
    public volatile InterestedExhibitorDao _interestedExhibitorDao;

    /**
     * Builds the session access object at most once through this class and returns it as
     * SessionCacheDao. Example: two threads call this while the field is null. Both miss at the
     * unlocked check, and one gets the lock, builds the SessionSlotDao and stores it. The other
     * then gets the lock, finds the field set at the inner check and returns that same object.
     */
    @Override
    public final SessionCacheDao sessionDao() {
        // Fast path. This class assigns the field only while it is null and never clears it, so a
        // non-null read can be returned without locking.
        if (_sessionSlotDao != null) {
            return _sessionSlotDao;
        } else {
            // Locks on the database object itself, the same monitor that every accessor here uses.
            // A first build of one access object therefore briefly holds back the first build of
            // any other, and any outside code that synchronizes on this database competes for the
            // same lock.
            synchronized(this) {
                // This second check is needed because another thread may have built and stored the
                // object between the unlocked read and getting the lock. Without it, two instances
                // could be created, and the later write would replace the one that earlier callers
                // already hold.
                if(_sessionSlotDao == null) {
                    _sessionSlotDao = new SessionSlotDao(this);
                }
                // The field is read again while the monitor is still held, so the result is either
                // the object just written or the one another thread stored first.
                return _sessionSlotDao;
            }
        }
    }

    /**
     * Ignores the spec map it is given and reports no automatic migrations. Arrays.asList over a
     * zero-length array gives a fixed-size empty list, so a caller that tries to add to it gets
     * UnsupportedOperationException. A new list is built on every call.
     */
    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Same build-once path as sessionDao, using the _sessionVenueDao slot. The object built is a
     * SessionVenueDao, and callers of this method receive it as SessionVenueAdapter.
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
     * Builds a SessionVenueTranslationDao into its own slot on first use and returns it as
     * LabelFormatter; later calls return the cached object.
     */
    @Override
    public final LabelFormatter sessionVenueTranslationDao() {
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
     * Reports that no auto-migration spec classes are required. A new mutable HashSet is made each
     * time, so a caller that adds to it changes only its own copy, and the next call still returns
     * an empty set.
     */
    @Override
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Caches a SpeakerDaoImpl in _speakerDao and returns it through the SpeakerDao type. Like the
     * other accessors, it constructs the object only when the slot is null, even when several
     * threads race.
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
     * Builds a new map on every call, keyed by access interface or base class, with each key
     * mapped to an empty list meaning that type needs no converter classes. Every return type of
     * this class's accessors appears as a key. Example: get(SpeakerDao.class) gives an empty list,
     * while get(SpeakerDaoImpl.class) gives null because that concrete class is never put. Because
     * this is a HashMap, a key put twice keeps only its last value, and iteration order does not
     * follow the order of the puts.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Collections.emptyList returns an immutable list, so a caller must copy a value before
        // adding converters to it. The explicit Class<?> witness makes the element type match the
        // map's value type.
        _typeConvertersMap.put(AttendeeSessionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AnnouncementDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AnnouncementCommentAdapter.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AgendaSpeakerDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AgendaDaoBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AgendaSessionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AnnouncementReadDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PortalEventMetaDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BaseChannelHandler.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractRetainedState.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelStateDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AttachmentDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExhibitorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TrackMemberDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionDataSource.class, Collections.<Class<?>>emptyList());
        // Keyed by SessionCacheDao, the type that sessionDao returns, not by the SessionSlotDao it
        // constructs.
        _typeConvertersMap.put(SessionCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionRoomDao.class, Collections.<Class<?>>emptyList());
        // SessionVenueAdapter and LabelFormatter, on the next line, are the declared results of
        // sessionVenueDao and sessionVenueTranslationDao.
        _typeConvertersMap.put(SessionVenueAdapter.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LabelFormatter.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TrackDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TrackTranslationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AgendaDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionFeedbackDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventSocialHandleDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EntityDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AgendaItemDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LanguageListAdapter.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractBaseTask.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(HotelListAdapter.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LocationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LinkDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorshipSettingBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorshipPerkDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorshipTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorshipDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractStateBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SponsorshipBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractNodeVisitor.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PortalDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NotificationDataDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionStore.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionIdDaoBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AttendeeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserProfileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserProfileDaoBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PublicUserProfileStore.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserDetailsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventTicketDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExhibitorStatsDao2.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VenueDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BinaryLoader.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WebinarDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventTicketClassDaoBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionTagDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BaseFragment.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AnimationSpecBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SpeakerDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SettingsStore.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TimezoneDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionCheckinDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SettingsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExhibitorStatsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExhibitorLeadDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExpoResourceDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BoothMaterialsBaseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ContactDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ProfileMetaDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(FileCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PushTokenDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventUserPreferenceDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ProfileDao.class, Collections.<Class<?>>emptyList());
        // Last entry. The map is returned as built, and the caller owns it and may change it
        // without affecting later calls.
        _typeConvertersMap.put(BoothDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Stores a SponsorDaoImpl in _sponsorDao on first use and returns it as SponsorDao; SponsorDao
     * is also a key in the converter map.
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
     * Builds a SponsorshipSettingDao and hands it out as SponsorshipSettingBase, using the same
     * lock-and-recheck sequence as every other accessor here.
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
     * Caches a SponsorshipTypeDaoImpl in _sponsorshipTypeDao and returns it as SponsorshipPerkDao.
     * Code that needs this object should call this method rather than perkDao, which fills a
     * different slot.
     */
    @Override
    public final SponsorshipPerkDao sponsorshipTypeDao() {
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
     * Builds a SponsorshipTypeTranslationDao in _sponsorshipTypeTranslationDao and returns it as
     * SponsorshipTypeDao.
     */
    @Override
    public final SponsorshipTypeDao sponsorshipTypeTranslationDao() {
        if (_sponsorshipTypeTranslationDao != null) {
            return _sponsorshipTypeTranslationDao;
        } else {
            synchronized(this) {
                if(_sponsorshipTypeTranslationDao == null) {
                    _sponsorshipTypeTranslationDao = new SponsorshipTypeTranslationDao(this);
                }
                return _sponsorshipTypeTranslationDao;
            }
        }
    }

    /**
     * Caches a SponsorTranslationDao_Impl and returns it as SponsorshipBase; a second call returns
     * the same reference without taking the lock.
     */
    @Override
    public final SponsorshipBase sponsorTranslationDao() {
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
     * Builds a SponsorshipTranslationDao on first use and returns it as AbstractNodeVisitor.
     */
    @Override
    public final AbstractNodeVisitor sponsorshipTranslationDao() {
        if (_sponsorshipTranslationDao != null) {
            return _sponsorshipTranslationDao;
        } else {
            synchronized(this) {
                if(_sponsorshipTranslationDao == null) {
                    _sponsorshipTranslationDao = new SponsorshipTranslationDao(this);
                }
                return _sponsorshipTranslationDao;
            }
        }
    }

    /**
     * Builds a SponsorshipLinkTranslationDao into its slot once and returns it as AbstractBase.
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
     * Caches an AgendaDao2 in _agendaDao and returns it as AgendaDao.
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
     * Fills the _sponsorshipPerkDao slot with a SponsorshipPerkDaoImpl and returns it as
     * SponsorshipDao. The slot is separate from the one sponsorshipTypeDao uses, so the two
     * methods never return the same object.
     */
    @Override
    public final SponsorshipDao perkDao() {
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
     * Builds an AnnouncementCommentDao in _announcementCommentDao and returns it as
     * AnnouncementCommentAdapter.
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
     * Caches a SponsorshipPerkTranslationDao and returns it as AbstractStateBase.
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
     * Stores an AnnouncementDao2 in _announcementDao and returns it as AnnouncementDao.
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
     * Builds a ThemeProtoDaoImpl once and returns it as BinaryLoader.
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
     * Builds an AppointmentSlotDaoImpl in _appointmentSlotDao and returns it as ChannelDao, which
     * also appears as a converter-map key.
     */
    @Override
    public final ChannelDao appointmentSlotDao() {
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
     * Caches a TicketClassDao and returns it as AbstractRetainedState.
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
     * Builds an AttendeeDaoImpl in _attendeeDao and returns it as AttendeeDao.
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
     * Fills the _ticketClassTranslationDao slot with a TicketClassTranslationDao_Impl and returns
     * it as ChannelStateDao.
     */
    @Override
    public final ChannelStateDao ticketTranslationDao() {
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
     * Builds an AttendeeSessionDaoImpl and caches it in _attendeeSessionDao, returning it as
     * AttendeeSessionDao. Reading or replacing _sessionRegistrationDao directly has no effect on
     * what this method returns.
     */
    @Override
    public final AttendeeSessionDao sessionRegistrationDao() {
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
     * Caches a ChannelHandlerDao in _chatChannelDao and returns it as BaseChannelHandler.
     */
    @Override
    public final BaseChannelHandler chatChannelDao() {
        if (_chatChannelDao != null) {
            return _chatChannelDao;
        } else {
            synchronized(this) {
                if(_chatChannelDao == null) {
                    _chatChannelDao = new ChannelHandlerDao(this);
                }
                return _chatChannelDao;
            }
        }
    }

    /**
     * Builds a BoothMaterialsDao in _boothMaterialsDao and returns it as BoothMaterialsBaseDao.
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
     * Caches a TimezoneDaoImpl in _timeZoneDao and returns it as TimezoneDao.
     */
    @Override
    public final TimezoneDao timeZoneDao() {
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
     * Builds a BoothDao2 once into _boothDao and returns it as BoothDao.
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
     * Caches a TrackDao2 in _trackDao and returns it as TrackDao.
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
     * Builds a ChannelDaoImpl in _chatModuleDao and returns it as ChannelBase. This slot is
     * separate from _chatChannelDao, so chatChannelDao and this method return different objects.
     */
    @Override
    public final ChannelBase chatModuleDao() {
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
     * Last accessor. It builds a TrackTranslationDao2 on first use, caches it in
     * _trackTranslationDao and returns it as TrackTranslationDao.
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
}

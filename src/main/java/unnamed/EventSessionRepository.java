/*
 * Loads event details, attendee sessions and country metadata for the current event by combining
 * network requests, built as RxJava chains, with Room storage. observeEvents fetches the event
 * site and hands the response to EventDetailsHandler together with this repository.
 * storeEventDetails persists an EventDetailsResponse and publishes it as the current instance.
 * loadAttendeeSessions and the static SessionSyncHelper choose between the network and stored data
 * using the shared fromCache flag and the device's connectivity. Because observeEvents may clear
 * that flag, its calls should come before the session loads that read it.
 */
package unnamed;

import io.reactivex.Single;

import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.EventResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.Completable;
import androidx.room.RoomDatabase;

public final class EventSessionRepository {
    public EventData event;
    public final boolean syncing;
    /**
     * This field is final and the only constructor sets it to false, so instances built here
     * always take the non-dummy paths in storeEventDetails.
     */
    public final boolean isDummy;
    public final SafeLazy apiLazy;
    public final SafeLazy databaseLazy;
    public static final int FLAGS;
    public final String eventKey;
    public final Context context;
    /**
     * Decides whether stored data is preferred over the network in storeEventDetails and
     * loadAttendeeSessions, and through them in the sync helpers. observeEvents may reset it to
     * false.
     */
    public boolean fromCache;
    public final FlavorCommunicator repository;

    static {
        FLAGS = 0;
        LazyFactory.create(ApiProvider.INSTANCE);
    }

    public EventSessionRepository(Context context, FlavorCommunicator repository) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.repository = repository;
        fromCache = false;
        syncing = false;
        isDummy = false;
        // Reads the EventData singleton once, so eventKey keeps the key the event had at
        // construction.
        eventKey = (event = EventData.getInstance()).getKey();
        apiLazy = LazyFactory.create(ApiProvider.INSTANCE);
        databaseLazy = LazyFactory.create(DatabaseProvider.INSTANCE);
    }

    /**
     * Persists a fetched EventDetailsResponse and its attendee sessions, starts the flavor sync,
     * and makes the response the current instance. It returns an EventDetailsResult built from the
     * state before these writes.
     */
    public static final EventDetailsResult storeEventDetails(EventSessionRepository eventRepository, EventDetailsResponse response, List list) {
        eventRepository.getClass();
        // The stored API version is read before any write below, so the result carries the version
        // stored ahead of this call. It may be null.
        Integer cachedVersion = BackstageDatabase.Provider.getInstance().visitedEventDao().getEventDetailsApiVersion(response.getEvent().getId() + response.getPortal().getId());
        EventDetailsResponse.Companion companion = EventDetailsResponse.Companion;
        EventDetailsResponse instanceOrNull = companion.getInstanceOrNull();
        EventDetailsResponse savedResponse = null;
        boolean isDummy = eventRepository.isDummy;
        // A previous instance is passed on only for a dummy repository; otherwise the result
        // carries null.
        EventDetailsResponse previousResponse = isDummy ? instanceOrNull : null;
        boolean fromCache = eventRepository.fromCache;
        EventDetailsResult result = new EventDetailsResult(fromCache, previousResponse, response, cachedVersion, list);
        if (!isDummy) {
            EventResponse event = response.getEvent();
            String eventKey = KeyUtils.buildEventKey(event.getId(), event.getPortal());
            String languageId = AppConfig.languageId;
            // A cached event only gets its visited-event row stamped with the current time and the
            // app's language id; the response itself is not saved again.
            if (fromCache) {
                BackstageDatabase database = BackstageDatabase.Provider.getInstance();
                database.visitedEventDao().updateDefLanguage(System.currentTimeMillis(), eventKey, languageId);
                if (list != null) {
                    database.attendeeSessionDao().insertAll(list);
                }
            } else {
                BackstageDatabase database = BackstageDatabase.Provider.getInstance();
                // Dummy-model responses are never written to Room, but the attendee sessions still
                // are.
                if (!response.isDummyModel()) {
                    savedResponse = response;
                }
                if (savedResponse != null) {
                    savedResponse.saveEventDetailsToRoom();
                }
                if (list != null) {
                    database.attendeeSessionDao().insertAll(list);
                }
            }
        }
        // The flavor sync is subscribed with a FlagAction over a new SharedFlag, and its errors go
        // to SyncErrorHandler. The method returns without waiting for the sync to finish.
        Completable syncTask = RxBridge.toTask(eventRepository.repository.syncFlow());
        SyncErrorHandler errorHandler = new SyncErrorHandler();
        SharedFlag flag = new SharedFlag(false);
        RxBridge.FlagAction flagAction = new RxBridge.FlagAction(flag);
        syncTask.subscribe(flagAction, errorHandler);
        if (!isDummy) {
            // The response becomes the companion's current instance, and its primary key is stored
            // under cur_event_prim_key in the Preferences file, written asynchronously by apply().
            companion.setInstance(response);
            String primaryKey = companion.getInstance().getPrimaryKey();
            Intrinsics.checkNotNullParameter(primaryKey, "primaryKey");
            AppContextHolder.getContext().getSharedPreferences("Preferences", 0).edit().putString("cur_event_prim_key", primaryKey).apply();
        }
        return result;
    }

    /**
     * Builds the event-site request chain: a failing request is resumed through
     * UnauthorizedErrorMapper, the response goes to EventDetailsHandler with this repository, and
     * EventResultMapper shapes the final value. The version check below runs immediately, not on
     * subscription.
     */
    public final ChainedSingle observeEvents() {
        if (CommonUtils2.isNetworkConnected(null)) {
            Integer status = ((BackstageDatabase) databaseLazy.getValue()).visitedEventDao().getEventDetailsApiVersion(event.getEventId() + event.getPortalId());
            // With a connection, any stored version other than 5, or no stored version at all,
            // clears fromCache. Offline, the flag keeps its value.
            if (status == null || status.intValue() != 5) {
                fromCache = false;
            }
        }
        BackstageApi api = (BackstageApi) apiLazy.getValue();
        String sessionId = AppPreferences.getSessionId();
        String eventId = EventData.getInstance().getEventId();
        Intrinsics.checkNotNullExpressionValue(eventId, "getInstance().eventId");
        String portalId = EventData.getInstance().getPortalId();
        Intrinsics.checkNotNullExpressionValue(portalId, "getInstance().portalId");
        Single eventSite = api.getEventSite(sessionId, eventId, portalId, AppConfig.SITE_PARAMS, System.currentTimeMillis());
        FunctionWrapper2 errorMapper = new FunctionWrapper2(4, UnauthorizedErrorMapper.INSTANCE);
        eventSite.getClass();
        ResumingSingle resuming = new ResumingSingle<>(eventSite, errorMapper);
        EventDetailsHandler handler = new EventDetailsHandler(this);
        // The adapter's kind 2 hands on the single the handler returns (kind 5 casts to a File).
        FunctionAdapter handlerAdapter = new FunctionAdapter(2, handler);
        ChainedSingle details = new ChainedSingle<>(resuming, handlerAdapter);
        LambdaAdapter resultMapper = new LambdaAdapter(5, EventResultMapper.INSTANCE);
        return new ChainedSingle<>(details, resultMapper);
    }

    /**
     * Defers DatabaseLoadCallable until subscription and runs it on the IO scheduler rather than
     * on the caller's thread.
     */
    public final Single observeUpdates() {
        DatabaseLoadCallable callable = new DatabaseLoadCallable(3, this);
        return new DeferredSingle<>(callable).subscribeOn(AppSchedulers.IO);
    }

    /**
     * Online with fromCache false, it only logs in and yields an empty list. Otherwise it runs the
     * event and privileged syncs and fetches sessions without saving them.
     */
    public final Single<List<AttendeeSessionEntity>> loadAttendeeSessions(Context context, String eventId, String portalId) {
        Single sessions;
        if (!fromCache && CommonUtils2.isNetworkConnected(null)) {
            Single token = LoginUtilsKt.login(context, eventId, portalId, true, true);
            FunctionBridge mapper = new FunctionBridge(4, EmptyFlowMapper.INSTANCE);
            sessions = new MappedSingle<>(token, mapper);
        } else {
            // Defaults 48 is 0x20 | 0x10, so forceLogin and markSynced become true. Bit 8 is
            // clear, so the fromCache argument is kept.
            Completable eventSync = SessionSyncHelper.syncEventSessions(context, eventId, portalId, fromCache, false, 48);
            Completable privilegedSync = SessionSyncHelper.syncPrivilegedSessions(context, eventId, portalId, fromCache, 16);
            ConcatTask syncs = new ConcatTask(eventSync, privilegedSync);
            // This branch is also reached offline. With fromCache false, fetchSessions then sees
            // no connection and yields an empty list.
            Single fetched = SessionSyncHelper.fetchSessions(context, eventId, portalId, false, fromCache);
            sessions = new DelayedSingle<>(fetched, syncs);
        }
        return sessions;
    }

    /** Syncs an event's sessions with every default of syncEventSessions (a fresh, forced sync). */
    public static Completable syncSessions(Context context, String eventId, String portalId) {
        // 56 is 8 | 0x10 | 0x20, so fromCache becomes false and forceLogin and markSynced become
        // true, overriding the false arguments passed in.
        return SessionSyncHelper.syncEventSessions(context, eventId, portalId, false, false, 56);
    }

    public static final class SessionSyncHelper {
        /**
         * The bits of defaults override arguments: 8 forces fromCache false, 0x10 forces
         * forceLogin true, and 0x20 sets markSynced, which has no parameter of its own. Online
         * with fromCache false, it logs in, fetches the sessions and passes them to
         * SessionsSyncHandler. Otherwise it works from the stored row when one exists.
         */
        public static Completable syncEventSessions(Context context, String eventId, String portalId, boolean fromCache, boolean forceLogin, int defaults) {
            int flags = EventSessionRepository.FLAGS;
            boolean markSynced = false;
            // Apply defaults for omitted arguments
            if ((defaults & 8) != 0) {
                fromCache = false;
            }
            if ((defaults & 0x10) != 0) {
                forceLogin = true;
            }
            if ((defaults & 0x20) != 0) {
                markSynced = true;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(portalId, "portalId");
            // The key is eventId followed by portalId; for example, "e1" and "p9" give "e1p9". The
            // stored-row lookup below uses the same key.
            String syncKey = eventId.concat(portalId);
            Completable task;
            if (!fromCache && CommonUtils2.isNetworkConnected(null)) {
                // A forced login uses loginWithDefaults. Otherwise an existing session id is
                // reused, and with no session the chain fails with MissingLoginError.
                Single login = forceLogin ? LoginUtilsKt.loginWithDefaults(context, portalId, 14) : LoginUtilsKt.isSessionAvailable() ? LoginUtilsKt.getSessionId(context, portalId) : Single.error(new MissingLoginError());
                EventSessionsFetcher fetcher = new EventSessionsFetcher(eventId, portalId);
                // The adapter's kind 2 hands on the fetcher's single (kind 6 casts to Unit); the fetcher is a Function1.
                FunctionAdapter fetch = new FunctionAdapter(2, fetcher);
                ChainedSingle sessions = new ChainedSingle<>(login, fetch);
                SessionsSyncHandler syncHandler = new SessionsSyncHandler(syncKey, eventId, portalId, markSynced);
                LambdaAdapter sync = new LambdaAdapter(6, syncHandler);
                ChainedSingle synced = new ChainedSingle<>(sessions, sync);
                task = new SingleToTask<>(synced, AppSchedulers.IO);
            } else {
                        // When fromCache is set or the device is offline, a stored row for the key
                        // is handled by a CachedSyncAction over that key.
                        if (BackstageDatabase.Provider.getInstance().visitedEventDao().existsByKey(syncKey)) {
                    CachedSyncAction action = new CachedSyncAction(1, syncKey);
                    task = new ActionTask(action);
                } else if (CommonUtils2.isNetworkConnected(null)) {
                    // Nothing stored yet: run a fresh sync instead
                    task = syncEventSessions(context, eventId, portalId, false, false, 48);
                } else {
                    // Offline the fresh sync would come back here without end: nothing to sync.
                    task = CompletedTask.INSTANCE;
                }
            }
            return task;
        }

        /**
         * Only a user whose UserDetailsEntity reports privileges gets a network sync, and only
         * online with fromCache false. Every other case completes at once. Bit 8 of defaults
         * forces fromCache false.
         */
        public static Completable syncPrivilegedSessions(Context context, String eventId, String portalId, boolean fromCache, int defaults) {
            int flags = EventSessionRepository.FLAGS;
            if ((defaults & 8) != 0) {
                fromCache = false;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(portalId, "portalId");
            UserDetailsEntity.Companion.getClass();
            UserDetailsEntity entity = UserDetailsEntity.instance;
            Completable task;
            if (entity != null && entity.hasPrivileges()) {
                if (!fromCache && CommonUtils2.isNetworkConnected(null)) {
                    Single login = LoginUtilsKt.loginWithDefaults(context, null, 30);
                    PrivilegedSessionsFetcher fetcher = new PrivilegedSessionsFetcher(eventId, portalId);
                    FunctionBridge fetch = new FunctionBridge(6, fetcher);
                    ChainedSingle sessions = new ChainedSingle<>(login, fetch);
                    // Only sessions that PrivilegedSessionsMapper accepts are kept. The result is
                    // then reduced to completion, and its errors are handed to
                    // CompletionErrorHandler.
                    PredicateAdapter filter = new PredicateAdapter(20, PrivilegedSessionsMapper.INSTANCE);
                    FilteredSingle filtered = new FilteredSingle<>(sessions, filter);
                    SingleToTask completion = new SingleToTask<>(filtered);
                    ErrorAdapter errorHandler = new ErrorAdapter(6, CompletionErrorHandler.INSTANCE);
                    task = new ErrorResumingTask(completion, errorHandler);
                } else {
                    task = CompletedTask.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(task, "{\n                //Sess\u2026.complete()\n            }");
                }
            } else {
                task = CompletedTask.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(task, "complete()");
            }
            return task;
        }

        /**
         * Online with fromCache false, it logs in, requests getUserSessions with the token, maps
         * the response, optionally replaces the stored sessions, and recovers through
         * SyncErrorFallback, all on the IO scheduler. Otherwise it emits an empty list without
         * touching the database.
         */
        public static Single fetchSessions(Context context, String eventId, String portalId, boolean saveSessions, boolean fromCache) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(portalId, "portalId");
            Single syncSessions;
            if (!fromCache && CommonUtils2.isNetworkConnected(null)) {
                Single login = LoginUtilsKt.loginWithDefaults(context, null, 30);

                final class KeyToSessionsMapper extends Lambda implements Function1 {
                    public KeyToSessionsMapper() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String token = (String) value;
                        Intrinsics.checkNotNullParameter(token, "it");
                        int flags = EventSessionRepository.FLAGS;
                        Single response = ApiClientProvider.createApi().getUserSessions(portalId, eventId, token);
                        MapperAdapter mapper = new MapperAdapter(2, SessionsResponseMapper.INSTANCE);
                        response.getClass();
                        MappedSingle mapped = new MappedSingle<>(response, mapper);
                        // Failures of this request or of its mapping are recovered by
                        // SessionsErrorFallback before they reach the saver.
                        SessionsErrorFallback fallback = new SessionsErrorFallback(0);
                        return new RecoveringSingle<>(mapped, fallback);
                    }
                }

                KeyToSessionsMapper keyMapper = new KeyToSessionsMapper();
                FunctionAdapter keyAdapter = new FunctionAdapter(7, keyMapper);
                ChainedSingle sessions = new ChainedSingle<>(login, keyAdapter);

                final class SessionsSaver extends Lambda implements Function1 {
                    public SessionsSaver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        List list = (List) value;
                        if (saveSessions) {
                                                AttendeeSessionDao dao = BackstageDatabase.Provider.getInstance().attendeeSessionDao();
                            Intrinsics.checkNotNullParameter(dao, "dao");
                            String id = eventId;
                            Intrinsics.checkNotNullParameter(id, "eventId");
                            Collection collection = (Collection) list;
                            // A null or empty result deletes every stored session for the event
                            // instead of replacing them.
                            if (collection != null && !collection.isEmpty()) {
                                RoomDatabase database = BackstageDatabase.Provider.getInstance();
                                MultiTaskRunnable replaceTask = new MultiTaskRunnable(11, list, dao, id);
                                database.getClass();
                                // Replace the stored sessions in one transaction
                                database.beginTransaction();
                                // If the replacement throws, setTransactionSuccessful is skipped
                                // and endTransaction rolls the change back.
                                try {
                                    replaceTask.run();
                                    database.setTransactionSuccessful();
                                } finally {
                                    database.endTransaction();
                                }
                            } else {
                                dao.deleteByEventId(id);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }

                SessionsSaver saver = new SessionsSaver();
                FunctionConsumer saveAction = new FunctionConsumer(24, saver);
                SingleDoOnSuccess saving = new SingleDoOnSuccess<>(sessions, saveAction);
                SyncErrorFallback fallback = new SyncErrorFallback(1);
                syncSessions = new RecoveringSingle<>(saving, fallback).subscribeOn(AppSchedulers.IO);
            } else {
                EmptyList emptyList = EmptyList.INSTANCE;
                syncSessions = new ValueSingle<>(emptyList);
            }

            return syncSessions;
        }

        /**
         * Starts the country-metadata fetch at once and returns nothing. On success CountriesSaver
         * replaces the stored countries, and any error goes to ErrorIgnorer.
         */
        public static void loadCountries() {
            Single countryMeta = ApiClientProvider.createApi().getCountryMeta("country");
            ObserverAdapter saver = new ObserverAdapter(27, CountriesSaver.INSTANCE);
            countryMeta.getClass();
            SingleDoOnSuccess saving = new SingleDoOnSuccess<>(countryMeta, saver);
            ActivityCallbackAdapter errorHandler = new ActivityCallbackAdapter(25, ErrorIgnorer.INSTANCE);
            new ErrorActionSingle<>(saving, errorHandler).subscribe();
        }
    }
}

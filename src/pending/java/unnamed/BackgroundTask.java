/*
 * Gathers several unrelated Callable bodies in one class: call() switches on taskId and casts
 * target to the type that branch expects, so the id and the target type must match or a
 * ClassCastException follows. Ids 1 and 2 load a stored user profile. Id 3 builds the
 * event-loading Single, either from the network with a session source or from cached offline
 * bytes. Id 4 wraps a non-null item, and every other id looks up a cache key.
 */
package unnamed;

import io.reactivex.Single;

import android.content.Context;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public final class BackgroundTask implements Callable {
    public final int taskId;
    public final Object target;

    public BackgroundTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    // Several callables share this class; the task id selects which one runs.
    @Override
    public final Object call() throws NoNetworkException {
        int taskId = this.taskId;
        Object target = this.target;
        // Ids 0 to 4 have their own branches; any other value, negatives included, falls to the
        // cache lookup in default.
        switch (taskId) {
            case 0:
                {
                    ItemSource source = (ItemSource) target;
                    // Id 0 only wraps the source; nothing is read from it here.
                    return new ItemSourceWrapper<>(source);
                }
            case 1:
                {
                    // The profile row is keyed by event id followed by portal id, so event "e1"
                    // with portal "p9" looks up "e1p9".
                    BaseActivity activity = (ProfileEditActivity) target;
                    int marker = ProfileEditActivity.INIT_MARKER;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    BackstageDatabase.Provider config = BackstageDatabase.Provider;
                    UserProfileEntity entity = ((BackstageDatabase.Companion) null).getInstance().userProfileDao()
                            .getUserProfileByEmail(activity.getEventId().concat(activity.getPortalId()));
                    // A missing row gives a new empty UserProfileEntity, so this branch never
                    // returns null.
                    return entity == null
                            ? new UserProfileEntity() : entity;
                }
            case 2:
                {
                    // Same lookup and fallback as id 1, but the target must be an
                    // EditProfileActivity.
                    BaseActivity activity = (EditProfileActivity) target;
                    int marker = EditProfileActivity.INIT_MARKER;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    BackstageDatabase.Provider config = BackstageDatabase.Provider;
                    UserProfileEntity entity = ((BackstageDatabase.Companion) null).getInstance().userProfileDao()
                            .getUserProfileByEmail(activity.getEventId().concat(activity.getPortalId()));
                    return entity == null
                            ? new UserProfileEntity() : entity;
                }
            case 3:
                {
                    EventDataRepository repository = (EventDataRepository) target;
                    int marker = EventDataRepository.INIT_MARKER;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    String eventId = repository.eventData.getEventId();
                    String portalId;
                    Single result;
                    // The network path needs both ids to be non-null and non-empty; if either is
                    // missing, the else branch loads cached offline data instead.
                    if (eventId != null && eventId.length() != 0 && (portalId = repository.eventData.getPortalId()) != null
                            && portalId.length() != 0) {
                        String eventId1 = repository.eventData.getEventId();
                        String portalId1 = repository.eventData.getPortalId();
                        BackstageDatabase.Provider config = BackstageDatabase.Provider;
                        BackstageDatabase database = ((BackstageDatabase.Companion) null).getInstance();
                        BaseDao portalDao = database.portalDao();
                        Intrinsics.checkNotNullExpressionValue(portalId1, "portalId");
                        // Stores portal and event rows built from only the two ids before any
                        // session or detail fetch is set up.
                        portalDao.insert(new PortalEntity(portalId1, null, null, false, 14, null));
                        BaseDao eventDao = database.eventDao();
                        Intrinsics.checkNotNullExpressionValue(eventId1, "eventId");
                        eventDao.insert(new EventEntity(eventId1, null, null, null, portalId1, false, null, null, 238, null));
                        // Two flags choose the session source. Logged in with no portal switch
                        // fetches the event session for this portal. A required switch requests a
                        // new portal session. Otherwise the stored user details are deleted and an
                        // empty list is used.
                        boolean switchRequired = LoginUtils.requiresPortalSwitch(portalId1);
                        boolean loggedIn = LoginUtils.isLoggedIn();
                        Context context = repository.context;
                        Single sessionSource;
                        if (loggedIn && !switchRequired) {
                            // checkNotNull throws when no session id is stored for this portal, so
                            // this path requires one to exist.
                            Intrinsics.checkNotNull(((BackstageDatabase.Companion) null).getInstance().accessDao().getSessionId(portalId1));
                            sessionSource = repository.fetchEventSession(context, eventId1, portalId1);
                        } else if (switchRequired) {
                            // The latest stored session supplies the portal id being switched away
                            // from.
                            SessionIdEntity entity = ((BackstageDatabase.Companion) null).getInstance().accessDao().getLatestSession();
                            String portalId2 = entity.getPortalId();
                            entity.getSessionId();
                            // With no network the switch becomes an error Single instead of an
                            // exception thrown from call().
                            if (!NetworkUtils.isNetworkAvailable(context)) {
                                sessionSource = Single.error(new NoNetworkException());
                            } else {
                                BackstageApi service = ApiClient.getApiService();
                                Set<String> scopes = AuthConfig.SCOPES;
                                // The request takes the target portal, the previous portal and the
                                // auth token; a PortalSwitchHandler bound to this repository and
                                // both ids receives its result through a CallbackAdapter.
                                Single portalSession = service.getPortalSession(portalId1, portalId2, AuthConfig.getAuthToken());
                                PortalSwitchHandler handler = new PortalSwitchHandler(repository, portalId1, eventId1);
                                CallbackAdapter callbackAdapter = new CallbackAdapter(5, handler);
                                portalSession.getClass();
                                sessionSource = new xu7<>(portalSession, callbackAdapter);
                            }
                        } else {
                            UserDetailsEntity.Companion companion = UserDetailsEntity.Companion;
                            // Not logged in and no switch needed: the user details stored under
                            // the event-plus-portal key are removed.
                            String primaryKey = eventId1.concat(portalId1);
                            companion.getClass();
                            Intrinsics.checkNotNullParameter(primaryKey, "primaryKey");
                            ((BackstageDatabase.Companion) null).getInstance().userDetailsDao().deleteById(primaryKey);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            sessionSource = new bv7<>(emptyList);
                        }
                        // Offline mode is kept only when the stored status for this
                        // event-plus-portal key is exactly 5; a missing status or any other value
                        // turns it off.
                        if (repository.offlineMode) {
                            Integer status = database.eventStatusDao().getStatus(repository.eventData.getEventId() + repository.eventData.getPortalId());
                            if (status == null || status.intValue() != 5) {
                                repository.offlineMode = false;
                            }
                        }
                        // With offline mode off and no network, call() returns an error Single and
                        // nothing is zipped.
                        if (!repository.offlineMode && !NetworkUtils.isNetworkAvailable(null)) {
                            return Single.error(new NoNetworkException());
                        }
                        System.currentTimeMillis();
                        // zip waits until the event details, a single empty-string value and the
                        // session source have each emitted, then EventResultCombiner builds the
                        // result from all three.
                        result = Single.zip(repository.fetchEventDetails(), RxUtils.toSingle(""), sessionSource, new EventResultCombiner<>(repository));
                    } else {
                        xu7 eventDetails = repository.fetchEventDetails();
                        OfflineDataDao offlineDataDao = ((BackstageDatabase) repository.database.getValue()).offlineDataDao();
                        String portalId1 = repository.eventData.getPortalId();
                        Intrinsics.checkNotNullExpressionValue(portalId1, "eventData.portalId");
                        // The offline path requires cached bytes for the portal; with none stored,
                        // call() throws NoNetworkException instead of returning a Single.
                        byte[] bytes = offlineDataDao.getData(portalId1);
                        if (bytes == null) {
                            throw new NoNetworkException();
                        }
                        nu7 cached = RxUtils.toSingle(bytes);
                        OfflineEventCombiner combiner = new OfflineEventCombiner<>(repository);
                        Function zipper = Functions.toFunction(combiner);
                        nv7[] sources = {eventDetails, cached};
                        // Zips the event-details source with the cached bytes, which
                        // OfflineEventCombiner merges.
                        result = new sv7<>(zipper, sources);
                    }
                    // Both paths meet here: the result goes through RxUtils.applySchedulers and is
                    // then mapped by EventResultMapper.
                    ev7 scheduled = RxUtils.applySchedulers(result);
                    EventResultMapper mapper = EventResultMapper.INSTANCE;
                    LambdaAdapter mapperAdapter = new LambdaAdapter(26, mapper);
                    return new pu7<>(scheduled, mapperAdapter);
                }
            case 4:
                // A null target fails at once with a NullPointerException carrying "item is null".
                ObjectHelper.requireNonNull(target, "item is null");
                return new vp5<>(target);
            default:
                {
                    // Default branch: the target must be a CacheKey, and the registry's lookup
                    // result is returned as it is.
                    CacheKey key = (CacheKey) target;
                    return CacheRegistry.INSTANCE.lookup(key);
                }
        }
    }
}

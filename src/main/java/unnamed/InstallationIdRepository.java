/*
 * Gets an installation id for the current event's top-level domain and uses it to register the
 * device with a portal. fetchInstallationIds returns an id from AppPreferences at once. Otherwise
 * it requests one from that domain's server with retries and adds it to a JSON map of ids per
 * domain kept in shared preferences. resolveCurrentUser picks the portal. loadUserDetails then
 * zips that portal's session id, a new session and the installation id, and uploads and records
 * the registration in the background.
 */
package unnamed;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.flowable.FlowableRetryBiPredicate;
import io.reactivex.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleToFlowable;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public final class InstallationIdRepository {
    public static Single fetchInstallationIds() {
        String tld = EventData.getInstance().getTld();
        // A null domain falls back to "com", which also selects AppConfig.baseHost below.
        if (tld == null) {
            tld = "com";
        }
        // All saved ids are loaded before the cache check, so a new id is added to them instead of
        // replacing them; with no saved value the map stays empty.
        LinkedHashMap installationIds = new LinkedHashMap<>();
        if (AppContext.context().getSharedPreferences("Preferences", 0).getString("installation_ids", null) != null) {
            String storedIds = AppContext.context().getSharedPreferences("Preferences", 0).getString("installation_ids", null);
            Logger3.checkNotNull(storedIds);
            installationIds.putAll(CommonUtils2.parseStringMap(storedIds));
        }
        String installationId = AppPreferences.getInstallationId(tld);
        // A known id ends the method here with a Single of that value: no request, no retry and no
        // write.
        if (installationId != null) {
            return RxUtils.justValue(installationId);
        }
        // The host is hostPrefix, domainName and tld joined by dots (for "com", the app's own host
        // AppConfig.baseHost, which is that), on the app's scheme, and the path is
        // notifications/getInstallationId.
        String host = "com".equals(tld) ? AppConfig.baseHost : AppConfig.subDomain + "." + AppConfig.domain + "." + tld;
        String url = new Uri.Builder().scheme(AppConfig.scheme).encodedAuthority(host)
                .appendPath("notifications").appendPath("getInstallationId").build().toString();
        Single request = RxUtils.toBufferedMaybe(ApiClientProvider.createApi().fetchUrl(url));
        // Retries the request on network errors.
        LambdaAdapter retryCondition = new LambdaAdapter(7, RetryPredicate.INSTANCE);
        Flowable stream = request instanceof FuseToFlowable
                ? ((FuseToFlowable) request).fuseToFlowable()
                : new SingleToFlowable<>(request);
        // RetryPredicate allows a retry only for IOException-type errors while the count it
        // receives is under 5; after that the error reaches the subscriber.
        FlowableRetryBiPredicate retrying = new FlowableRetryBiPredicate<>(stream, retryCondition);
        // No default value: if the retried stream completes without an item, this Single fails
        // with NoSuchElementException.
        FlowableSingleSingle single = new FlowableSingleSingle<>(retrying, null);
        FunctionWrapper extractBody = new FunctionWrapper(0, ResultExtractor.INSTANCE);
        SingleMap responseText = new SingleMap<>(single, extractBody);
        // tld is reassigned above, so it is not effectively final; this copy lets the local class
        // capture it.
        String domainKey = tld;
        // Stores the fetched id under its domain and saves all ids.
        final class SaveInstallationId extends Lambda implements Function1 {
            public SaveInstallationId() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String id = (String) obj;
                AbstractMap map = installationIds;
                // put replaces an older id for the same domain, and the whole map, ids of other
                // domains included, is rewritten as one JSON string.
                map.put(domainKey, id);
                String json = AppContext.gson().toJson(map);
                PreferenceWriter.putString("Preferences", 0, "installation_ids", json);
                return Unit.INSTANCE;
            }
        }
        SaveInstallationId saveInstallationId = new SaveInstallationId();
        ConsumerAdapter onSuccess = new ConsumerAdapter(24, saveInstallationId);
        // subscribeOn moves only the request chain; the preference reads above already ran on the
        // calling thread when the method was invoked.
        return new SingleDoOnSuccess<>(responseText, onSuccess).subscribeOn(AppSchedulers.background);
    }

    /**
     * With ticket login, checks registration for the event's portal, otherwise for the app's own
     * portal. Returns null when that portal is already registered.
     */
    public static Completable resolveCurrentUser() {
        boolean loginUsingTicket = MiscUtils3.getPrefBoolean("UserDetails", 0, "isLoginUsingTicket", false);
        if (loginUsingTicket) {
            String eventId = EventData.getInstance().getEventId();
            String portalId = EventData.getInstance().getPortalId();
            // loadUserDetails also returns null when the portal has no session id, so a null
            // result does not by itself mean the portal is registered.
            return !((BackstageDatabase.Companion) null).getInstance().notificationRegistererDao().isPortalRegistered(portalId)
                    ? loadUserDetails(portalId, eventId)
                    : null;
        }
        if (!((BackstageDatabase.Companion) null).getInstance().notificationRegistererDao().isPortalRegistered("650733961")) {
            return loadUserDetails("650733961", null);
        }
        return null;
    }

    public static Completable loadUserDetails(String portalId, String eventId) {
        String token = ((BackstageDatabase.Companion) null).getInstance().accessDao().getSessionId(portalId);
        // With no stored session id for the portal, null is returned and no request starts.
        if (token == null) {
            return null;
        }
        Single tokenSingle = RxUtils.justValue(token);
        NewSessionCallable newSession = new NewSessionCallable();
        // Combines the token, a new session and the installation id. It then uploads device info
        // and records the registration, all in the background. The session call answers with a
        // holder; the uploader reads the push token of the entry stored in it.
        Single<Object> session = new SingleMap<>(new SingleFromCallable<>(newSession), holder -> ((SessionEntry) ((ResultHolder) holder).value).token);
        // fetchInstallationIds runs now, not on subscription, so its cache check and preference
        // read happen immediately; zip fails as soon as any of its three sources fails.
        Single combined = Single.zip(tokenSingle, session, fetchInstallationIds(), new TripleZipper());
        DeviceInfoUploader uploader = new DeviceInfoUploader(portalId, eventId);
        FunctionWrapper uploadMapper = new FunctionWrapper(4, uploader);
        FlatMapSingle uploaded = new FlatMapSingle<>(combined, uploadMapper);
        DeviceRegistrationAction registration = new DeviceRegistrationAction(portalId);
        FunctionWrapper registrationMapper = new FunctionWrapper(23, registration);
        // Registration is mapped over the upload's success, so it runs only after the upload emits
        // a value.
        SingleMap registered = new SingleMap<>(uploaded, registrationMapper);
        // CompletableFromSingle drops that value and keeps only completion or error.
        return RxUtils.bindToActivityLifecycle(new CompletableFromSingle<>(registered)).subscribeOn(AppSchedulers.background);
    }
}

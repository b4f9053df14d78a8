/*
 * Supplies the user's session id as an RxJava Single and builds the login flow on top of it, using
 * the local session table, the "UserDetails" shared preferences and a session-changed flag as
 * shared state. getSessionId picks one of four outcomes. It can ask the server to switch to
 * another portal's session, reuse a stored session for the portal, or fall back to the preference
 * value. When nothing is stored, it starts an interactive login that needs an Activity. login adds
 * a progress dialog, success, error and cleanup hooks around that Single, but only when a login is
 * forced or no session exists. The other helpers classify errors, check for stored sessions or
 * re-validate the saved email account.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.Objects;
import kotlin.jvm.internal.Ref;
import okhttp3.Headers;
import retrofit2.Response;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUtilsKt {

    // Told by the sign-in callback when the signed-in state changes; nothing registers one yet.
    public static DashboardViewModel.ChangeListener sessionListener;

    /**
     * A null portalId falls back to the portal id held by EventData, so the same lookup serves
     * callers that don't know their portal.
     */
    public static final Single<String> getSessionId(Context context, String portalId) {
        if (portalId == null) {
            portalId = EventData.getInstance().getPortalId();
        }
        if (isSessionAvailable()) {
            // Asks the server to switch sessions only when this portal has no stored session but
            // some other portal does. Example: a session is stored for portal A and B is
            // requested, so A (the latest session's portal) is sent as the current portal.
            if (portalId != null && portalId.length() != 0 && shouldFetchPortalSession(portalId)) {
                SessionIdEntity entity = ((BackstageDatabase.Companion) null).getDatabase().accessDao().getLatestSession();
                String currentPortalId = entity.getPortalId();
                entity.getSessionId();
                BackstageApi service = ApiClient.getService();
                Single response = service.switchSiteUserSession(portalId, currentPortalId, AppPreferences.getSessionId());
                // On an HTTP success, reads the new id from the X-ZE-SITE-SESSIONID response
                // header, marks the session as changed, saves the id as "session_id" and emits it.
                // Any other status becomes an error: IllegalArgumentException when the context has
                // no Activity behind it, otherwise SessionFetchException.
                final class SessionResponseMapper extends Lambda implements Function1 {
                    public SessionResponseMapper() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Response<?> apiResponse = (Response<?>) value;
                        okhttp3.Response raw = apiResponse.raw();
                        Single result;
                        if (raw.isSuccessful()) {
                            Headers headers = raw.headers();
                            headers.get("X-ZE-SITE-SESSIONID");
                            AppPreferences.setSessionChanged(true);
                            String sessionId = headers.get("X-ZE-SITE-SESSIONID");
                            // A successful response without the header throws here instead of
                            // saving a null id.
                            Intrinsics.checkNotNull(sessionId);
                            PreferenceWriter.putString("UserDetails", 0, "session_id", sessionId);
                            result = RxHelper.just(headers.get("X-ZE-SITE-SESSIONID"));
                        } else {
                            Objects.toString(apiResponse.errorBody());
                            result = UtilsKt.getActivity(context) == null
                                    ? Single.error(new IllegalArgumentException("Activity context should be passed"))
                                    : Single.error(new SessionFetchException());
                        }
                        return result;
                    }
                }
                SessionResponseMapper mapper = new SessionResponseMapper();
                FunctionWrapper mapperAdapter = new FunctionWrapper(2, mapper);
                // The switch request runs only when the returned Single is subscribed; the mapper
                // then turns its response into the final id or error.
                return new SingleFlatMap(response, mapperAdapter);
            }
            // The portal already has its own stored session. It is flagged as changed only if it
            // belongs to a different portal than the latest stored session, then copied into
            // preferences so later reads see it.
            if (portalId != null && portalId.length() != 0) {
                String storedSessionId = ((BackstageDatabase.Companion) null).getDatabase().accessDao().getSessionId(portalId);
                if (storedSessionId != null) {
                    if (!Intrinsics.areEqual(portalId, ((BackstageDatabase.Companion) null).getDatabase().accessDao().getLatestSession().getPortalId())) {
                        AppPreferences.setSessionChanged(true);
                    }
                    AppContext.get().getSharedPreferences("UserDetails", 0).edit().putString("session_id", storedSessionId).apply();
                    return RxHelper.just(storedSessionId);
                }
            }
            // Reached for an empty or null portal id, or when no id is stored for it: the id
            // already in preferences is returned as is.
            return RxHelper.just(AppPreferences.getSessionId());
        }
        // Without any stored session the user must sign in through UI, so a context with no
        // Activity behind it (for example an application context) yields an error instead.
        Activity activity = UtilsKt.getActivity(context);
        if (activity == null) {
            return Single.error(new IllegalArgumentException("Activity context should be passed"));
        }
        ActivityLoginSource loginSource = new ActivityLoginSource(2, activity);
        // Login UI work must happen on the main thread, so the source is subscribed there.
        return new SingleCreate<>(loginSource).subscribeOn(MainThreadScheduler.get());
    }

    /**
     * True only for AuthException or its subclasses. Every other throwable gives false.
     */
    public static final boolean isAuthError(Context context, Throwable throwable) {
        if (throwable instanceof AuthException) {
            return true;
        }
        return false;
    }

    /**
     * With event details loaded, only a session for that event's portal counts. Without them, any
     * stored session does.
     */
    public static final boolean isSessionAvailable() {
        EventDetailsResponse instanceOrNull = EventDetailsResponse.Companion.getInstanceOrNull();
        SessionIdDaoBase dao = ((BackstageDatabase.Companion) null).getDatabase().accessDao();
        return instanceOrNull == null ? dao.hasAnySession() : dao.hasSession(instanceOrNull.getPortal().getId());
    }

    /**
     * Logs an analytics event, then builds the session Single. Unless forceLogin is set or no
     * session exists, that Single is returned with only RxHelper.wrap applied and no dialog or
     * hooks.
     */
    public static final Single login(Context context, String loginSource, String portalId, boolean forceLogin, boolean background) {
        Analytics.trackEvent("ACCOUNT", "LOGIN", null);
        Single session = getSessionId(context, portalId);
        boolean notLoggedIn = !isSessionAvailable();
        if (forceLogin || notLoggedIn) {
            Activity activity = UtilsKt.getActivity(context);
            // One holder is passed to both the session handler and the cleanup handler so they
            // share the same dialog reference.
            Ref.ObjectRef<ProgressDialog> progressDialog = new Ref.ObjectRef<>();
            // Session lookup, which may open login screens, is subscribed and delivered on the
            // main thread. The flat-map step that follows is scheduled on the background
            // scheduler.
            Single mainSession = session.observeOn(MainThreadScheduler.get()).subscribeOn(MainThreadScheduler.get());
            LoginSessionHandler sessionHandler = new LoginSessionHandler(background, activity, progressDialog, loginSource, portalId, context);
            FunctionWrapper sessionMapper = new FunctionWrapper(3, sessionHandler);
            Single mappedSession = new SingleFlatMap(mainSession, sessionMapper).subscribeOn(AppSchedulers.background);
            LoginSuccessHandler resultHandler = new LoginSuccessHandler(background, activity, notLoggedIn, context);
            ConsumerAdapter resultAdapter = new ConsumerAdapter(18, resultHandler);
            // Hook order matters: the success handler runs first, then the error handler sees
            // failures from any earlier step. The finally handler then runs once after either
            // outcome or disposal.
            Single withSuccessHook = new SingleDoOnSuccess<>(mappedSession, resultAdapter);
            ConsumerAdapter errorAdapter = new ConsumerAdapter(21, LoginErrorHandler.INSTANCE);
            Single withErrorHook = new SingleDoOnError<>(withSuccessHook, errorAdapter);
            LoginCleanupHandler cleanupHandler = new LoginCleanupHandler(background, activity, notLoggedIn, context, progressDialog);
            session = new SingleDoFinally<>(withErrorHook, cleanupHandler).subscribeOn(MainThreadScheduler.get());
        }
        return RxHelper.wrap(session);
    }

    public static Single loginWithDefaults(Context context, String portalId, int defaultsMask) {
        // Bit 0x10 of the mask drops the given portal id so getSessionId uses EventData's portal.
        // For example, mask 0x10 passes null and mask 0 passes portalId through. The login is
        // never forced and never runs in background mode.
        return login(context, null, (defaultsMask & 0x10) != 0 ? null : portalId, false, false);
    }

    public static io.reactivex.Completable validateAccount() {
        // A missing email reads as "" because of the default, so checkNotNull passes; the action
        // is built with that value.
        String email = AppContext.get().getSharedPreferences("UserDetails", 0).getString("email", "");
        Intrinsics.checkNotNull(email);
        EmailLoginAction action = new EmailLoginAction(email, false);
        // Nothing runs until the Completable is subscribed, and the action then runs on the
        // background scheduler.
        return new io.reactivex.internal.operators.completable.CompletableFromAction(action).subscribeOn(AppSchedulers.background);
    }

    /**
     * True when the error is a failure to reach the server (no network, unknown host, timeout,
     * refused connection or TLS handshake); the user is told so here, and callers drop the error.
     */
    public static final boolean isNetworkError(Context context, Throwable error) {
        // Only NoInternetException and IOException (including its subclasses) count. Any other
        // error returns false and shows no toast.
        if (!(error instanceof NoInternetException) && !(error instanceof java.io.IOException)) {
            return false;
        }
        boolean connected = CommonUtils2.isNetworkConnected(context);
        // The message depends on the current link state: with a connection the server is blamed,
        // without one the user is told there is no internet.
        CommonUtils2.showToast(connected ? com.zoho.zoholics.R.string.cannot_connect_to_server : com.zoho.zoholics.R.string.no_internet);
        return true;
    }

    /**
     * Example: sessions stored only for portal A give false for A and true for B; an empty session
     * table gives false for every portal.
     */
    public static final boolean shouldFetchPortalSession(String portalId) {
        return ((BackstageDatabase.Companion) null).getDatabase().accessDao().hasSession(portalId) ? false : ((BackstageDatabase.Companion) null).getDatabase().accessDao().hasAnySession();
    }
}

/*
 * Brings the activity and its web view in line with a login state change, between
 * prepareSessionUpdate and finishSessionUpdate. When logged in, it applies the user's state and
 * details, passes the stored key into the page script, shows the user controls and sets the
 * session cookie for the base URL. When logged out, it resets startup state, hides those controls
 * and removes session cookies. In both cases the activity then reloads, with the progress bar
 * shown before the call and hidden after it.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.view.ZProgressBar;

import org.json.JSONObject;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCookieSyncTask implements Runnable {
    public final EventActivity activity;
    public final boolean loggedIn;

    public LoginCookieSyncTask(final EventActivity eventActivity, final boolean bl) {
        this.activity = eventActivity;
        this.loggedIn = bl;
    }

    @Override
    public final void run() {
        EventActivity activity = this.activity;
        activity.prepareSessionUpdate();
        if (this.loggedIn) {
            activity.applyLoggedInState();
            activity.applyUserDetails();
            WebView webView = activity.getBaseBinding().webView;
            Set<String> hosts = AppPreferences.allowedHosts;
            String acsKey = AppContext.get().getSharedPreferences("UserDetails", 0).getString("acs_key", "");
            Intrinsics.checkNotNull(acsKey);
            // The key is JSON-quoted before it goes into the script, so quotes or backslashes in
            // it cannot break the JavaScript string literal.
            webView.evaluateJavascript("javascript: AppUtil.setAcsPrdCode(" + JSONObject.quote(acsKey) + ");", null);
            // Visibility 0 is View.VISIBLE; the logged-out branch uses 8, which is View.GONE.
            activity.getBaseBinding().header.userIcon.setVisibility(0);
            activity.getBaseBinding().header.userMenu.setVisibility(0);
            CookieManager instance = CookieManager.getInstance();
            instance.acceptCookie();
            int flags = ExpoUrls.FLAGS;
            ServerUrl serverUrl = ApiClientProvider.getBaseUrl();
            String cookie = "X-ZE-SITE-SESSIONID=".concat(AppPreferences.getSessionId());
            LoginAuthListener loginAuthListener = new LoginAuthListener();
            // The cookie is the session id under the X-ZE-SITE-SESSIONID name, and the listener
            // receives the result of the asynchronous set.
            instance.setCookie(serverUrl.url, cookie, loginAuthListener);
            // Lets this web view send and accept third-party cookies, so pages it loads can use
            // the session across sites.
            instance.setAcceptThirdPartyCookies(activity.getBaseBinding().webView, true);
        } else {
            StartupHelper.reset(StartupHelper.DEFAULT);
            activity.getBaseBinding().header.userIcon.setVisibility(8);
            activity.getBaseBinding().header.userMenu.setVisibility(8);
            // CookieSyncManager.getInstance throws unless createInstance has been called first, so
            // the order of these two calls matters.
            CookieSyncManager.createInstance(activity.getApplicationContext());
            CookieManager instance = CookieManager.getInstance();
            instance.removeSessionCookie();
            CookieSyncManager.getInstance().sync();
        }
        activity.finishSessionUpdate();
        // The progress bar is shown before the reload and hidden after it on the same call.
        ZProgressBar progressBar = activity.getBaseBinding().baseProgressBar;
        ViewExtensionsKt.show(progressBar);
        activity.reload();
        ZProgressBar progressBar1 = activity.getBaseBinding().baseProgressBar;
        ViewExtensionsKt.hide(progressBar1);
    }
}

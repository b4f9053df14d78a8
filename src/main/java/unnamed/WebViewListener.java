package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;

import org.json.JSONObject;

/**
 * What the web page asks of the native screen through WebAppBridge (the page's "AndroidCommunicator"
 * messages). The screen that hosts the web view registers itself in ListenerRegistry.webViewListener.
 */
public interface WebViewListener {
    void onLoginStatusChanged(boolean loggedIn);

    void onUserRoleChanged(String role);

    void showLeads();

    void viewTicket(String url);

    void openLeadScanner();

    void openContactScanner();

    void onModalVisibilityChanged(boolean shown);

    void onModalSelected(String modal);

    void download(String kind, String url);

    void downloadTicket(String url);

    void downloadContact(JSONObject contact);

    void logout();

    void onProfileUpdated(UserProfileResponse profile);

    void shareEvent();

    void reassignTicket();

    void setPullToRefreshEnabled(boolean enabled);

    void setStatusBarColor(String colorCode);

    void onUserDetailsFetched();

    void openNavBar();

    void hideSignIn();

    void setCanShowGameData(boolean canShowGameData);

    void openEventAlbum(String albumId);

    void onRouteChanged(String pageId);

    void purchaseTicket();

    void switchToEventListing();

    void signInWithEmail(String email);

    void openSalesIq();

    void showLoginPage();
}

/*
 * Declares a component contract with two kinds of members. The inject methods take the
 * application, an activity, a fragment, a dialog fragment or the Glide module and return nothing.
 * The accessor methods return objects such as an OkHttp client, several DAO types, a string,
 * navigation, a user session and two sub-components. How each member is fulfilled depends on the
 * implementing class.
 */
package unnamed;

import com.zoho.backstage.BaseApplication;
import unnamed.DeepLinkActivity;
import com.zoho.backstage.PrivacySettingsActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.util.glide.ZGlideModule;

import okhttp3.OkHttpClient;

public interface AppComponent {
    void inject(AppSettingsActivity appSettingsActivity);

    ExhibitorDao getAnalytics();

    void inject(BaseApplication baseApplication);

    PortalEventMetaDao getPreferences();

    void inject(ZGlideModule zGlideModule);

    FlavorCommunicator getUserRepository();

    /**
     * Whether each call returns the same client depends on the implementing class.
     */
    OkHttpClient getNetworkClient();

    void inject(BaseFragment baseFragment);

    void inject(OnBoardingActivity onBoardingActivity);

    String getVersionName();

    void inject(DeepLinkActivity deepLinkActivity);

    NotificationDataDao getImageLoader();

    void inject(PrivacySettingsActivity privacySettingsActivity);

    void inject(BaseDialogFragment baseDialogFragment);

    void inject(PrivacyPolicyActivity privacyPolicyActivity);

    void inject(BaseActivity baseActivity);

    TypeAdapterProvider typeAdapterProvider();

    AppNavigation navigation();

    NotificationComponent notificationComponent();

    UserSession userSession();

    SiteComponent getSiteComponent();
}

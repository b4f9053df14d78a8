/*
 * Declares abstract inject and provide methods and implements AppComponent's inject overloads and
 * getters as defaults that forward to them one to one. An implementer supplies only the abstract
 * methods. A call on AppComponent passes its argument, or returns its result, unchanged through
 * the paired method, and this interface keeps no state of its own.
 */
package unnamed;

import com.zoho.backstage.BackstageApplication;
import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.PrivacySettingsActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.util.glide.ZGlideModule;

import okhttp3.OkHttpClient;

/**
 * The generated form of AppComponent: one injector method a class and one provision method a
 * shared object. Each AppComponent call hands on to its generated method.
 */
public interface t95 extends AppComponent {
    /**
     * Each default below calls one of these abstract methods, so an implementation's behaviour for
     * AppComponent callers is set entirely here.
     */
    void injectAppSettings(AppSettingsActivity appSettingsActivity);

    void injectDialog(DeepLinkActivity deepLinkActivity);

    void injectFragment(BaseActivity baseActivity);

    void injectGlideModule(ZGlideModule zGlideModule);

    void injectMainActivity(BaseApplication baseApplication);

    /**
     * No default in this interface forwards to injectMainApp or injectWorker, so they run only
     * when called directly on this type.
     */
    void injectMainApp(BackstageApplication backstageApplication);

    void injectOnBoarding(OnBoardingActivity onBoardingActivity);

    void injectPrivacyPolicy(PrivacyPolicyActivity privacyPolicyActivity);

    void injectPrivacySettings(PrivacySettingsActivity privacySettingsActivity);

    void injectWorker(DatabaseWorker worker);

    /**
     * Each provide method backs exactly one getter below. For example, getVersionName returns
     * whatever provideDatabaseName returns.
     */
    String provideDatabaseName();

    FlavorCommunicator provideRepository();

    OkHttpClient provideApiClient();

    PortalEventMetaDao provideSessionDao();

    ExhibitorDao provideExhibitorDao();

    NotificationDataDao provideSpeakerDao();

    @Override
    default void inject(AppSettingsActivity appSettingsActivity) {
        injectAppSettings(appSettingsActivity);
    }

    @Override
    default void inject(DeepLinkActivity deepLinkActivity) {
        injectDialog(deepLinkActivity);
    }

    @Override
    default void inject(BaseActivity baseActivity) {
        injectFragment(baseActivity);
    }

    @Override
    default void inject(ZGlideModule zGlideModule) {
        injectGlideModule(zGlideModule);
    }

    /**
     * The argument's static type picks the overload, and this overload calls injectMainActivity.
     */
    @Override
    default void inject(BaseApplication baseApplication) {
        injectMainActivity(baseApplication);
    }

    @Override
    default void inject(OnBoardingActivity onBoardingActivity) {
        injectOnBoarding(onBoardingActivity);
    }

    @Override
    default void inject(PrivacyPolicyActivity privacyPolicyActivity) {
        injectPrivacyPolicy(privacyPolicyActivity);
    }

    @Override
    default void inject(PrivacySettingsActivity privacySettingsActivity) {
        injectPrivacySettings(privacySettingsActivity);
    }

    /** Fragments have no injected members. */
    @Override
    default void inject(BaseFragment baseFragment) {
    }

    /** Dialog fragments have no injected members. */
    @Override
    default void inject(BaseDialogFragment baseDialogFragment) {
    }

    /**
     * Nothing is cached here, so whether repeated getter calls share one object depends on the
     * implementation's provide method.
     */
    @Override
    default String getVersionName() {
        return provideDatabaseName();
    }

    @Override
    default FlavorCommunicator getUserRepository() {
        return provideRepository();
    }

    @Override
    default OkHttpClient getNetworkClient() {
        return provideApiClient();
    }

    @Override
    default PortalEventMetaDao getPreferences() {
        return provideSessionDao();
    }

    @Override
    default ExhibitorDao getAnalytics() {
        return provideExhibitorDao();
    }

    /**
     * The pairing of getter and provider is kept only by these forwards, so renaming either side
     * means updating this line.
     */
    @Override
    default NotificationDataDao getImageLoader() {
        return provideSpeakerDao();
    }
}

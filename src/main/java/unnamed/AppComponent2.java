/*
 * Builds the application's object graph from an AppModule and the Application, then hands shared
 * objects to activities, the application, a worker and a Glide module by writing their fields. The
 * constructor creates providers in dependency order: the database-name factory feeds the HTTP
 * client provider, the client and database providers feed the communicator source, and the
 * communicator provider feeds the view-model provider. Every inject and provide method reads one
 * of these providers. The DAO getters fetch the database, check it for null and take one DAO from
 * it, while the notification, user-session and site components are created with the instance and
 * returned unchanged.
 */
package unnamed;

import android.app.Application;

import com.zoho.backstage.BackstageApplication;
import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.PrivacySettingsActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.util.glide.ZGlideModule;

import java.util.Objects;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class AppComponent2 implements t95 {
    public final Provider2 clientProvider;
    public final AppModule appModule;
    public final Provider2 databaseProvider;
    public final Provider2 flavorCommunicatorProvider;
    public final ProviderFactory7 viewModelProvider;
    public final Application application;
    public final InstanceFactory applicationProvider;
    public final NotificationComponent notificationComponent = new NotificationComponent();
    public final UserSession userSession = new UserSession();
    public final SiteComponent siteComponent = new SiteComponent();

    public AppComponent2(AppModule appModule, Application application) {
        this.appModule = appModule;
        this.application = application;
        // The application is wrapped so it can be passed to the factories below as a provider; the
        // same wrapper feeds the name factory, the communicator source and the view-model
        // provider.
        this.applicationProvider = InstanceFactory.create(application);
        // Within this class the name factory instance is used only by the HTTP client provider.
        DatabaseNameFactory nameFactory = new DatabaseNameFactory(appModule, this.applicationProvider);
        // The client, database and communicator providers are wrapped with CachedProvider.of. The
        // view-model provider is not wrapped.
        this.clientProvider = CachedProvider.of(new OkHttpClientProvider(appModule, nameFactory));
        this.databaseProvider = CachedProvider.of(DatabaseFactory.Holder.INSTANCE);
        // This must come after the client and database providers, since the source takes both; the
        // trailing 0 is passed through as given.
        FlavorCommunicatorSource communicatorSource = new FlavorCommunicatorSource(this.applicationProvider, this.clientProvider, this.databaseProvider, 0);
        this.flavorCommunicatorProvider = CachedProvider.of(new FlavorCommunicatorFactory(communicatorSource));
        // Built last because it takes the cached communicator provider.
        this.viewModelProvider = new ProviderFactory7(this.applicationProvider, this.flavorCommunicatorProvider);
    }

    @Override
    public final void injectAppSettings(AppSettingsActivity appSettingsActivity) {
        ProviderFactory7 viewModelProvider = this.viewModelProvider;
        // The field is final and set in the constructor; if it is null this throws an NPE whose
        // message reads "null value in entry: <key>=null".
        if (viewModelProvider == null) {
            String key = String.valueOf(AppSettingsViewModel.class);
            // 26 is the length of the fixed text around the key: 21 characters of "null value in
            // entry: " plus 5 of "=null".
            int capacity = key.length() + 26;
            String message = new StringBuilder(capacity).append("null value in entry: ").append(key).append("=null").toString();
            throw new NullPointerException(message);
        }
        // Keys and values alternate in the array, so this one-entry map binds AppSettingsViewModel
        // to its provider, with each half checked for null before the map is built.
        Object[] keysAndValues = {AppSettingsViewModel.class, viewModelProvider};
        Objects.requireNonNull(keysAndValues[0]);
        Objects.requireNonNull(keysAndValues[1]);
        CompactImmutableMap viewModels = new CompactImmutableMap<>(1, null, keysAndValues);
        // The activity's factory receives only that one-entry map.
        appSettingsActivity.viewModelFactory = new ViewModelFactory(viewModels);
        appSettingsActivity.flavorCommunicator = (FlavorCommunicator) this.flavorCommunicatorProvider.get();
    }

    @Override
    public final void injectDialog(DeepLinkActivity deepLinkActivity) {
        deepLinkActivity.flavorCommunicator = (FlavorCommunicator) this.flavorCommunicatorProvider.get();
    }

    @Override
    public final void injectFragment(BaseActivity eventActivity2) {
        eventActivity2.flavorCommunicator = (FlavorCommunicator) this.flavorCommunicatorProvider.get();
    }

    @Override
    public final void injectGlideModule(ZGlideModule zGlideModule) {
        zGlideModule.flavorCommunicator = (FlavorCommunicator) this.flavorCommunicatorProvider.get();
    }

    @Override
    public final void injectMainActivity(BaseApplication baseApplication) {
        FlavorCommunicator flavorCommunicator = (FlavorCommunicator) this.flavorCommunicatorProvider.get();
        baseApplication.getClass();
    }

    @Override
    public final void injectMainApp(BackstageApplication backstageApplication) {
        // The application gets the database from the same provider that the worker and the DAO
        // getters use.
        backstageApplication.database = (BackstageDatabase) this.databaseProvider.get();
    }

    @Override
    public final void injectOnBoarding(OnBoardingActivity onBoardingActivity) {
        onBoardingActivity.flavorCommunicator = (FlavorCommunicator) this.flavorCommunicatorProvider.get();
    }

    @Override
    public final void injectPrivacyPolicy(PrivacyPolicyActivity privacyPolicyActivity) {
        privacyPolicyActivity.flavorCommunicator = (FlavorCommunicator) this.flavorCommunicatorProvider.get();
        // This activity gets both the communicator and the HTTP client, the latter stored in its
        // okHttpClient field.
        privacyPolicyActivity.okHttpClient = (OkHttpClient) this.clientProvider.get();
    }

    @Override
    public final void injectPrivacySettings(PrivacySettingsActivity privacySettingsActivity) {
        privacySettingsActivity.flavorCommunicator = (FlavorCommunicator) this.flavorCommunicatorProvider.get();
    }

    @Override
    public final void injectWorker(DatabaseWorker worker) {
        worker.database = (BackstageDatabase) this.databaseProvider.get();
    }

    @Override
    public final String provideDatabaseName() {
        // Computed straight from the module and application through the static method, not through
        // the name-factory instance held by the client provider.
        return DatabaseNameFactory.provide(this.appModule, this.application);
    }

    @Override
    public final FlavorCommunicator provideRepository() {
        return (FlavorCommunicator) this.flavorCommunicatorProvider.get();
    }

    @Override
    public final OkHttpClient provideApiClient() {
        return (OkHttpClient) this.clientProvider.get();
    }

    @Override
    public final PortalEventMetaDao provideSessionDao() {
        BackstageDatabase database = (BackstageDatabase) this.databaseProvider.get();
        // Throws with the parameter name "db" if the provider yields null, before any DAO is
        // requested.
        Intrinsics.checkNotNullParameter(database, "db");
        PortalEventMetaDao portalEventMetaDao = database.portalEventMetaDao();
        // The DAO goes through CommonUtils.requireProvided before it is returned;
        // provideExhibitorDao and provideSpeakerDao follow the same steps.
        CommonUtils.requireProvided(portalEventMetaDao);
        return portalEventMetaDao;
    }

    @Override
    public final ExhibitorDao provideExhibitorDao() {
        BackstageDatabase database = (BackstageDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        ExhibitorDao exhibitorDao = database.exhibitorDao();
        CommonUtils.requireProvided(exhibitorDao);
        return exhibitorDao;
    }

    /** This build's flavor adds no JSON type adapters of its own. */
    @Override
    public final TypeAdapterProvider typeAdapterProvider() {
        return java.util.Collections::emptyList;
    }

    @Override
    public final AppNavigation navigation() {
        // A new AppNavigation is built on each call, wrapping the communicator the provider
        // returns at that time.
        return new AppNavigation((FlavorCommunicator) this.flavorCommunicatorProvider.get());
    }

    @Override
    public final NotificationComponent notificationComponent() {
        // Returns the component created with this instance, so every caller shares it; userSession
        // and getSiteComponent behave the same way.
        return this.notificationComponent;
    }

    @Override
    public final UserSession userSession() {
        return this.userSession;
    }

    @Override
    public final SiteComponent getSiteComponent() {
        return this.siteComponent;
    }

    @Override
    public final NotificationDataDao provideSpeakerDao() {
        BackstageDatabase database = (BackstageDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        // This getter returns the database's notification DAO.
        NotificationDataDao notificationDao = database.notificationDao();
        CommonUtils.requireProvided(notificationDao);
        return notificationDao;
    }
}

/*
 * get() reads the Application from its provider on every call and hands it to provide along with
 * the module.
 */
package unnamed;

import android.app.Application;

/**
 * Provides the app's user agent (also the component's version string) from the module.
 */
public final class DatabaseNameFactory implements im6<String> {
    public final AppModule module;
    public final ValueProvider<Application> applicationProvider;

    public DatabaseNameFactory(AppModule module, ValueProvider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * This is static, so the same lookup can run with a module and an application directly,
     * without a factory instance.
     */
    public static String provide(AppModule module, Application application) {
        String userAgent = module.provideUserAgent(application);
        // The user agent is checked here before it is returned.
        CommonUtils.requireProvided(userAgent);
        return userAgent;
    }

    @Override
    public final String get() {
        return provide(module, applicationProvider.get());
    }
}

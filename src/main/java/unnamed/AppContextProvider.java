package unnamed;

import android.content.Context;

/** The application context under the names some screens ask for it by. */
public final class AppContextProvider {
    private static final AppContextProvider INSTANCE = new AppContextProvider();

    private AppContextProvider() {
    }

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return AppContext.get();
    }

    public static Context getAppContext() {
        return AppContext.get();
    }
}

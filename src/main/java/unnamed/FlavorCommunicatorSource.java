package unnamed;

import android.app.Application;

import com.zoho.backstage.room.BackstageDatabase;

import okhttp3.OkHttpClient;

/**
 * What the flavor's communicator is built from: the application, the HTTP client and the
 * database. The id picks which of them get() hands out (0: the client).
 */
public final class FlavorCommunicatorSource implements im6<Object> {
    public final ValueProvider<Application> applicationProvider;
    public final ValueProvider<OkHttpClient> clientProvider;
    public final ValueProvider<BackstageDatabase> databaseProvider;
    public final int id;

    public FlavorCommunicatorSource(ValueProvider applicationProvider, ValueProvider clientProvider, ValueProvider databaseProvider, int id) {
        this.applicationProvider = applicationProvider;
        this.clientProvider = clientProvider;
        this.databaseProvider = databaseProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return clientProvider.get();
            case 1:
                return databaseProvider.get();
            default:
                return applicationProvider.get();
        }
    }
}

/*
 * Creates objects on request and picks the type by factoryId. Id 0 builds a ChannelRepository from
 * a Context, an ApiClient and the database, and any other id builds an AudioBridge from two
 * mediators and a scope. Each get call pulls fresh values from all three providers, in order, and
 * returns a new instance.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;

public final class ServiceFactory implements Provider2 {
    /**
     * Only 0 is matched explicitly, so every other value, including negatives, selects
     * AudioBridge.
     */
    public final int factoryId;

    public final ValueProvider firstProvider;

    public final ValueProvider secondProvider;

    public final ValueProvider thirdProvider;

    public ServiceFactory(ValueProvider firstProvider,
                          ValueProvider secondProvider,
                          Provider2 thirdProvider,
                          int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (factoryId) {
            case 0: {
                Object arg0 = this.firstProvider.get();
                Object arg1 = this.secondProvider.get();
                // The values are cast without checks, so a provider of the wrong type fails with
                // ClassCastException here.
                Object arg2 = this.thirdProvider.get();
                return new ChannelRepository((Context) arg0,
                        (ApiClient) arg1,
                        (BackstageDatabase) arg2);
            }
            default: {
                Object arg0 = this.firstProvider.get();
                Object arg1 = this.secondProvider.get();
                Object arg2 = this.thirdProvider.get();
                return new AudioBridge((AudioBridgeMediator) arg0,
                        (MediaChannelMediator) arg1,
                        (AudioBridgeScope) arg2);
            }
        }
    }

}

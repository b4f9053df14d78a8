package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Play's update component: it makes the update manager once, from its context module. */
public final class UpdateComponent {
    public final CachingProvider managerProvider;

    public UpdateComponent(ContextModule contextModule) {
        managerProvider = new CachingProvider(() -> new UpdateManager(AppUpdateManagerFactory.create(contextModule.context)));
    }
}

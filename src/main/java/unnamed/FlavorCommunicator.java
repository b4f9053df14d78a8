package unnamed;

import com.zoho.backstage.PortalApplication;
import com.zoho.backstage.activity.PortalMainActivity;

import okhttp3.OkHttpClient;

/**
 * What differs between app builds: this one is the portal app, whose home and event list are
 * PortalMainActivity and whose privacy and terms documents come from the portal.
 * The injection component creates one per process.
 */
public final class FlavorCommunicator {
    private final OkHttpClient client;

    public FlavorCommunicator(OkHttpClient client) {
        this.client = client;
    }

    public final OkHttpClient getClient() {
        return client;
    }

    /** Opened when onboarding ends. */
    public final Class<?> getHomeActivityClass() {
        return PortalMainActivity.class;
    }

    /** Opened when a link names no single event. */
    public final Class<?> eventListActivity() {
        return PortalMainActivity.class;
    }

    /** Target of the "search events" shortcut. */
    public final Class<?> getMainActivityClass() {
        return PortalMainActivity.class;
    }

    public final String getPrivacyPolicy() {
        return PortalApplication.Companion.getPrivacyDocument().getValue();
    }

    public final String getPrivacyPolicyUrl() {
        return PortalApplication.Companion.getPrivacyDocument().getValue();
    }

    /** The portal's privacy and terms documents are PDF files. */
    public final boolean shouldLoadAsPdf(String url) {
        return url.equals(PortalApplication.Companion.getPrivacyDocument().getValue())
                || url.equals(PortalApplication.Companion.getTermsDocument().getValue());
    }

    /** The portal app keeps nothing of its own to sync once an event's details are stored. */
    public final io.reactivex.CompletableSource syncFlow() {
        return io.reactivex.Completable.complete();
    }

    public final String getPrivacyPolicyFileName() {
        return "privacy_policy.pdf";
    }

    public final String getTermsOfServiceFileName() {
        return "terms_of_service.pdf";
    }
}

/*
 * Holds a SessionManager together with a Handle and a Config. Each invoke builds a new inner
 * Session of that manager from the two held values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InnerInstanceFactory implements Function0 {
    public final SessionManager owner;
    public final Handle first;
    public final Config second;

    public InnerInstanceFactory(SessionManager firebaseSessions, Handle firebaseInstallationsApi, Config remoteSettings) {
        this.owner = firebaseSessions;
        this.first = firebaseInstallationsApi;
        this.second = remoteSettings;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every call yields a fresh Session.
        return this.owner.new Session(this.first, this.second);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The joining user's room id and the token the room server issued for the session. */
public final class SessionCredentials {
    public final long userId;
    public final String token;

    public SessionCredentials(long userId, String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.userId = userId;
        this.token = token;
    }

    public final long getId() {
        return this.userId;
    }
}

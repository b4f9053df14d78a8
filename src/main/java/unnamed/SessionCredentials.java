package unnamed;

/** The joining user's room id and the token the room server issued for the session. */
public final class SessionCredentials {
    public final long userId;
    public final String token;

    public SessionCredentials(long userId, String token) {
        eu3.f(token, "token");
        this.userId = userId;
        this.token = token;
    }

    public final long getId() {
        return this.userId;
    }
}

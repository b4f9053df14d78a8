package unnamed;

/**
 * Source of sessions, with a readiness flag for callers to check.
 */
public interface SessionSource {
    Session createSession(SessionParams sessionParams);

    boolean isReady();
}

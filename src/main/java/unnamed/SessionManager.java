package unnamed;

import java.util.ArrayList;

/**
 * The session store ServiceLocator.sessionStore holds for this process: the current session id
 * and the items kept for it. Nothing is persisted; a new process starts with no session.
 */
public final class SessionManager extends SessionStore {
    private final ArrayList items = new ArrayList();
    private String sessionId;

    @Override
    public synchronized ArrayList getItems() {
        return items;
    }

    @Override
    public synchronized String getSessionId() {
        return sessionId;
    }

    @Override
    public synchronized void setSessionId(String session) {
        sessionId = session;
    }

    @Override
    public synchronized void clearMessages() {
        items.clear();
    }

    @Override
    public synchronized boolean containsSession(String session) {
        return session != null && session.equals(sessionId);
    }
}

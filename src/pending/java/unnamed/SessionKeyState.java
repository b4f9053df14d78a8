/*
 * PresenterStateHolder that passes an activity presenter and a session key to its parent
 * constructor.
 */
package unnamed;

public final class SessionKeyState extends PresenterStateHolder {
    
    public SessionKeyState(ActivityPresenter activityPresenter, String sessionKey) {
        super(activityPresenter, sessionKey);
    }
}

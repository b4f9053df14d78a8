package unnamed;

import io.reactivex.functions.Action;

/**
 * Stand-in for the sign-in service's sign-out of one account (the service is not rebuilt here).
 * The stand-in holds no accounts of its own, so there is nothing to forget: it only completes,
 * and the app's own sign-out steps run after it.
 */
public final class EmailLoginAction implements Action {
    public final String email;
    public final boolean removeAll;

    public EmailLoginAction(String email, boolean removeAll) {
        this.email = email;
        this.removeAll = removeAll;
    }

    @Override
    public void run() {
    }
}

package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Shared click listener; kind selects the action and how target is read.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind) {
        this(kind, null);
    }

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // The participants sheet's close button.
            case 4:
                ((ParticipantFragment) this.target).dismiss();
                return;
            // A permission the user blocked can only be granted again from the app's settings
            // (snackbar "allow" actions: 0 notifications, 2 camera).
            case 0:
            case 2:
                Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", view.getContext().getPackageName(), null));
                view.getContext().startActivity(settingsIntent);
                return;
            // The vote on the question a QuestionProjectorFragment shows: ClickDispatcher holds it.
            case 13:
                new ClickDispatcher(13, this.target).onClick(view);
                return;
            default:
                // Kind 5 (profile photo removal) has no body in the tree.
                return;
        }
    }
}

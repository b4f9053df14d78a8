/*
 * Routes a click to the fragment by the id fixed at construction, so one class can serve several
 * views.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int id;
    public final EditProfileFragment fragment;

    public ClickDispatcher4(EditProfileFragment editProfileFragment, int i) {
        this.id = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        EditProfileFragment fragment = this.fragment;
        // Only 0 is tested and calls onPrimaryClick; 1, -1 or any other id takes the default
        // branch and calls onSecondaryClick.
        switch (id) {
            case 0:
                {
                    int requestCode = EditProfileFragment.REQUEST_CODE;
                    fragment.onPrimaryClick();
                    return;
                }
            default:
                {
                    int requestCode = EditProfileFragment.REQUEST_CODE;
                    fragment.onSecondaryClick();
                    return;
                }
        }
    }
}

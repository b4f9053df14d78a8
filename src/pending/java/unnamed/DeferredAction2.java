/*
 * Performs one of three deferred UI actions, using the target and flag fixed at construction. Kind
 * 0 stores the flag as the activity's loading state and rebuilds its navigation drawer adapter.
 * Kind 1 sets the slot editor's submit button opacity and shows a message when the flag is false.
 * Any other kind calls Analytics.track on the activity when the flag is true.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.EventActivity;

public final class DeferredAction2 implements Runnable {

    // 0: EventActivity drawer adapter, 1: SlotEditorFragment slot check, other: Activity
    public final int kind;

    public final boolean flag;

    public final Object target;

    /**
     * This constructor always selects kind 0.
     */
    public DeferredAction2(EventActivity eventActivity, boolean flag) {
        this.kind = 0;
        this.target = eventActivity;
        this.flag = flag;
    }

    /**
     * The target must have the type that kind expects, because run casts it without checking and a
     * mismatch throws ClassCastException.
     */
    public DeferredAction2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        int k = this.kind;
        final boolean f = this.flag;
        final Object t = this.target;
        switch (k) {
            case 0: {
                final EventActivity activity = (EventActivity) t;
                final int none = EventActivity.NONE;
                activity.isLoading = f;
                // Each run builds a fresh adapter from the current drawer items and page history,
                // replacing the previous adapter rather than updating it.
                activity.getBaseBinding().navigationDrawer.drawerList.setAdapter(new NavigationDrawerAdapter(activity, activity.getDrawerItems(), new PageHistoryCallback(activity.pageHistory), activity.getLanguageHandler()));
                break;
            }
            case 1: {
                final SlotEditorFragment fragment = (SlotEditorFragment) t;
                final int loadMarker = SlotEditorFragment.LOAD_MARKER;
                if (f) {
                    // The button is fully opaque when the slot is accepted and half transparent
                    // when it duplicates an existing one.
                    fragment.getBinding().submitButton.setAlpha(1.0F);
                } else {
                    CommonUtils2.showToastMessage(LocalizedString.localizedMessage("msg.error.slot.already.exists"));
                    fragment.getBinding().submitButton.setAlpha(0.5F);
                }
                break;
            }
            default: {
                final Activity activity = (Activity) t;
                if (f) {
                    Analytics.track(activity);
                }
            }
        }

    }
}

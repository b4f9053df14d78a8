/*
 * Handles a click: variant 0 finds the activity that hosts the clicked view, sets its result to OK
 * and then runs the same back-press handling as the system back button; any other variant ignores
 * the click.
 */
package unnamed;

import android.view.View;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final int variant;

    public ActivityFinishClickListener(int variant) {
        this.variant = variant;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.variant) {
            case 0: {
                BaseActivity baseActivity0 = (BaseActivity)UtilsKt.findActivity(view.getContext());

                if(baseActivity0 != null) {
                    // -1 is Activity.RESULT_OK. It is set before the back press, so the result is
                    // already in place if the activity finishes.
                    baseActivity0.setResult(-1);
                }

                if(baseActivity0 != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher0 = baseActivity0.getOnBackPressedDispatcher();
                    if(onBackPressedDispatcher0 != null) {
                        onBackPressedDispatcher0.onBackPressed();
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}

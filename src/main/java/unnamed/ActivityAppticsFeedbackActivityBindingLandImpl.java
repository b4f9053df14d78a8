package unnamed;

import android.view.View;

/**
 * The binding of the landscape activity_apptics_feedback_activity, which holds the same views.
 */
public class ActivityAppticsFeedbackActivityBindingLandImpl extends ActivityAppticsFeedbackActivityBindingImpl {
    public ActivityAppticsFeedbackActivityBindingLandImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

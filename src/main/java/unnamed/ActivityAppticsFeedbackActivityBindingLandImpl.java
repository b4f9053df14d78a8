package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of the landscape activity_apptics_feedback_activity, which holds the same views.
 */
public class ActivityAppticsFeedbackActivityBindingLandImpl extends ActivityAppticsFeedbackActivityBindingImpl {
    public ActivityAppticsFeedbackActivityBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

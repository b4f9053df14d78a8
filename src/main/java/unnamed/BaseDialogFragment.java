package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.zoho.backstage.BaseApplication;

/**
 * Base of the app's dialogs. The application component fills its dependencies on create.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.AppHolder.getRootComponent().inject(this);
    }
}

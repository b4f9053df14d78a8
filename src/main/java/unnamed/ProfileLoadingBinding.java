package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zoho.zoholics.R;

/**
 * The views of profile_loading, the "preparing" dialog of the profile photo: a spinner and the
 * message under it.
 */
public final class ProfileLoadingBinding implements ViewBinding {
    private final View rootView;
    public final TextView messageText;

    private ProfileLoadingBinding(View rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProfileLoadingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.profile_loading, null, false);
        return new ProfileLoadingBinding(root, root.findViewById(R.id.message_text));
    }
}

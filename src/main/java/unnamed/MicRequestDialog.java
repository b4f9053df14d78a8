package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zoho.zoholics.R;

/** The request-to-speak dialog the session screen's mic button opens while no mic access is granted. */
public class MicRequestDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMicRequestBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mic_request, container, false);
        binding.fragmentMicRequestCancelTv.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}

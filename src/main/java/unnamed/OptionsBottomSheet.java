package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.zoholics.R;

/**
 * The session's more-options sheet: its attendees option opens the participant list, shown only
 * while the event's preferences allow participants to be seen.
 */
public class OptionsBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    private FragmentMoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.fragmentMoreAttendeesTv.setOnClickListener(new ViewClickHandler(12, this));
        // Shows or hides the attendees option from the allow-participant preference.
        view.post(new DispatchRunnable9(20, this));
    }

    public final FragmentMoreBinding getBinding() {
        return binding;
    }

    public final BaseActivity requireHostActivity() {
        return (BaseActivity) requireActivity();
    }
}

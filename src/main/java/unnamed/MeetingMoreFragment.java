package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.zoholics.R;

/**
 * Menu sheet of one meeting row (MeetingProfileBinding's more button), opened with the
 * "profileId", "appointmentSlotId" and "isShowCancel" arguments.
 */
public class MeetingMoreFragment extends BottomSheetDialogFragment {
    public static final int NO_VALUE = 0;
    public static final int INIT_FLAG = 0;

    /** The other participant of the meeting, from the "profileId" argument. */
    public String profileId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMeetingMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_more, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        profileId = requireArguments().getString("profileId");
        FragmentMeetingMoreBinding binding = DataBindingUtil.getBinding(view);
        binding.chatOption.setOnClickListener(new ClickDispatcher3(14, this));
        // Cancelling (after its confirmation) is offered only for the user's own upcoming meetings.
        binding.cancelOption.setOnClickListener(new DialogClickListener6(this, requireArguments().getString("appointmentSlotId"), 3));
        binding.cancelOption.setVisibility(requireArguments().getBoolean("isShowCancel") ? View.VISIBLE : View.GONE);
    }

    /** Closes the sheet once the meeting's cancellation is sent. */
    public final void S0() {
        dismiss();
    }
}

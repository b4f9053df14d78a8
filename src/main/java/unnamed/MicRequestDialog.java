package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholics.R;

/** The request-to-speak dialog the session screen's mic button opens while no mic access is granted. */
public class MicRequestDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMicRequestBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mic_request, container, false);
        binding.fragmentMicRequestCancelTv.setOnClickListener(v -> dismiss());
        // Send posts the member's request for the mic through the room's join call; the button then shows it sent (TaskRunnable kind 15).
        binding.fragmentMicRequestSendReqTv.setOnClickListener(v -> {
            SessionJoinActivity activity = (SessionJoinActivity) requireActivity();
            JoinSessionDetailsResponse details = activity.joinDetails;
            details.setRequestedAccess(AppConfig.MIC_ACCESS);
            OnAirApiCalls.OnAirRequests.joinSessionEngagement(activity.getPortalId(), details);
            new TaskRunnable(details, 15, activity).run();
            dismiss();
        });
        return binding.getRoot();
    }
}

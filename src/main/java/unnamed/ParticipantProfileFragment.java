package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholics.R;

/**
 * Sheet with one participant's details, opened from a chat member's menu with the "profileId"
 * argument. Its chat and book-meeting actions read the profile loaded here.
 */
public class ParticipantProfileFragment extends BottomSheetDialogFragment {
    /** The profile of the "profileId" argument, read from the stored profile metas. */
    public ProfileMetas profileMetas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        profileMetas = BackstageDatabase.getInstance().profileMetaDao().getById(requireArguments().getString("profileId"));
    }
}

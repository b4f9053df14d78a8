package unnamed;

import android.view.View;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

/**
 * Click listener on a target; kind picks the action. 7: the like of the question a
 * QuestionProjectorFragment shows, which replaces or takes back the user's own reaction.
 */
public final class TargetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TargetClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        QuestionProjectorFragment fragment = (QuestionProjectorFragment) this.target;
        String portalId = EventDetailsResponse.Companion.getInstance().getPortal().getId();
        OnAirApiCalls.OnAirRequests.toggleQuestionReaction(fragment, fragment.selectedReaction, fragment.getOnAirRoomQuestion(), portalId, true);
    }
}

/*
 * Routes many unrelated click actions through one View.OnClickListener class: the int given at
 * construction picks a branch in onClick, and the stored target is cast to the type that branch
 * expects. Each branch acts on its target. Depending on the branch, it closes or finishes a
 * screen, opens another screen or dialog, rearranges the session-join views for full-screen screen
 * share, sends a meeting-slot booking request, or toggles a question reaction. No state is shared
 * between branches. The only rule is that the id and the target's runtime type must match.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.apptics.ui.AppticsWidget;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.pdfRenderer.PdfViewerActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.chip.ChipAutoCompleteTextView;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;
import org.webrtc.SurfaceViewRenderer;
import kotlin.Pair;

public final class ClickDispatcher implements View.OnClickListener {
	/**
	 * Fixed at construction; selects the switch branch. 4 does nothing, and 11, negatives and
	 * values above 15 reach the default branch.
	 */
	public final int id;
	/**
	 * Must be an instance of the type cast to in the id's branch, or onClick throws
	 * ClassCastException.
	 */
	public final Object target;

	public ClickDispatcher(final int i, final Object obj) {
		super();
		this.id = i;
		this.target = obj;
	}

	@Override
	public void onClick(final View view) {
		final int id = this.id;
		final Object t = this.target;
		switch(id) {
			case 0: {
				final AppticsWidget widget = (AppticsWidget)t;
				widget.handleCrashClick();
				break;
			}
			case 1: {
				final ChatActivity activity = (ChatActivity)t;
				activity.onBackPressed();
				break;
			}
			case 2: {
				final HandoutActivity activity = (HandoutActivity)t;
				// -1 is Activity.RESULT_OK; the activity's own launching intent is passed back as
				// the result data before finishing.
				activity.setResult(-1, activity.getIntent());
				activity.finish();
				break;
			}
			case 3: {
				final PanelistActivity activity = (PanelistActivity)t;
				activity.onBackPressed();
				break;
			}
			case 4: {
				// No action for this click.
				break;
			}
			case 5: {
				final UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity)t;
				// Steps 80 to 95 move the screen-share renderer out of the screen-share layout
				// into the frame layout, hide the list and attendee video, and lock the screen to
				// landscape.
				activity.drawerState.setValue(Boolean.TRUE);
				final ZcSurfaceViewRenderer fullSurfaceViewRenderer = activity.screenShareRenderer;
				final FrameLayout activitySessionJoinFrameLayout = activity.getBaseBinding().activitySessionJoinFrameLayout;
				ViewExtensionsKt.show(activitySessionJoinFrameLayout);
				// The renderer is removed from its old parent first because addView throws
				// IllegalStateException for a child that still has a parent.
				activity.getBaseBinding().activitySessionJoinScreenShareLayout.removeView(fullSurfaceViewRenderer);
				activity.getBaseBinding().activitySessionJoinFrameLayout.addView(fullSurfaceViewRenderer);
				// Removing and re-adding the full-screen icon puts it last among the frame's
				// children, so it is drawn above the renderer just added.
				activity.getBaseBinding().activitySessionJoinFrameLayout.removeView(activity.getBaseBinding().activitySessionJoinFullScreenIv);
				activity.getBaseBinding().activitySessionJoinFrameLayout.addView(activity.getBaseBinding().activitySessionJoinFullScreenIv);
				final RecyclerView activitySessionJoinRv = activity.getBaseBinding().activitySessionJoinRv;
				ViewExtensionsKt.hide(activitySessionJoinRv);
				final SurfaceViewRenderer itemSessionCardUserSvr = activity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer;
				ViewExtensionsKt.hide(itemSessionCardUserSvr);
				// 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
				activity.setRequestedOrientation(0);
				final ConstraintLayout activitySessionJoinLayout = activity.getBaseBinding().activitySessionJoinLayout;
				ViewExtensionsKt.setInvisible(activitySessionJoinLayout);
				// Replaces the icon's previous listener, so the next tap on it is handled by
				// SessionJoinClickListener id 0 instead.
				activity.getBaseBinding().activitySessionJoinFullScreenIv.setOnClickListener(new SessionJoinClickListener(0, activity));
				break;
			}
			case 6: {
				final BaseBinding binding = (BaseBinding)t;
				Analytics.logEvent("TAKE A TOUR", null, 3);
				// The root view's context starts the activity, so no activity reference is needed
				// here.
				final Context context = binding.getRoot().getContext();
				final Intent putExtra = new Intent(context, OnBoardingActivity.class).putExtra("extra_from_take_a_tour", true);
				context.startActivity(putExtra);
				break;
			}
			case 7: {
				ChatParticipantFragment.Companion.onSendClick((ChatParticipantFragment)t, view);
				break;
			}
			case 8: {
				final ParticipantProfileFragment fragment = (ParticipantProfileFragment)t;
				// Dismissed before the booking dialog is shown; that dialog goes to
				// ActivityTracker.currentActivity's fragment manager, which must be non-null here.
				fragment.dismiss();
				final BookMeetingFragment bookMeetingFragment = new BookMeetingFragment();
				final Bundle arguments = new Bundle();
				final ProfileMetas profileMetas = fragment.profileMetas;
				// profileMetas must be non-null; its id reaches the booking dialog as the
				// "profileId" argument.
				arguments.putString("profileId", profileMetas.getId());
				bookMeetingFragment.setArguments(arguments);
				final BaseActivity currentActivity = ActivityTracker.currentActivity;
				bookMeetingFragment.show(currentActivity.getSupportFragmentManager(), "BookMeetingFragment");
				break;
			}
			case 9: {
				final BookMeetingFragment fragment = (BookMeetingFragment)t;
				// Booking only runs when the clicked view is fully opaque; any other alpha, e.g.
				// 0.5f, makes the click do nothing.
				if(view.getAlpha() == 1.0f) {
					final BaseActivity activity = (BaseActivity) fragment.requireActivity();
					// Builds the body {"slotDetails": {"dayIndex", "startTime", "hostProfile"}}
					// from the selected slot and the profile id; getSelectedSlot must not return
					// null.
					final Pair[] request = new Pair[1];
					final Pair[] slotFields = new Pair[3];
					final String hostProfile = fragment.requireProfileMetas().getId();
					final AppointmentSlots slot = fragment.getSelectedSlot();
					final String portalId = fragment.portalId;
					final String eventId = fragment.eventId;
					final Integer dayIndex = slot.getDayIndex();
					slotFields[0] = new Pair<>("dayIndex", dayIndex);
					final String startTime = slot.getStartTime();
					slotFields[1] = new Pair<>("startTime", startTime);
					slotFields[2] = new Pair<>("hostProfile", hostProfile);
					final JSONObject slotDetails = JsonUtils.jsonObjectOf(slotFields);
					request[0] = new Pair<>("slotDetails", slotDetails);
					final okhttp3.RequestBody payload = UtilsKt.toRequestBody(JsonUtils.jsonObjectOf(request));
					final BackstageApi service = ApiClient.getService();
					final io.reactivex.Single call = service.bookAppointmentSlot(portalId, eventId, payload, AppPreferences.getSessionId());
					final BookingResponseMapper responseMapper = new BookingResponseMapper(fragment);
					final FunctionAdapter mapper = new FunctionAdapter(10, responseMapper);
					// The response Single is flat-mapped to a Completable by
					// BookingResponseMapper, then BookingResultHandler runs on completion or
					// error; subscribe() keeps no disposable, so the request is not cancelled if
					// the fragment goes away.
					final io.reactivex.internal.operators.single.SingleFlatMapCompletable mappedCall = new io.reactivex.internal.operators.single.SingleFlatMapCompletable(call, mapper);
					final BookingResultHandler resultHandler = new BookingResultHandler(activity, fragment);
					final ConsumerAdapter consumer = new ConsumerAdapter(9, resultHandler);
					new io.reactivex.internal.operators.completable.CompletableDoOnEvent(mappedCall, consumer).subscribe();
				}
				break;
			}
			case 10: {
				EditProfileFragment.handleCameraClick((EditProfileFragment)t, view);
				break;
			}
			case 12: {
				final OptionsBottomSheet sheet = (OptionsBottomSheet)t;
				sheet.dismiss();
				new EditProfileFragment().show(sheet.requireHostActivity().getSupportFragmentManager(), "EditProfileFragment");
				break;
			}
			case 13: {
				final QuestionProjectorFragment fragment = (QuestionProjectorFragment)t;
				// The portal id comes from the EventDetailsResponse singleton, not from the
				// fragment.
				final String portalId = EventDetailsResponse.Companion.getInstance().getPortal().getId();
				final OnAirRoomQuestions onAirRoomQuestion = fragment.getOnAirRoomQuestion();
				OnAirApiCalls.Companion.toggleQuestionReaction(fragment, fragment.selectedReaction, onAirRoomQuestion, portalId, false);
				break;
			}
			case 14: {
				final SessionFeedbackDialog feedbackDialog = (SessionFeedbackDialog)t;
				final Dialog dialog = feedbackDialog.getDialog();
				// getDialog returns null when no dialog exists; the feedback flag below is still
				// cleared in that case.
				if(dialog != null) {
					dialog.dismiss();
				}
				AppPreferences.setFeedback(false);
				break;
			}
			case 15: {
				final PdfViewerActivity activity = (PdfViewerActivity)t;
				activity.finishAfterTransition();
				break;
			}
			default: {
				final ChipAutoCompleteTextView textView = (ChipAutoCompleteTextView)t;
				// Opens the suggestion list only if it is not already showing; the keyboard is
				// hidden either way.
				if(!textView.isPopupShowing()) {
					textView.showDropDown();
				}
				KeyboardUtils.hideKeyboard(textView);
				break;
			}
		}
	}
}

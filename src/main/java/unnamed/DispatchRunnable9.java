/*
 * Packs one of many small deferred actions into a Runnable: kind picks a branch in run, and
 * payload is the one object that branch acts on, cast to the type that branch expects. Some
 * branches end camera and encoder work (completing capture callbacks, closing images and surface
 * outputs, cancelling a future, closing an opened camera). Others refresh screens for handouts,
 * panelists, chat, toasts and an options sheet, and any kind without a case reloads an audio
 * conference. Both fields are final, so running an instance again repeats the same action on the
 * same payload, and anything a branch throws leaves run unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable9 implements Runnable {
    /**
     * Branch selector for run, fixed at construction; it must agree with the runtime type of
     * payload or the branch's cast fails.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; a payload of the wrong type for the kind throws
     * ClassCastException inside run, which the catch rethrows as is.
     */
    public final Object payload;

    /**
     * Stores both values without any check, so a mismatched kind and payload only fails later,
     * when run executes.
     */
    public DispatchRunnable9(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The try covers every branch, so whatever a branch throws, checked or not, leaves run as
        // the same throwable rather than a wrapper.
        try {
            // There is no case 0 or 9 (kinds 10-12, 14 and 17 wait in DispatchRunnable9.2.java); those and
            // any unlisted kind reach the default branch.
            switch (this.kind) {
                case 1: {
                    // Camera2's control applies its session config in a package-private step
                    // (updateSessionConfigSynchronous); updateSessionConfig() is its public entry,
                    // which runs that step on the control's executor.
                    androidx.camera.camera2.internal.Camera2CameraControlImpl captureCallbacks = (androidx.camera.camera2.internal.Camera2CameraControlImpl) this.payload;
                    captureCallbacks.updateSessionConfig();
                    return;
                }
                case 2: {
                    // CameraX's capture config: each of its capture callbacks is told the capture
                    // completed, with empty result metadata, under the config's id.
                    androidx.camera.core.impl.CaptureConfig captureRequestHolder = (androidx.camera.core.impl.CaptureConfig) this.payload;
                    java.util.Iterator<androidx.camera.core.impl.CameraCaptureCallback> iterator = captureRequestHolder.getCameraCaptureCallbacks().iterator();
                    while (iterator.hasNext()) {
                        androidx.camera.core.impl.CameraCaptureCallback listener = iterator.next();
                        // A fresh empty result is built for each callback, so no two callbacks
                        // receive the same result object.
                        androidx.camera.core.impl.CameraCaptureResult.EmptyCameraCaptureResult metadata = new androidx.camera.core.impl.CameraCaptureResult.EmptyCameraCaptureResult();
                        listener.onCaptureCompleted(captureRequestHolder.getId(), metadata);
                    }
                    return;
                }
                case 3: {
                    androidx.camera.core.ImageProxy cameraEffect = (androidx.camera.core.ImageProxy) this.payload;
                    // Closing releases the underlying image back to its producer; the proxy must
                    // not be read after this.
                    cameraEffect.close();
                    return;
                }
                case 4: {
                    UseCaseController.Listener listener = (UseCaseController.Listener) this.payload;
                    // The listener reaches its controller through owner; the camera is closed only
                    // from OPENED, and any other state leaves it untouched.
                    UseCaseController useCaseController = listener.owner;
                    if (useCaseController.state == UseCaseController.State.OPENED) {
                        useCaseController.closeCamera();
                    }
                    return;
                }
                case 5: {
                    java.util.concurrent.Future future = (java.util.concurrent.Future) this.payload;
                    // Passing true asks to interrupt the task if it is running; a future that has
                    // already finished is unaffected, and cancel's boolean result is ignored.
                    future.cancel(true);
                    return;
                }
                case 6: {
                    androidx.camera.core.SurfaceOutput closeEvent = (androidx.camera.core.SurfaceOutput) this.payload;
                    // Closing marks this surface output as no longer used by this consumer.
                    closeEvent.close();
                    return;
                }
                case 7: {
                    Dispatcher.Callback callback = (Dispatcher.Callback) this.payload;
                    callback.dispatch();
                    return;
                }
                case 8: {
                    VideoEncoderSession videoEncoderSession = (VideoEncoderSession) this.payload;
                    videoEncoderSession.stateSignal.set(null);
                    return;
                }
                case 13: {
                    Menu menu = (Menu) this.payload;
                    int defaultFlag = AccountSettings.defaultFlag;
                    // Fails fast, naming $menu, if the payload is null, before any icon is tinted.
                    Intrinsics.checkNotNullParameter(menu, "$menu");
                    ThemeUtils.tintMenuIcons(-1, menu);
                    return;
                }
                case 15: {
                    HandoutActivity activity = (HandoutActivity) this.payload;
                    int defaultFlag = HandoutActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    HashMap documents = activity.getDocumentsById();
                    // The documentsById map decides the screen: an empty map hides the list and
                    // shows the empty state with the handout_empty message, while a non-empty one
                    // shows the list under a counted title.
                    if (documents.isEmpty()) {
                        RecyclerView handoutList = activity.getBinding().activityHandoutHandoutRv;
                        Intrinsics.checkNotNullExpressionValue(handoutList, "baseBinding.activityHandoutHandoutRv");
                        ViewExtensionsKt.hide(handoutList);
                        // The binding's empty-state model may be unset; each update is skipped
                        // when the model or the field being set is null.
                        ExhibitorEmptyState emptyState = activity.getBinding().emptyState.model;
                        if (emptyState != null) {
                            BooleanState loading = emptyState.loading;
                            if (loading != null) {
                                loading.setValue(true);
                            }
                        }

                        emptyState = activity.getBinding().emptyState.model;
                        if (emptyState != null) {
                            ValueState<String> message = emptyState.message;
                            if (message != null) {
                                message.setValue(activity.getString(R.string.handout_empty));
                            }
                        }
                    } else {
                        // The title is the handout string followed by the count, e.g. three
                        // documents append " (3)".
                        activity.getBinding().activityHandoutTitle.setText(activity.getString(R.string.handout) + " (" + documents.size() + ")");
                        RecyclerView handoutList = activity.getBinding().activityHandoutHandoutRv;
                        Intrinsics.checkNotNullExpressionValue(handoutList, "baseBinding.activityHandoutHandoutRv");
                        ViewExtensionsKt.show(handoutList);
                        ExhibitorEmptyState emptyState = activity.getBinding().emptyState.model;
                        if (emptyState != null) {
                            BooleanState loading = emptyState.loading;
                            if (loading != null) {
                                loading.setValue(false);
                            }
                        }

                        handoutList = activity.getBinding().activityHandoutHandoutRv;
                        // The map values are copied into a new list in HashMap iteration order,
                        // which follows no key order, and a fresh adapter replaces whatever the
                        // list held before.
                        Collection values = documents.values();
                        Intrinsics.checkNotNullExpressionValue(values, "documents.values");
                        Iterable iterable = (Iterable) values;
                        ArrayList documentList = new ArrayList<>();
                        CollectionsKt.toCollection(iterable, documentList);
                        handoutList.setAdapter(new HandoutAdapter(activity, documentList, activity));
                    }
                    return;
                }
                case 16: {
                    PanelistActivity activity = (PanelistActivity) this.payload;
                    int defaultFlag = PanelistActivity.NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    BackstageDatabase.Provider holder = BackstageDatabase.Provider;
                    // Reads every room member from the database within this call, on whatever
                    // thread runs it; only members whose isActive is exactly TRUE are kept, so a
                    // null flag counts as inactive.
                    Iterable members = holder.getInstance().getOnAirRoomMemberDao().getAll();
                    ArrayList<OnAirRoomMemberEntity> activeMembers = new ArrayList<>();
                    for (Object member : members) {
                        OnAirRoomMemberEntity entity = (OnAirRoomMemberEntity) member;
                        if (Intrinsics.areEqual(entity.isActive(), Boolean.TRUE)) {
                            activeMembers.add(entity);
                        }
                    }

                    ArrayList<OnAirRoomMemberEntity> hosts = new ArrayList<>();
                    ArrayList<OnAirRoomMemberEntity> coHosts = new ArrayList<>();
                    ArrayList<OnAirRoomMemberEntity> speakers = new ArrayList<>();
                    ArrayList<OnAirRoomMemberEntity> teamMembers = new ArrayList<>();

                    for (OnAirRoomMemberEntity member : activeMembers) {
                        // A role is found by comparing its localized label with each role string
                        // in turn, and the first match wins. Both host labels go to hosts and both
                        // speaker labels go to speakers. A label that matches none leaves the
                        // member out of every group.
                        String userRole = LocalizedStrings.getRoleLabel(activity, member.getProfile(), activity.getEventId());
                        if (Intrinsics.areEqual(userRole, activity.getString(R.string.host))) {
                            hosts.add(member);
                        } else if (Intrinsics.areEqual(userRole, LocalizedStrings.localize("lbl.booth.host"))) {
                            hosts.add(member);
                        } else if (Intrinsics.areEqual(userRole, activity.getString(R.string.co_host))) {
                            coHosts.add(member);
                        } else if (Intrinsics.areEqual(userRole, activity.getString(R.string.speaker))) {
                            speakers.add(member);
                        } else if (Intrinsics.areEqual(userRole, activity.getString(R.string.event_team_member))) {
                            teamMembers.add(member);
                        } else if (Intrinsics.areEqual(userRole, activity.getString(R.string.event_speaker))) {
                            speakers.add(member);
                        }
                    }

                    Object lock = ContextColors.LOCK;
                    int roleColor = ContextColors.Impl.getColor(activity, R.color.port_gore);
                    // Running sums end in total, which counts all four groups; e.g. 2 hosts, 1
                    // speaker, 0 co-hosts and 3 team members give 2, 3, 3 and then 6.
                    int hostCount = hosts.size();
                    int withSpeakers = speakers.size() + hostCount;
                    int withCoHosts = coHosts.size() + withSpeakers;
                    int total = teamMembers.size() + withCoHosts;
                    Set<String> allowedHosts = AppPreferences.allowedHosts;
                    // In exhibitor mode the page title uses booth_members and leaves team members
                    // out of its count; with the numbers above it shows "(3)", while other modes
                    // show "(6)".
                    if (Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS")) {
                        TextView titleView = activity.getBaseBinding().panelistTitle;
                        String title = activity.getString(R.string.booth_members);
                        int count = hosts.size() + speakers.size();
                        titleView.setText(title + " (" + (coHosts.size() + count) + ")");
                    } else {
                        TextView titleView = activity.getBaseBinding().panelistTitle;
                        String title = activity.getString(R.string.panelist);
                        int count = hosts.size() + speakers.size();
                        count += coHosts.size();
                        titleView.setText(title + " (" + (teamMembers.size() + count) + ")");
                    }

                    // Each group's title and list are only ever set to VISIBLE here, and only when
                    // the group has members; all four adapters share the same roleColor.
                    if (speakers.size() > 0) {
                        activity.getBaseBinding().speakersTitle.setVisibility(View.VISIBLE);
                        activity.getBaseBinding().speakersTitle.setText(activity.getString(R.string.speakers) + " (" + speakers.size() + ")");
                        activity.getBaseBinding().speakersList.setVisibility(View.VISIBLE);
                        activity.getBaseBinding().speakersList.setAdapter(new PanelistAdapter(activity, speakers, roleColor));
                    }

                    if (hosts.size() > 0) {
                        activity.getBaseBinding().hostsTitle.setVisibility(View.VISIBLE);
                        activity.getBaseBinding().hostsTitle.setText(activity.getString(R.string.hosts) + " (" + hosts.size() + ")");
                        // In exhibitor mode the hosts title is replaced by the booth host label
                        // alone, dropping the count set just above.
                        if (Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS")) {
                            activity.getBaseBinding().hostsTitle.setText(String.valueOf(LocalizedStrings.localize("lbl.booth.host")));
                        }

                        activity.getBaseBinding().hostsList.setVisibility(View.VISIBLE);
                        activity.getBaseBinding().hostsList.setAdapter(new PanelistAdapter(activity, hosts, roleColor));
                    }

                    // Team members are never listed in exhibitor mode, even when that group has
                    // members.
                    if (!Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS") && teamMembers.size() > 0) {
                        activity.getBaseBinding().teamMembersTitle.setVisibility(View.VISIBLE);
                        activity.getBaseBinding().teamMembersTitle
                                .setText(activity.getString(R.string.event_team_members) + " (" + teamMembers.size() + ")");
                        activity.getBaseBinding().teamMembersList.setVisibility(View.VISIBLE);
                        activity.getBaseBinding().teamMembersList.setAdapter(new PanelistAdapter(activity, teamMembers, roleColor));
                    }

                    if (coHosts.size() > 0) {
                        activity.getBaseBinding().coHostsTitle.setVisibility(View.VISIBLE);
                        activity.getBaseBinding().coHostsTitle.setText(activity.getString(R.string.co_hosts) + " (" + coHosts.size() + ")");
                        activity.getBaseBinding().coHostsList.setVisibility(View.VISIBLE);
                        activity.getBaseBinding().coHostsList.setAdapter(new PanelistAdapter(activity, coHosts, roleColor));
                    }

                    // total includes team members in either mode, so the empty state appears only
                    // when no active member landed in any group.
                    if (total == 0) {
                        activity.showPanelistEmptyState();
                    }
                    return;
                }
                case 18: {
                    ChatParticipantFragment participantChatFragment = (ChatParticipantFragment) this.payload;
                    int requestCode = ChatParticipantFragment.NO_REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(participantChatFragment, "this$0");
                    // Only the send-message progress bar is hidden; nothing else in the fragment
                    // changes.
                    ProgressBar progressBar = participantChatFragment.getBaseBinding().fragmentParticipantChatSendMsgPb;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.fragmentParticipantChatSendMsgPb");
                    ViewExtensionsKt.hide(progressBar);
                    return;
                }
                case 19: {
                    String stringValue = (String) this.payload;
                    int initialIndex = BookMeetingFragment.INITIAL_INDEX;
                    // The payload is the message text itself, shown as a toast.
                    CommonUtils2.showToastMessage(stringValue);
                    return;
                }
                case 20: {
                    OptionsBottomSheet optionsBottomSheet = (OptionsBottomSheet) this.payload;
                    int requestCode = OptionsBottomSheet.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(optionsBottomSheet, "this$0");
                    // The attendees entry follows the allowParticipant setting each time this
                    // runs: shown when it is true, hidden when it is false.
                    if (OnAirPreferenceSettings.INSTANCE.getAllowParticipant()) {
                        ZTextView attendeesTextView = optionsBottomSheet.getBinding().fragmentMoreAttendeesTv;
                        Intrinsics.checkNotNullExpressionValue(attendeesTextView, "binding.fragmentMoreAttendeesTv");
                        ViewExtensionsKt.show(attendeesTextView);
                    } else {
                        ZTextView attendeesTextView = optionsBottomSheet.getBinding().fragmentMoreAttendeesTv;
                        Intrinsics.checkNotNullExpressionValue(attendeesTextView, "binding.fragmentMoreAttendeesTv");
                        ViewExtensionsKt.hide(attendeesTextView);
                    }
                    return;
                }
                default: {
                    // For this branch the payload must be the audio conference (AudioConferenceListener
                    // posts kind 21 when no stream comes from the client); it is reloaded with no
                    // failure or success callback.
                    AudioBridge2 conference = (AudioBridge2) this.payload;
                    conference.reload(null, null);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callbacks without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is wrapped: the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}

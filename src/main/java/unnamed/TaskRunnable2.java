/*
 * Runs one of many unrelated deferred jobs, chosen by an integer action code, and casts the single
 * target object to whatever type that job needs. The caller picks the code and passes the matching
 * target when it builds the runnable; a mismatched pair fails with a ClassCastException only when
 * run() executes. The jobs include closing a camera image, completing encoder futures, refreshing
 * chat, panelist, poll, question and participant screens, showing a snackbar or a profile dialog,
 * hiding progress bars, and releasing an EGL connection or a renderer's handler. Several UI jobs
 * read the static OnAirDataStore cache or a database's member table, then rewrite the target's own
 * lists and adapters.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SplashActivity;
import com.zoho.backstage.activity.SplashNavigator;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.EglBase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action code and the target are both final and set in the constructor, so one instance always
 * runs the same job, and running it again repeats that job on the same object.
 */
public final class TaskRunnable2 implements Runnable {
    public final int action;
    /**
     * Typed as Object so that one class can serve every action; its real type depends on the
     * action, for example an ImageProxy for 1, a Context for 7 and a ChatActivity for 9.
     */
    public final Object target;

    public TaskRunnable2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Actions 0 to 23 each have their own case (3 waits in TaskRunnable2.2.java). Any other
        // value falls to default and treats target as an EglBase.EglConnection.
        switch (this.action) {
            case 0:
                // Each registered callback receives its own new CaptureOutcome instance rather
                // than one shared object.
                CaptureHolder captureHolder = (CaptureHolder) this.target;
                for (CaptureCallback callback : captureHolder.callbacks) {
                    callback.onCaptureOutcome(new CaptureOutcome());
                }
                return;
            // Closing the ImageProxy releases the image it wraps.
            case 1:
                ((androidx.camera.core.ImageProxy) this.target).close();
                return;
            case 2:
                ((ExclusiveTarget) this.target).perform();
                return;
            case 4:
                // The cast is to TaskTargetImpl, not the TaskTarget interface, so a target that
                // only implements TaskTarget fails at this cast.
                TaskTarget taskTarget = (TaskTargetImpl) this.target;
                TaskTargetImpl.Flag flag = TaskTargetImpl.FLAG;
                taskTarget.start();
                return;
            case 5:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                // The result future depends on the encoder state's ordinal: 0, 7 and 8 give an
                // immediately failed future with a message for that state, 1 through 6 queue a
                // completer that is finished later, and any other ordinal throws before a callback
                // is attached.
                int ordinal = observerRegistry.state.ordinal();
                ListenableFuture listenableFuture = null;
                java.util.concurrent.Executor executor = observerRegistry.executor;
                switch (ordinal) {
                    case 0:
                        listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("Encoder is not started yet."));
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        AtomicReference atomicReference = new AtomicReference<>();
                        // CallbackToFutureAdapter.getFuture calls the resolver before it returns,
                        // so the completer the resolver puts into atomicReference can be read on
                        // the next line.
                        ListenableFuture future = CallbackToFutureAdapter.getFuture(new FunctionAdapter(6, atomicReference));
                        CallbackToFutureAdapter.Completer callbackHolder = (CallbackToFutureAdapter.Completer) atomicReference.get();
                        // getClass() throws a NullPointerException if no completer was stored, so
                        // nothing null is ever queued.
                        callbackHolder.getClass();
                        // The completer is queued before processPending runs, so that call can
                        // already see it; the cancellation listener runs on the registry's
                        // executor if the returned future is cancelled.
                        observerRegistry.pending.offer(callbackHolder);
                        callbackHolder.addCancellationListener(new TaskRunnable5(observerRegistry, 10, callbackHolder), executor);
                        observerRegistry.processPending();
                        listenableFuture = future;
                        break;
                    case 7:
                        listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("Encoder is in error state."));
                        break;
                    case 8:
                        listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("Encoder is released."));
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: " + observerRegistry.state);
                }
                // Every chosen future, including the immediately failed ones, reports to a
                // CodecOwner callback on the same executor, so failures and successes take the
                // same path.
                CodecOwner codecOwner = new CodecOwner(observerRegistry);
                Futures.addCallback(listenableFuture, codecOwner, executor);
                return;
            case 6:
                ((ListenerHolder) this.target).notifyListeners();
                return;
            case 7:
                Context context = (Context) this.target;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // A pool with zero core threads, at most one thread and a zero keep-alive starts a
                // single background thread for this job; the thread ends as soon as the queue is
                // empty.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, new LinkedBlockingQueue<Runnable>()).execute(new DispatchRunnable7(9, context));
                return;
            case 8:
                Intrinsics.checkNotNullParameter((CursorCancellationHandle) this.target, "this$0");
                throw null;
            case 9:
                ChatActivity chatActivity = (ChatActivity) this.target;
                int i = ChatActivity.$stable;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // While the session is active, the send bar is shown and the cached messages fill
                // the list. Otherwise the bar is hidden, the empty state is shown and the list is
                // refreshed.
                if (chatActivity.sessionActive) {
                    ConstraintLayout constraintLayout = chatActivity.getBaseBinding().activityChatSendCl;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activityChatSendCl");
                    ViewExtensionsKt.show(constraintLayout);
                    ArrayList<Msg> arrayList = OnAirDataStore.msgs;
                    if (!arrayList.isEmpty()) {
                        // The cache holds every page loaded so far, so it replaces the list
                        // rather than being appended to it once a page.
                        chatActivity.messages.clear();
                        chatActivity.messages.addAll(arrayList);
                        chatActivity.getChatListAdapter().notifyDataSetChanged();
                        // Scrolls to index size - 1 so that the newest message is visible; the
                        // size check prevents scrolling to -1 when the adapter is empty.
                        if (chatActivity.getChatListAdapter().items.size() > 0) {
                            chatActivity.getBaseBinding().activityChatListRv.scrollToPosition(chatActivity.getChatListAdapter().items.size() - 1);
                        }
                        chatActivity.refreshChatList();
                        return;
                    }
                    // An active session with no cached messages shows the empty state and returns
                    // without calling refreshChatList.
                    chatActivity.showEmptyState();
                    return;
                }
                ConstraintLayout constraintLayout2 = chatActivity.getBaseBinding().activityChatSendCl;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "baseBinding.activityChatSendCl");
                ViewExtensionsKt.hide(constraintLayout2);
                chatActivity.showEmptyState();
                chatActivity.refreshChatList();
                return;
            case 10:
                EventActivity eventActivity = (EventActivity) this.target;
                int i2 = EventActivity.$stable;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                // -2 is Snackbar.LENGTH_INDEFINITE, so the banner stays on screen until it is
                // dismissed or its refresh action is used.
                Snackbar snackbar = Snackbar.make(eventActivity.getBaseBinding().rootLayout, R.string.event_data_update_available, -2);
                ClickDispatcher3 clickDispatcher3 = new ClickDispatcher3(7, eventActivity);
                snackbar.setAction(snackbar.getContext().getText(R.string.event_data_updated_refresh), clickDispatcher3);
                // The refresh action is recoloured through the snackbar view's first child, cast
                // to SnackbarContentLayout, because that layout owns the action view.
                int actionColor = ThemeUtils.getThemeColor(R.color.page_refresh_color);
                ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(actionColor);
                snackbar.show();
                return;
            case 11:
                PanelistActivity panelistActivity = (PanelistActivity) this.target;
                int i3 = PanelistActivity.$stable;
                Intrinsics.checkNotNullParameter(panelistActivity, "this$0");
                BackstageDatabase.Provider databaseFactory = BackstageDatabase.Provider;
                Iterable allMembers = ((BackstageDatabase.Companion) null).getInstance().entityDao().getAll();
                ArrayList arrayList2 = new ArrayList();
                // Keeps only the members whose isActive is exactly TRUE; a null flag counts as
                // inactive.
                for (Object obj : allMembers) {
                    if (Intrinsics.areEqual(((OnAirRoomMemberEntity) obj).isActive(), Boolean.TRUE)) {
                        arrayList2.add(obj);
                    }
                }
                Object lock = ContextColors.LOCK;
                int color = ContextColors.Impl.getColor(panelistActivity, R.color.port_gore);
                // With no active members the method returns without touching the views, so the
                // title and the list keep their previous visibility.
                if (!arrayList2.isEmpty()) {
                    ZTextView zTextView = panelistActivity.getBaseBinding().teamMembersTitle;
                    Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activityPanelistAttendeesTv");
                    ViewExtensionsKt.hide(zTextView);
                    RecyclerView recyclerView = panelistActivity.getBaseBinding().teamMembersList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "baseBinding.activityPanelistAttendeesRv");
                    ViewExtensionsKt.show(recyclerView);
                    panelistActivity.getBaseBinding().teamMembersList.setAdapter(new PanelistAdapter(panelistActivity, arrayList2, color));
                    return;
                }
                return;
            case 12:
                PollSubmitActivity pollSubmitActivity = (PollSubmitActivity) this.target;
                int i4 = PollSubmitActivity.$stable;
                Intrinsics.checkNotNullParameter(pollSubmitActivity, "this$0");
                ArrayList<OnAirRoomQuestions> arrayList3 = OnAirDataStore.onAirRoomQuestions;
                String str = pollSubmitActivity.getOnAirPolls().getId();
                // checkNotNull throws if the poll has no id, before the cache lookup runs.
                Intrinsics.checkNotNull(str);
                OnAirRoomPolls poll = OnAirDataStore.findPollById(str);
                // Dims the submit button to half opacity only when the poll is found in the cache
                // and is closed; a missing poll or any other state leaves the button as it was.
                if (poll != null && poll.getState() == AppConfig.POLL_STATE_CLOSED) {
                    pollSubmitActivity.getBinding().submitButton.setAlpha(0.5f);
                    return;
                }
                return;
            case 13:
                QuestionsActivity questionsActivity = (QuestionsActivity) this.target;
                int i5 = QuestionsActivity.$stable;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                String str2 = questionsActivity.selectedTab;
                // selectedTab must be set before this job runs; if it is null, an
                // uninitialised-property exception is thrown.
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                    throw null;
                }
                // The Open view is recognised by comparing the selected tab text with the
                // localised R.string.open label.
                boolean isOpen = Intrinsics.areEqual(str2, questionsActivity.getString(R.string.open));
                ArrayList<OnAirRoomQnReplies> arrayList4 = questionsActivity.replies;
                ArrayList<OnAirRoomQuestions> arrayList5 = questionsActivity.questions;
                ArrayList arrayList6 = questionsActivity.displayedReplies;
                ArrayList arrayList7 = questionsActivity.answeredQuestions;
                ArrayList arrayList8 = questionsActivity.pendingQuestions;
                ArrayList arrayList9 = questionsActivity.displayedQuestions;
                // Open view: only questions with status 0 are considered. Such a question is shown
                // when it has no replies, or when every reply to it was written by the question's
                // author. For example, a question by A with replies only from A is shown, and one
                // reply from B hides it.
                if (isOpen) {
                    arrayList9.clear();
                    arrayList6.clear();
                    for (OnAirRoomQuestions onAirRoomQuestions : arrayList5) {
                        int status = onAirRoomQuestions.getStatus();
                        String str3 = AppConfig.DEFAULT_VALUE;
                        if (status == 0) {
                            ArrayList arrayList10 = new ArrayList();
                            for (Object obj2 : arrayList4) {
                                if (Intrinsics.areEqual(onAirRoomQuestions.getId(), ((OnAirRoomQnReplies) obj2).getOnAirRoomQuestion())) {
                                    arrayList10.add(obj2);
                                }
                            }
                            if (arrayList10.isEmpty()) {
                                arrayList6.addAll(arrayList10);
                                arrayList9.add(onAirRoomQuestions);
                            } else {
                                ArrayList arrayList11 = new ArrayList();
                                for (Object obj3 : arrayList10) {
                                    if (!Intrinsics.areEqual(onAirRoomQuestions.getCreatedBy(), ((OnAirRoomQnReplies) obj3).getCreatedBy())) {
                                        arrayList11.add(obj3);
                                    }
                                }
                                if (arrayList11.isEmpty()) {
                                    arrayList6.addAll(arrayList10);
                                    arrayList9.add(onAirRoomQuestions);
                                }
                            }
                        }
                    }
                    // Pending becomes the shown open questions. Answered becomes every other
                    // question, taken from a copy of all questions minus the pending ones, which
                    // removeAll matches by equals.
                    arrayList8.clear();
                    arrayList8.addAll(arrayList9);
                    arrayList7.clear();
                    arrayList7.addAll(arrayList5);
                    arrayList7.removeAll(arrayList8);
                } else {
                    arrayList9.clear();
                    arrayList6.clear();
                    for (OnAirRoomQuestions onAirRoomQuestions2 : arrayList5) {
                        if (onAirRoomQuestions2.getStatus() == AppConfig.QUESTION_STATUS_ANSWERED) {
                            ArrayList arrayList12 = new ArrayList();
                            for (Object obj4 : arrayList4) {
                                if (Intrinsics.areEqual(onAirRoomQuestions2.getId(), ((OnAirRoomQnReplies) obj4).getOnAirRoomQuestion())) {
                                    arrayList12.add(obj4);
                                }
                            }
                            if (!arrayList12.isEmpty()) {
                                arrayList6.addAll(arrayList12);
                            }
                            arrayList9.add(onAirRoomQuestions2);
                        } else {
                            ArrayList arrayList13 = new ArrayList();
                            for (Object obj5 : arrayList4) {
                                OnAirRoomQnReplies onAirRoomQnReplies = (OnAirRoomQnReplies) obj5;
                                if (Intrinsics.areEqual(onAirRoomQuestions2.getId(), onAirRoomQnReplies.getOnAirRoomQuestion()) && !Intrinsics.areEqual(onAirRoomQuestions2.getCreatedBy(), onAirRoomQnReplies.getCreatedBy())) {
                                    arrayList13.add(obj5);
                                }
                            }
                            if (!arrayList13.isEmpty()) {
                                ArrayList arrayList14 = new ArrayList();
                                for (Object obj6 : arrayList4) {
                                    if (Intrinsics.areEqual(onAirRoomQuestions2.getId(), ((OnAirRoomQnReplies) obj6).getOnAirRoomQuestion())) {
                                        arrayList14.add(obj6);
                                    }
                                }
                                arrayList6.addAll(arrayList14);
                                arrayList9.add(onAirRoomQuestions2);
                            }
                        }
                    }
                    // Mirrors the Open branch with the roles swapped: answered becomes the shown
                    // questions and pending becomes the rest.
                    arrayList7.clear();
                    arrayList7.addAll(arrayList9);
                    arrayList8.clear();
                    arrayList8.addAll(arrayList5);
                    arrayList8.removeAll(arrayList7);
                }
                // Only the displayed questions are sorted; the displayed replies keep the order in
                // which they were collected.
                kotlin.collections.CollectionsKt.sortWith(arrayList9, new QuestionComparator());
                TabLayout.Tab tab = questionsActivity.getBaseBinding().tabLayout.getTabAt(0);
                if (tab != null) {
                    // The first tab always shows the pending count and the second the answered
                    // count, whichever tab is selected; a first label L with 3 pending questions
                    // reads "L (3)".
                    tab.setText(questionsActivity.getTabList().get(0) + " (" + arrayList8.size() + ")");
                }
                TabLayout.Tab tab2 = questionsActivity.getBaseBinding().tabLayout.getTabAt(1);
                if (tab2 != null) {
                    tab2.setText(questionsActivity.getTabList().get(1) + " (" + arrayList7.size() + ")");
                }
                // runOnUiThread runs the follow-up job at once if this is already the UI thread,
                // and otherwise queues it there.
                questionsActivity.runOnUiThread(new MultiActionRunnable(12, questionsActivity));
                RecyclerView.Adapter adapter = questionsActivity.questionsAdapter;
                // questionsAdapter must be set; if it is null, an uninitialised-property exception
                // is thrown instead of a refresh.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
                    throw null;
                }
            case 14:
                SplashNavigator splashNavigator = (SplashNavigator) this.target;
                splashNavigator.getClass();
                int i6 = SplashActivity.NO_ANIMATION;
                splashNavigator.activity.navigateWhenStarted();
                return;
            case 15:
                ParticipantFragment participantFragment = (ParticipantFragment) this.target;
                int i7 = ParticipantFragment.$stable;
                Intrinsics.checkNotNullParameter(participantFragment, "this$0");
                ExhibitorEmptyState emptyState = participantFragment.getBaseBinding().emptyStateBinding.getEmptyState();
                // The attendee empty-state text is set first, before either branch runs; a missing
                // empty state or message holder is skipped.
                if (emptyState != null) {
                    ValueState<String> observableValue = emptyState.message;
                    if (observableValue != null) {
                        observableValue.set(participantFragment.getString(R.string.attendees_empty));
                    }
                }
                BackstageDatabase backstageDatabase = participantFragment.database;
                Iterable roomMembers = backstageDatabase.entityDao().getAll();
                ArrayList arrayList15 = new ArrayList();
                for (Object obj7 : roomMembers) {
                    OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity) obj7;
                    // A member is kept only if its active flag is exactly TRUE, its conference
                    // role equals ATTENDEE_ROLE and a profile meta row exists for its profile.
                    // Because of short-circuiting, the exists query runs only for active
                    // attendees, once each.
                    if (Intrinsics.areEqual(onAirRoomMemberEntity.isActive(), Boolean.TRUE) && onAirRoomMemberEntity.getConfRole() == AppConfig.ATTENDEE_ROLE && backstageDatabase.profileMetaDao().exists(onAirRoomMemberEntity.getProfile())) {
                        arrayList15.add(obj7);
                    }
                }
                if (!arrayList15.isEmpty()) {
                    ArrayList arrayList16 = participantFragment.members;
                    // The existing members are replaced by the matches, so a second run does not
                    // add them again.
                    arrayList16.clear();
                    arrayList16.addAll(arrayList15);
                    TabLayout.Tab tab3 = participantFragment.getBaseBinding().tabLayout.getTabAt(0);
                    if (tab3 != null) {
                        // The first tab title carries the member count; a title T with 12 matches
                        // reads "T (12)".
                        tab3.setText(participantFragment.tabTitle + " (" + arrayList16.size() + ")");
                    }
                    ExhibitorEmptyState emptyState2 = participantFragment.getBaseBinding().emptyStateBinding.getEmptyState();
                    if (emptyState2 != null) {
                        ObservableFlag observableFlag = emptyState2.visible;
                        if (observableFlag != null) {
                            observableFlag.set(false);
                        }
                    }
                    // 0 is View.VISIBLE; the list is shown once the empty state has been hidden.
                    participantFragment.getBaseBinding().fragmentParticipantListRv.setVisibility(0);
                    ParticipantBinding baseBinding = participantFragment.getBaseBinding();
                    Context fragmentContext = participantFragment.requireContext();
                    ParticipantClickListener participantClickListener = new ParticipantClickListener(participantFragment);
                    List<ProfileMetas> list = participantFragment.participants;
                    // A new adapter is built on every run, from the members list and the
                    // fragment's participants list.
                    baseBinding.fragmentParticipantListRv.setAdapter(new ParticipantAdapter(fragmentContext, false, arrayList16, list, participantFragment, participantClickListener));
                    return;
                }
                // With no matches, members keeps its previous contents and only the empty state is
                // updated.
                participantFragment.updateEmptyState();
                return;
            case 16:
                ChatMoreBottomSheet chatMoreBottomSheet = (ChatMoreBottomSheet) this.target;
                int i8 = ChatMoreBottomSheet.$stable;
                Intrinsics.checkNotNullParameter(chatMoreBottomSheet, "this$0");
                // The sheet is dismissed first. The profile dialog is then shown through the
                // hosting activity's fragment manager, not the sheet's.
                chatMoreBottomSheet.dismiss();
                ParticipantProfileFragment participantProfileFragment = new ParticipantProfileFragment();
                Bundle bundle = new Bundle();
                // The profile id is passed in the arguments bundle under the key "profileId".
                bundle.putString("profileId", chatMoreBottomSheet.profileId);
                participantProfileFragment.setArguments(bundle);
                participantProfileFragment.show(chatMoreBottomSheet.requireActivity().getSupportFragmentManager(), "UserDetailsFragment");
                return;
            case 17:
                PortalEventListFragment completedEventsFragment = (PortalEventListFragment) this.target;
                Intrinsics.checkNotNullParameter(completedEventsFragment, "this$0");
                // Hides both the main progress bar and the view-more spinner at the end of the
                // list; case 19 does the same for the other list fragment.
                ProgressBar progressBar = completedEventsFragment.getBaseBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.progressBar");
                ViewExtensionsKt.hide(progressBar);
                ProgressBar progressBar2 = completedEventsFragment.getBaseBinding().portalEventList.viewMore;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "baseBinding.completedPortalEventList.viewMore");
                ViewExtensionsKt.hide(progressBar2);
                return;
            case 18:
                ExhibitorSearchSheet exhibitorSearchSheet = (ExhibitorSearchSheet) this.target;
                int i9 = ExhibitorSearchSheet.$stable;
                Intrinsics.checkNotNullParameter(exhibitorSearchSheet, "this$0");
                exhibitorSearchSheet.getExhibitorsAdapter().notifyDataSetChanged();
                // The empty state is driven by the adapter's own exhibitors list, so it matches
                // what the adapter has just been told to draw.
                exhibitorSearchSheet.updateEmptyState(exhibitorSearchSheet.getExhibitorsAdapter().exhibitors);
                return;
            case 19:
                PortalEventListFragment portalEventListFragment = (PortalEventListFragment) this.target;
                Intrinsics.checkNotNullParameter(portalEventListFragment, "this$0");
                ProgressBar progressBar3 = portalEventListFragment.getBaseBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar3, "baseBinding.progressBar");
                ViewExtensionsKt.hide(progressBar3);
                ProgressBar progressBar4 = portalEventListFragment.getBaseBinding().portalEventList.viewMore;
                Intrinsics.checkNotNullExpressionValue(progressBar4, "baseBinding.portalEventList.viewMore");
                ViewExtensionsKt.hide(progressBar4);
                return;
            case 20:
                MeetingSettingsFragment meetingSettingsFragment = (MeetingSettingsFragment) this.target;
                int i10 = MeetingSettingsFragment.$stable;
                Intrinsics.checkNotNullParameter(meetingSettingsFragment, "this$0");
                CommonUtils2.showToastMessage(meetingSettingsFragment.getString(R.string.meeting_setting_updated));
                // After the success toast, the save button is dimmed to half opacity; this job
                // does not restore it.
                meetingSettingsFragment.getBinding().buttonUserActionSave.setAlpha(0.5f);
                return;
            case 21:
                OutlinedTextFieldBase outlinedTextFieldBase = (OutlinedTextFieldBase) this.target;
                int i11 = OutlinedTextFieldBase.$stable;
                Intrinsics.checkNotNullParameter(outlinedTextFieldBase, "this$0");
                // The hint takes the hint text and the label is cleared to null, so the text
                // appears in only one of the two views.
                outlinedTextFieldBase.getHint().setText(outlinedTextFieldBase.getHintText());
                outlinedTextFieldBase.getLabel().setText(null);
                return;
            case 22:
                PanoramicYoutubeView panoramicYoutubeView = (PanoramicYoutubeView) this.target;
                int i12 = PanoramicYoutubeView.$stable;
                Intrinsics.checkNotNullParameter(panoramicYoutubeView, "this$0");
                Disposable2 disposable = panoramicYoutubeView.disposable;
                // A null disposable means there is nothing to dispose, so the job just returns.
                if (disposable != null) {
                    DisposeUtils.dispose(disposable);
                    return;
                }
                return;
            case 23:
                FrameBitmapRenderer frameBitmapRenderer = (FrameBitmapRenderer) this.target;
                // The handler is cleared while holding handlerLock, so the change is ordered with
                // any other code that synchronises on that lock before using the handler.
                synchronized (frameBitmapRenderer.handlerLock) {
                    frameBitmapRenderer.handler = null;
                    Unit unit = Unit.INSTANCE;
                }
                return;
            default:
                ((EglBase.EglConnection) this.target).release();
                return;
        }
    }
}

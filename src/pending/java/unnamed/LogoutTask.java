/*
 * Action whose kind picks one of four tasks on target, which must have the type its branch casts
 * to. Kind 0 hides the progress bar and shows the PDF view of a PrivacyPolicyActivity. Kind 1 tags
 * the speaker button of a SessionJoinActivity and calls requestMic with it. Kind 2 signs out the
 * user whose email is target, and any other kind dismisses a ProgressDialog. Sign-out launches
 * RemoveUserCoroutine, then clears preferences, notifications, database tables and the cached user
 * entity. It then publishes LOGOUT, notifies the sign-in listener, deletes the Firebase instance
 * id and logs the event.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.userDetails.UserDetailsKt;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.zoholics.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutTask implements SimpleAction {
    public final int kind;
    public final Object target;

    public LogoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                int defaultType = PrivacyPolicyActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ProgressBar progressBar = activity.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewExtensionsKt.hide(progressBar);
                PdfRenderer pdfRenderer = activity.getBinding().pdfRenderer;
                Intrinsics.checkNotNullExpressionValue(pdfRenderer, "binding.pdfRenderer");
                ViewExtensionsKt.show(pdfRenderer);
            }
            break;
            case 1: {
                SessionJoinActivity activity = (SessionJoinActivity) target;
                int defaultState = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FloatingActionButton fab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                fab.setTag(activity.getString(R.string.mic_muted_with_permission));
                FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                FloatingActionButton micFab = speakerFab;
                Intrinsics.checkNotNullExpressionValue(micFab, "baseBinding.activitySessionJoinSpeakerFab");
                activity.requestMic(micFab);
            }
            break;
            case 2: {
                String currentUserEmailId = (String) target;

                Intrinsics.checkNotNullParameter(currentUserEmailId, "$email");

                try {
                    // Only exceptions thrown by the launch call itself are caught and logged here;
                    // the rest of sign-out runs either way.
                    CoroutineLauncher3.launch(CoroutineScopeKt.CoroutineScope(ConferenceDefaults.io),
                            null,
                            null, new RemoveUserCoroutine(currentUserEmailId, null), 3);

                    Unit unit = Unit.INSTANCE;
                } catch (Exception exception) {
                    Logger3.logError(exception, null);
                }

                // Mode 0 is MODE_PRIVATE. The whole UserDetails file is cleared, and apply commits
                // in memory at once while writing to disk in the background.
                SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("UserDetails", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.clear().apply();

                Context context = AppContext.get();
                // cancelAll removes every notification this app has posted.
                new NotificationHelper(context).notificationManager.cancelAll();

                BackstageDatabase.Provider instance = BackstageDatabase.Provider;
                BackstageDatabase database = ((BackstageDatabase.Companion) null).getInstance();

                // Clears eleven stores in order: events, sessions, speakers, attendees, tickets,
                // booths, access, sponsors, notifications, chat and polls.
                database.eventDao().deleteAll();
                database.sessionDataSource().deleteAll();
                database.speakerDao().clearTable();
                database.attendeeDao().deleteAll();
                database.ticketDao().clearTable();
                database.boothDao().clearTable();
                database.accessDao().deleteAll();
                database.sponsorDao().clearTable();
                database.notificationDao().deleteAll();
                database.chatDao().clearAll();
                database.pollDao().clearTable();

                UserDetailsEntity.Companion.getClass();

                // Nulls the static cached user entity.
                UserDetailsEntity.instance = null;

                UserDetailsKt.getLoginPublisher().publish(LoginEvent.LOGOUT);

                DashboardViewModel.ChangeListener signInInterface;
                // signInInterface is a late-initialized property. If it was never set, the task
                // throws an uninitialized-property error here, after the local data has already
                // been cleared.
                if ((signInInterface = LoginUtilsKt.signInInterface) == null) {
                    Intrinsics.throwUninitializedProperty("signInInterface");
                    throw null;
                }
                signInInterface.onValueChanged(false);

                try {
                    // deleteInstanceId is a blocking call; any exception from it is logged, and
                    // the logout event is still recorded.
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                    Unit unit = Unit.INSTANCE;
                } catch (Exception exception) {
                    Logger3.logError(exception, null);
                }

                Analytics.logEventWithDefaults("LOGGED OUT", null, 3);
            }
            break;
            default: {
                ProgressDialog outerBinder = (ProgressDialog) target;
                int defaultFlag = TicketSignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(outerBinder, "$progressBar");
                outerBinder.dismiss();
            }
        }
    }
}

/*
 * Handles a dialog button press by choosing an action from kind and casting target to the type
 * that action needs. Kinds 0 and 3 forward the click, dialog and which to library handlers. Kinds
 * 1 and 2 respond to app-update alerts. Kind 4 starts sign-out behind a progress dialog. Any other
 * value runs the profile-image delete chain for an EditProfileFragment. kind and target must be
 * passed together correctly, since each cast throws ClassCastException on a wrong type.
 */
package unnamed

import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import com.zoho.apptics.analytics.AppticsAnalytics
import com.zoho.apptics.crash.AppticsCrashTracker
import com.zoho.backstage.accountSettings.AccountSettings
import com.zoho.zoholics.R
import org.json.JSONObject
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletablePeek

class DialogClickListener3(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> AppticsAnalytics.a(target as Function0<Unit>, dialog, which)
            1 -> {
                val alertData = target as AppUpdateData
                val appContext = com.zoho.apptics.appupdates.c.b
                val sp = appContext.getSharedPreferences()
                // apply writes the preference asynchronously; the ignored event is then reported
                // with the alert's update id.
                sp.edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply()
                val event = com.zoho.apptics.appupdates.c.a.NON_SUPPORTED_UPDATED_ALERT_IGNORED
                com.zoho.apptics.appupdates.c.f(alertData.updateId, event)
            }
            2 -> { val f = target as com.zoho.apptics.appupdates.d
                com.zoho.apptics.appupdates.c.d()
                com.zoho.apptics.appupdates.c.f(f.S0().updateId, com.zoho.apptics.appupdates.c.a.IGNORE_CLICKED)
                f.M0(false, false)
            }
            3 -> AppticsCrashTracker.a(target as JSONObject, dialog, which)
            4 -> {
                val r = target as AccountSettings
                Analytics.trackEvent("ACCOUNT SETTINGS PROFILE VIEW", "SIGN OUT CONFIRM", null)
                // Indeterminate and not cancelable, so the user cannot close it while sign-out
                // runs.
                val q = ProgressDialog(r)
                val c = q.context
                q.setMessage(c.getString(R.string.signout_progress))
                q.setIndeterminate(true)
                q.setCancelable(false)
                val signOutRequest = signOut()
                val observed = signOutRequest.observeOn(AppSchedulers.ui())
                val fn1 = ShowProgressDialog(q)
                val fn3 = ConsumerAdapter(0, fn1)
                val a = RxDefaults.EMPTY_CONSUMER
                val b = RxDefaults.EMPTY_ACTION
                // In this RxJava operator the second argument is the onSubscribe hook, so fn3 runs
                // when the chain is subscribed; the remaining hooks do nothing.
                val x = CompletablePeek(observed, fn3, a, b, b, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                val fn2 = DialogAction(q, 0)
                val withFinally = FinallyCompletable(x, fn2)
                val fn5 = ActivityAction(0, r)
                val fn4 = ErrorConsumerAdapter(0, SignOutErrorLogger.INSTANCE)
                val observer = CallbackObserver(fn5, fn4)
                // Subscribing is what starts sign-out. The observer is added to the activity's
                // compositeDisposable so it can be disposed with that container.
                withFinally.subscribe(observer)
                val cd = r.compositeDisposable
                DisposableUtils.add(cd, observer)
            }
            else -> {
                val e = target as EditProfileFragment
                Analytics.trackEvent("PROFILE IMAGE EDIT", "DELETE CONFIRM", null)
                val a = findActivity(e.context)
                val r = a as BaseEventActivity
                val dl = Dialog(r, R.style.myDialogTheme)
                dl.setCancelable(false)
                val inf = getInflater(r)
                dl.setContentView(inf.inflate(R.layout.loader_dialog, null))
                val login = fetchSavedEmailLogin(r, null)
                val fn1 = ProfileSaveLambda(e)
                val saveMapper = FunctionWrapper2(2, fn1)
                // The steps run in sequence. The saved email login feeds the profile save, whose
                // result feeds the avatar update. Only after that completes does updateProfile run
                // with the first and last name, and ProfileResultSupplier then turns that
                // completion into a single value.
                val savedProfile = FlatMapSingle(login, saveMapper)
                val avatarMapper = CompletableMapper(ProfileAvatarUpdater.INSTANCE)
                val avatarUpdate = FlatMapCompletable(savedProfile, avatarMapper)
                val firstName = e.getFirstName()
                val lastName = e.getLastName()
                val profileUpdate = EventSessionRepository.SessionSyncHelper.updateProfile(r, firstName, lastName)
                val chained = AndThenCompletable(avatarUpdate, profileUpdate)
                val resultSupplier = ProfileResultSupplier(1, e)
                val toSingle = CompletableToSingle(chained, resultSupplier)
                val ev = RxUtils.wrapSingle(toSingle)
                val fn3 = DialogShowLambda(dl)
                val onSubscribe = ConsumerAdapter(19, fn3)
                val subscribed = DoOnSubscribeSingle(ev, onSubscribe)
                val dismissDialog = DialogAction(dl, 2)
                // DoOnSubscribeSingle runs DialogShowLambda when the chain is subscribed.
                // DoFinallySingle runs dismissDialog after success, error or disposal.
                val withFinally = DoFinallySingle(subscribed, dismissDialog)
                val pr2 = RxUtils.wrapResult(withFinally)
                val z = ProfileDeletedHandler(e)
                val onSuccess = RxUtils.FunctionConsumer(z)
                val a1 = ProfileErrorHandler(1)
                val onError = RxUtils.FunctionConsumer(a1)
                // Results go to ProfileDeletedHandler and errors to ProfileErrorHandler. The
                // disposable is kept in the activity's compositeDisposable.
                val disp1 = SingleSubscriber.subscribe(onSuccess, onError, pr2)
                val cc = r.compositeDisposable
                DisposableUtils.add(cc, disp1)
            }
        }
    }
}

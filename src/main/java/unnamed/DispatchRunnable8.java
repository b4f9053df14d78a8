/*
 * A Runnable that carries an int selector and three untyped arguments, and on run() casts them to
 * the types one of four unrelated jobs needs. Selector 0 moves a live-data observer to a new
 * listener. Selector 1 shows a poll result dialog, and 2 either shows a projector dialog or
 * fetches poll results for a questions screen. Any other value creates an EGL context for a frame
 * renderer. Callers must pass arguments of exactly the types the chosen case casts to, or run()
 * throws ClassCastException, and any throwable leaves run() unwrapped through rethrow.
 */
package unnamed;

import okhttp3.ResponseBody;

import io.reactivex.Single;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.Hashtable;

import org.webrtc.EglBase;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public final class DispatchRunnable8 implements Runnable {

    /**
     * Picks the job in run(): 0, 1 and 2 select their own cases, and every other value falls
     * through to the EGL case.
     */
    public final int kind;
    /**
     * Stored untyped. Each case casts arg1, arg2 and arg3 to its own types, in the order the
     * constructor received them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchRunnable8(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    // CameraX's live-data observable swaps an observer's adapter on its live data.
                    androidx.camera.core.impl.LiveDataObservable dispatcher = (androidx.camera.core.impl.LiveDataObservable) this.arg1;
                    androidx.lifecycle.Observer oldListener = (androidx.lifecycle.Observer) this.arg2;
                    androidx.lifecycle.Observer newListener = (androidx.lifecycle.Observer) this.arg3;
                    androidx.lifecycle.LiveData pollsView = dispatcher.getLiveData();
                    // Removing the previous observer first stops it from getting updates alongside
                    // the new one. A null old observer just skips the removal.
                    if (oldListener != null) {
                        pollsView.removeObserver(oldListener);
                    }
                    // observeForever binds the observer to no lifecycle, so it stays registered
                    // until something removes it, such as a later run of this case that passes it
                    // as the old observer.
                    pollsView.observeForever(newListener);
                    break;
                case 1:
                    // Shows a poll result dialog that cannot be cancelled. Its arguments carry the
                    // response text under pollResult and the poll id under pollId.
                    ResponseBody body = (ResponseBody) this.arg1;
                    String pollId = (String) this.arg2;
                    PollsActivity this$0 = (PollsActivity) this.arg3;
                    Intrinsics.checkNotNullParameter(pollId, "$pollId");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    // body.string() reads the whole response into one String and consumes the
                    // body, so it can be read only once. An IOException it throws leaves run()
                    // unwrapped.
                    bundle.putString("pollResult", body.string());
                    bundle.putString("pollId", pollId);
                    pollResultFragment.setArguments(bundle);
                    // With setCancelable(false), back presses and taps outside do not dismiss the
                    // dialog, so it must be closed from its own UI.
                    pollResultFragment.setCancelable(false);
                    FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    pollResultFragment.show(supportFragmentManager, "PollResultFragment");
                    break;
                case 2:
                    // Picks one of three paths. A poll in the projector state opens the projector
                    // dialog. Otherwise results are fetched per session when the module type is
                    // SESSIONS, and per network table in every other case.
                    OnAirRoomPolls onAirRoomPolls = (OnAirRoomPolls) this.arg1;
                    Hashtable<String, Object> message = (Hashtable) this.arg2;
                    QuestionsActivity this$02 = (QuestionsActivity) this.arg3;
                    int i = QuestionsActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(message, "$message");
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    // The projector path makes no network call. The poll text is the message's msg
                    // entry, and String.valueOf turns a missing entry into the four-letter text
                    // null.
                    if (onAirRoomPolls.getState() == AppConfig.PROJECTOR) {
                        PollsProjectorFragment pollsProjectorFragment = new PollsProjectorFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("poll", String.valueOf(message.get("msg")));
                        pollsProjectorFragment.setArguments(bundle2);
                        pollsProjectorFragment.setCancelable(false);
                        FragmentManager supportFragmentManager2 = this$02.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                        pollsProjectorFragment.show(supportFragmentManager2, "PollsProjectorFragment");
                        return;
                    }
                    // Intrinsics.areEqual accepts null, so a null module type does not throw and
                    // just takes the network-table path.
                    if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                        String id = onAirRoomPolls.getId();
                        Intrinsics.checkNotNull(id);
                        BackstageApi createApi = ApiClientProvider.createApi();
                        String eventId = this$02.getEventId();
                        JoinSessionDetailsResponse joinSessionDetailsResponse = this$02.joinSessionDetails;
                        // joinSessionDetails is a late-initialised property. Reading it before it
                        // is set throws UninitializedPropertyAccessException instead of passing
                        // null on.
                        if (joinSessionDetailsResponse == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("joinSessionDetails");
                            throw null;
                        }
                        String moduleId = joinSessionDetailsResponse.getModuleId();
                        Intrinsics.checkNotNull(moduleId);
                        // The Single only describes the request. Nothing is sent until subscribe()
                        // below, and the success callback is bound to this activity and the poll
                        // id.
                        Single sessionPollResults = createApi.getSessionPollResults(eventId, moduleId, id, this$02.roomId);
                        QuestionsUiCallback questionsUiCallback = new QuestionsUiCallback(this$02, id);
                        LambdaAdapter errorHandler = new LambdaAdapter(9, questionsUiCallback);
                        sessionPollResults.getClass();
                        // SingleDoOnSuccess hands each success value to the adapter before passing
                        // it downstream.
                        SingleDoOnSuccess observable = new SingleDoOnSuccess<>(sessionPollResults, errorHandler);
                        ObserverAdapter observerAdapter = new ObserverAdapter(7, ErrorLoggingHandler.INSTANCE);
                        // The subscription's disposable is added to the activity's disposables, so
                        // disposing that collection also ends this request.
                        DisposableUtilsKt.addTo(this$02.disposables, new OnErrorResumeSource(observable, observerAdapter).subscribe());
                        return;
                    }
                    String id2 = onAirRoomPolls.getId();
                    Intrinsics.checkNotNull(id2);
                    BackstageApi createApi2 = ApiClientProvider.createApi();
                    String eventId2 = this$02.getEventId();
                    // checkNotNull throws if no network table id is stored, before any request is
                    // built.
                    String networkTableId = AppPreferences.getNetworkTableId();
                    Intrinsics.checkNotNull(networkTableId);
                    Single networkTablePollResults = createApi2.getNetworkTablePollResults(eventId2, networkTableId, id2, this$02.roomId);
                    QuestionsResultHandler questionsResultHandler = new QuestionsResultHandler(this$02, id2);
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(4, questionsResultHandler);
                    networkTablePollResults.getClass();
                    SingleDoOnSuccess observable2 = new SingleDoOnSuccess<>(networkTablePollResults, consumerAdapter);
                    // The poll-results error is ignored: the app's no-op error function, as a consumer.
                    ConsumerDispatcher consumerAdapterTwo = new ConsumerDispatcher(5, NoOpErrorHandler2.INSTANCE);
                    DisposableUtilsKt.addTo(this$02.disposables, new OnErrorResumeSource(observable2, consumerAdapterTwo).subscribe());
                    return;
                default:
                    // Creates the renderer's EGL base from the given config attributes. With no
                    // shared context it is a new EGL10 one, otherwise it shares the given context.
                    // Each path logs which kind it made.
                    FrameBitmapRenderer this$03 = (FrameBitmapRenderer) this.arg1;
                    EglBase.Context sharedContext = (EglBase.Context) this.arg2;
                    int[] configAttributes = (int[]) this.arg3;
                    EglBase eglBase;
                    if (sharedContext == null) {
                        this$03.logDebug("EglBase10.create context");
                        eglBase = EglBase.createEgl10(configAttributes);
                    } else {
                        this$03.logDebug("EglBase.create shared context");
                        eglBase = EglBase.create(sharedContext, configAttributes);
                    }
                    this$03.eglBase = eglBase;
                    return;
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as the IOException from body.string(), can leave run() this
            // way even though run() declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable as it is, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown with its own type. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

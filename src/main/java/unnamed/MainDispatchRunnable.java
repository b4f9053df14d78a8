/*
 * Wraps an integer kind and a target object so that one posted Runnable type can carry many
 * different deferred actions. run switches on kind, casts the target to the type that case
 * expects, and performs one step on it. The steps include executing a pending action,
 * unregistering observers, removing a surface, reopening a camera, stopping a codec after a
 * timeout, updating dropdown or chat views, finishing an activity after a no-internet toast, and
 * releasing WebRTC resources.
 */
package unnamed;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglThread;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one action chosen by kind. The target's type depends on kind, and a mismatched target fails
 * the cast. Kinds without a case, such as 5 and 10 (and 14, which waits in
 * MainDispatchRunnable.2.java), fall to the default and are cast to VideoFileRenderer.
 */
public final class MainDispatchRunnable implements Runnable {
    /**
     * Selects which case of run executes.
     */
    public final int kind;
    /**
     * Object the chosen case casts and acts on; its required type differs for each kind.
     */
    public final Object target;

    public MainDispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object unifiedActivity = this.target;
        switch(kind) {
            case 0: {
                // Kind 0 passes the target to the static PendingAction.execute rather than calling
                // a method on it.
                PendingAction.execute(((PendingAction)unifiedActivity));
                return;
            }
            case 1: {
                ((ViewEventListener)unifiedActivity).release();
                throw null;
            }
            case 2: {
                // Each observer is unregistered from the registry it reports itself, so one set
                // may span several registries.
                for(RegisteredObserver observer : (LinkedHashSet<RegisteredObserver>)unifiedActivity) {
                    observer.getRegistry().unregister(observer);
                }

                return;
            }
            case 3: {
                // Removes the surface from the static set shared by all users of SurfaceRegistry.
                SurfaceRegistry.activeSurfaces.remove(((bq1)unifiedActivity));
                return;
            }
            case 4: {
                ((CameraCharacteristicsCache.NoOpAvailabilityCallback)unifiedActivity).getClass();
                // The getClass call above throws NullPointerException on a null target before
                // complete runs.
                ResultHelper.complete((CameraCharacteristicsCache.NoOpAvailabilityCallback)unifiedActivity);
                return;
            }
            case 6: {
                UseCaseController.OpenAvailability availability = (UseCaseController.OpenAvailability)unifiedActivity;
                // Opens the camera only while the controller is still waiting to open; in any
                // other state the action does nothing.
                if(availability.this$0.state == UseCaseController.State.PENDING_OPEN) {
                    availability.this$0.tryOpenCamera(false);
                }

                return;
            }
            case 7: {
                ObserverRegistry registry = (ObserverRegistry)unifiedActivity;
                // Acts only if a stop is still awaited: it drops the timeout future, stops the
                // codec and clears the flag, so a second run does nothing.
                if(registry.waitingForStop) {
                    Log3.e(registry.logTag, "The data didn\'t reach the expected timestamp before timeout, stop the codec.");
                    registry.stopTimeoutFuture = null;
                    registry.stopCodec();
                    registry.waitingForStop = false;
                }

                return;
            }
            case 8: {
                ((ReadyCallback)unifiedActivity).onReady();
                return;
            }
            case 9: {
                ((Function0)unifiedActivity).invoke();
                return;
            }
            case 11: {
                ((ClearTextIconDelegate)unifiedActivity).animateIcon(true);
                return;
            }
            case 12: {
                DropdownIconDelegate delegate = (DropdownIconDelegate)unifiedActivity;
                // The popup state is read once and used both for the end icon's checked state and
                // the stored field, so the two always agree.
                boolean popupShowing = delegate.autoCompleteTextView.isPopupShowing();
                delegate.setEndIconChecked(popupShowing);
                delegate.popupShowing = popupShowing;
                return;
            }
            case 13: {
                ChatActivity chatActivity = (ChatActivity)unifiedActivity;
                // Throws if the activity is null before any view is touched.
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                int state = ChatActivity.STATE_NONE;
                // Hides the send-message progress bar.
                ProgressBar sendProgress = chatActivity.getBaseBinding().activityChatSendMsgPb;
                Intrinsics.checkNotNullExpressionValue(sendProgress, "baseBinding.activityChatSendMsgPb");
                ViewExtensionsKt.hide(sendProgress);
                return;
            }
            case 15: {
                Activity portalActivity = (PortalMainActivity)unifiedActivity;
                // Shows the no-internet toast, then finishes the portal activity.
                ToastUtils.show(R.string.no_internet);
                portalActivity.finish();
                return;
            }
            case 16: {
                NetworkTablesBottomSheet sheet = (NetworkTablesBottomSheet)unifiedActivity;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                RecyclerView.Adapter<?> adapter = sheet.adapter;
                // An adapter that was never assigned throws UninitializedPropertyAccessException
                // naming networkTableAdapter instead of refreshing.
                if(adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkTableAdapter");
                    throw null;
                }

                // Rebinds every row of the network-table list.
                adapter.notifyDataSetChanged();
                return;
            }
            case 17: {
                // WebRTC keeps the posted render-window step private; its public entry does the same.
                ((EglThread)unifiedActivity).onRenderWindowClose();
                return;
            }
            case 18: {
                ((VideoFrame.I420Buffer)unifiedActivity).release();
                return;
            }
            case 19: {
                ((CountDownLatch)unifiedActivity).countDown();
                return;
            }
            default: {
                // WebRTC keeps the file thread's closing step private; release() runs it.
                ((VideoFileRenderer)unifiedActivity).release();
            }
        }
    }
}

/*
 * Runs one of four small UI actions, chosen by $r8$classId, against the object held in f$0 when
 * the RxJava Action fires. The id fixes the expected type of f$0, so a mismatched pair fails with
 * ClassCastException at run time.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.zoholics.R;

import java.util.HashMap;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements Action {
    public final int $r8$classId;
    public final Object f$0;

    public DeferredTask(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void run() {
        boolean z = false;
        // Ids 0, 1 and 2 have their own cases; any other id falls to the default.
        switch (this.$r8$classId) {
            case 0:
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.f$0;
                int i = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                AudioPermission.instance.getClass();
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so cameraPermissionGranted
                // ends true only when the camera permission is held.
                if (ContextCompat.checkSelfPermission(sessionJoinActivity, "android.permission.CAMERA") == 0) {
                    z = true;
                }
                sessionJoinActivity.cameraPermissionGranted = z;
                // The tag is set before onUpdateCameraState, which receives the same video button.
                sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setTag(sessionJoinActivity.getString(R.string.video_muted_with_permission));
                FloatingActionButton floatingActionButton = sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinVideoFab");
                sessionJoinActivity.onUpdateCameraState(floatingActionButton);
                return;
            case 1:
                LoginIdEnterFragment loginIdEnterFragment = (LoginIdEnterFragment) this.f$0;
                int i2 = LoginIdEnterFragment.classMarker;
                Intrinsics.checkNotNullParameter(loginIdEnterFragment, "this$0");
                // Builds a QR scanner launch with the fragment as presenter, the beep turned off
                // and the prompt text.
                ScannerOptionsBuilder scannerOptionsBuilder = new ScannerOptionsBuilder(loginIdEnterFragment.getContext());
                scannerOptionsBuilder.presenter = loginIdEnterFragment;
                Boolean bool = Boolean.FALSE;
                HashMap<String, Object> hashMap = scannerOptionsBuilder.options;
                hashMap.put("BEEP_ENABLED", bool);
                String string = loginIdEnterFragment.getString(R.string.qr_code_prompt);
                // The prompt entry is put only when the string resource yields non-null.
                if (string != null) {
                    hashMap.put("PROMPT_MESSAGE", string);
                }
                scannerOptionsBuilder.build();
                return;
            case 2:
                Dialog dialog = (ProgressDialog) this.f$0;
                Intrinsics.checkNotNullParameter(dialog, "$progressBar");
                // Closes the progress dialog this action was created for.
                dialog.dismiss();
                return;
            default:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.f$0;
                Intrinsics.checkNotNullParameter(dashboardViewModel, "this$0");
                // Raises the view model's showLoginPrompt flag.
                dashboardViewModel.showLoginPrompt.set(true);
                return;
        }
    }
}

/*
 * Detects shakes from accelerometer events and responds either by calling a registered shake
 * callback or by showing a feedback dialog over the current activity. Each event's magnitude in g
 * is compared with the configured threshold. A qualifying shake is debounced and counted within a
 * reset window, and when the configured count is reached the counter clears and the response runs.
 * lastShakeTime and shakeCount persist across events. The shared AppticsFeedback instance supplies
 * the threshold, the count, the current activity and the flag for a visible dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.apptics.feedback.ui.AppticsFeedbackDiagnosticsActivity;
import com.zoho.zoholics.R;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ExceptionsKt;

public final class ShakeDetector implements SensorEventListener {

    /**
     * Wall-clock time in milliseconds of the last counted shake. It starts at 0, so the first
     * shake always passes the debounce check and resets the count.
     */
    public long lastShakeTime;
    public int shakeCount;

    /**
     * A counted shake that comes more than 2000 ms after the previous one restarts the count from
     * zero.
     */
    public final int resetIntervalMs;

    /**
     * Shakes within 500 ms of the last counted one are ignored and do not update lastShakeTime.
     */
    public final int debounceMs;

    public ShakeDetector() {
        resetIntervalMs = 2000;
        debounceMs = 500;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
            float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
            float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;

            // Magnitude of acceleration in units of g; a device lying still reads about 1.0
            // because gravity is included.
            float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            AppticsFeedback appticsFeedbackInstance = AppticsFeedback.INSTANCE;
            if (gForce > appticsFeedbackInstance.getShakeThreshold$feedback_release()) {
                long now = System.currentTimeMillis();

                // Example: the last counted shake was at t=10000 and an event arrives at 10300;
                // 10500 > 10300, so the event is dropped.
                if (lastShakeTime + debounceMs > now) {
                    return;
                }

                // With the last shake at 10000, an event at 12500 gives 12000 < 12500, so the
                // count restarts and this shake becomes number 1.
                if (lastShakeTime + resetIntervalMs < now) {
                    shakeCount = 0;
                }

                lastShakeTime = now;
                shakeCount += 1;

                if (shakeCount < appticsFeedbackInstance.getShakeCount$feedback_release()) {
                    return;
                }

                // The count is cleared before the enabled and activity checks, so a completed run
                // of shakes is used up even when nothing is shown.
                shakeCount = 0;

                if (!appticsFeedbackInstance.isShakeForFeedbackEnabled$feedback_release()) {
                    // Shake to send feedback disabled
                    return;
                }

                Activity previousActivity = appticsFeedbackInstance.getCurrentActivity();

                // Skips when there is no activity, when a feedback screen is itself in front, or
                // when a shake dialog is already visible.
                if (previousActivity == null || previousActivity instanceof AppticsFeedbackActivity
                        || previousActivity instanceof AppticsFeedbackDiagnosticsActivity
                        || appticsFeedbackInstance.isShakeDialogVisible$feedback_release()) {
                    return;
                }

                // A registered callback replaces the built-in dialog entirely.
                if (AppticsFeedback.getOnShakeCallback() != null) {
                    Function1<Activity, Unit> onShakeCallback = AppticsFeedback.getOnShakeCallback();
                    if (onShakeCallback != null) {
                        onShakeCallback.invoke(previousActivity);
                    }
                    return;
                }

                // Any failure while capturing the screenshot or building the dialog is logged and
                // swallowed, so later sensor events are still handled.
                try {
                    File screenShotFile = appticsFeedbackInstance.captureScreenshot(previousActivity);
                    if (screenShotFile == null) {
                        return;
                    }

                    Context wrapper = AppticsContextWrapper.wrap(previousActivity);
                    AlertDialog.Builder shakeDialogBuilder =
                            new AlertDialog.Builder(previousActivity, AppticsModule.popupThemeRes);

                    shakeDialogBuilder.setTitle(wrapper.getResources().getString(R.string.apptics_shake_alert_title));
                    shakeDialogBuilder.setPositiveButton(
                            wrapper.getResources().getString(R.string.apptics_feedback_navbar_title_feedback),
                            (dialog, which) -> appticsFeedbackInstance.openFeedbackActivity(previousActivity, "1"));

                    shakeDialogBuilder.setNegativeButton(
                            wrapper.getResources().getString(R.string.apptics_shake_alert_dont_show_again),
                            (dialog, which) -> AppticsFeedback.shakeForFeedbackEnabled = false);

                    // On windows flagged FLAG_SECURE the bug-report button, which receives the
                    // screenshot file, is left out.
                    boolean isSecure = (previousActivity.getWindow().getAttributes().flags
                            & WindowManager.LayoutParams.FLAG_SECURE) == WindowManager.LayoutParams.FLAG_SECURE;

                    if (!isSecure) {
                        shakeDialogBuilder.setNeutralButton(
                                wrapper.getResources().getString(R.string.apptics_feedback_navbar_title_reportbug),
                                new BugReportClickListener(previousActivity, screenShotFile));
                    }
                    Dialog shakeDialog = shakeDialogBuilder.create();
                    shakeDialog.setOnDismissListener(new ShakeDialogCancelListener());

                    shakeDialog.setOnCancelListener(new ShakeDialogCancelListener());

                    shakeDialog.show();
                    // Set after show(), so later shakes stop at the visibility check while the
                    // flag remains true.
                    appticsFeedbackInstance.setShakeDialogVisible$feedback_release(true);

                } catch (Throwable e) {
                    LogUtils.logError("AppticsFeedback: \n".concat(ExceptionsKt.stackTraceToString(e)));
                }
            }

        }

    }

}

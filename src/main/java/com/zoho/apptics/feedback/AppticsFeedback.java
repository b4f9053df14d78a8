package com.zoho.apptics.feedback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.apptics.feedback.ui.AppticsImageAnnotationActivity;
import com.zoho.zoholics.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityCallback;
import unnamed.AppticsModule;
import unnamed.AppticsModule2;
import unnamed.AppticsModule2.ModuleName;
import unnamed.DiagnosticInfoRegistry;
import unnamed.FeedbackManager;
import unnamed.LifecycleListener;
import kotlin.jvm.functions.Function1;
import unnamed.ShakeDetector;
import unnamed.ShakeFeedbackLifecycleCallbacks;
import unnamed.ShakeFeedbackSensor;
import kotlin.Unit;

/**
 * Singleton module. The public static fields are module-wide settings shared by every caller.
 */
public final class AppticsFeedback extends AppticsModule
{

	private AppticsFeedback()
	{
		//to Keep singleton instance
	}

	public static final AppticsFeedback instance = new AppticsFeedback();
	/** The same singleton under the name the app's start uses. */
	public static final AppticsFeedback INSTANCE = instance;
	/** Shake detection, registered while an activity is resumed and unregistered when it pauses. */
	private ActivityCallback shakeCallbacks;
	/** Shake-to-feedback is off until the app enables it. */
	public static boolean shakeForFeedbackEnabled = false;
	/** A shake is a reading above this many g, counted shakeCount times in a row. */
	public static float shakeThreshold = 1.7f;
	public static int shakeCount = 3;
	/** When set, a shake calls it with the current activity instead of showing the shake dialog. */
	public static Function1<Activity, Unit> onShakeCallback;
	/** True while the shake dialog shows, so further shakes open no second one. */
	public static boolean shakeDialogVisible = false;
	public static boolean isInitialized = false;
	public static float annotationScale = 1.5f;
	public static Function1<? super Activity, Unit> activityCallback;
	public static int maxLogCount = 3;
	public static int feedbackRowId = -1;
	public static final String rowIdKey = "feedbackRowId";
	public static int feedbackIcon = R.drawable.feedback_notification_icon;
	public static boolean isEnabled = true;
	/** Whether the feedback screen offers sending anonymously as its first account entry. */
	public static boolean anonymousOptionNeeded = true;
	/** Whether choosing the anonymous entry shows an alert first. */
	public static boolean isAnonymousAlertEnabled = true;
	/** Whether only valid email addresses are offered as accounts. */
	public static boolean allowOnlyValidEmailAddresses = false;
	/** Told when the feedback screen opens another app (true) and when it is back (false). */
	public static kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onExternalAppOpened;

	public final void enableShakeForFeedback()
	{
		shakeForFeedbackEnabled = true;
	}

	public static void setShakeDetectionParams(float threshold, int count)
	{
		shakeThreshold = threshold;
		shakeCount = count;
	}

	public static void setOnShakeCallback(Function1<Activity, Unit> callback)
	{
		onShakeCallback = callback;
	}

	public static Function1<Activity, Unit> getOnShakeCallback()
	{
		return onShakeCallback;
	}

	public final float getShakeThreshold$feedback_release()
	{
		return shakeThreshold;
	}

	public final int getShakeCount$feedback_release()
	{
		return shakeCount;
	}

	public final boolean isShakeForFeedbackEnabled$feedback_release()
	{
		return shakeForFeedbackEnabled;
	}

	public final boolean isShakeDialogVisible$feedback_release()
	{
		return shakeDialogVisible;
	}

	public final void setShakeDialogVisible$feedback_release(boolean visible)
	{
		shakeDialogVisible = visible;
	}

	public static boolean isAnonymousOptionNeeded()
	{
		return anonymousOptionNeeded;
	}

	public final void openFeedbackActivity(Activity activity, String source)
	{
		Activity currentActivity = getCurrentActivity();
		String previousScreenName;
		// Uses an empty name when no activity is current.
		if (currentActivity == null || (previousScreenName = currentActivity.getLocalClassName()) == null)
		{
			previousScreenName = "";
		}
		activity.startActivity(new Intent(activity, AppticsFeedbackActivity.class)
				.putExtra("previousScreenName", previousScreenName)
				.putExtra("orientation", AppticsModule2.getOrientation() + "")
				.putExtra("source", source)
				.putExtra("type", "1"));
		getCurrentActivity();
	}

	/**
	 * The bug report of a shake: the screenshot opens in the annotation screen, which hands the
	 * annotated picture on to the feedback screen with the same details openFeedbackActivity gives.
	 */
	public final void openBugReporter$feedback_release(Activity activity, Uri screenshot, String fileName)
	{
		Activity currentActivity = getCurrentActivity();
		String previousScreenName = currentActivity == null ? "" : currentActivity.getLocalClassName();
		activity.startActivity(new Intent(activity, AppticsImageAnnotationActivity.class)
				.setData(screenshot)
				.putExtra("fileName", fileName)
				.putExtra("previousScreenName", previousScreenName)
				.putExtra("orientation", AppticsModule2.getOrientation() + "")
				.putExtra("source", "2")
				.putExtra("type", "1"));
	}

	public final File captureScreenshot(Activity activity)
	{
		try
		{
			DisplayMetrics displaysize = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(displaysize);
			// The bitmap is sized from the display metrics and drawn only from this window's root
			// view.
			Bitmap bitmap = Bitmap.createBitmap(displaysize.widthPixels, displaysize.heightPixels, Bitmap.Config.ARGB_8888);
			View decorview = activity.getWindow().getDecorView().getRootView();
			Canvas androidcanvas = new Canvas(bitmap);
			decorview.draw(androidcanvas);
			// The file name is fixed in the cache directory, so each capture overwrites the
			// previous one.
			File screenShotFile = new File(AppticsFeedback.instance.getContext().getCacheDir(), "AcmeAppticsReportBug" + ".png");

			FileOutputStream fileoutputstream = new FileOutputStream(screenShotFile);
			try
			{
				// PNG is lossless, so the quality value 100 has no effect.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileoutputstream);
				fileoutputstream.flush();
			}
			finally
			{
				fileoutputstream.close();
			}
			return screenShotFile;
		}
		catch (Throwable e)
		{
			// any failure while capturing yields no screenshot
		}
		// Null means the capture failed, so callers must handle a null result.
		return null;
	}

	/**
	 * Turns what the feedback screen collected into a stored feedback and queues its sending.
	 * The account picked on the screen identifies the user; an account added on the screen goes
	 * as the guest address instead. Logs and diagnostics go along only when asked for.
	 */
	public static void formatAndEnqueue(String message, String accountEmail, String addedEmail, String orientation,
			String previousScreenName, String type, String source, boolean includeLogs, boolean includeDiagnostics,
			ArrayList<String> attachments)
	{
		JSONObject feedInfo = new JSONObject();
		try
		{
			feedInfo.put("message", message);
			feedInfo.put("orientation", orientation);
			feedInfo.put("previousscreen", previousScreenName);
			feedInfo.put("type", type);
			feedInfo.put("source", source);
		}
		catch (JSONException e)
		{
			// put only throws for non-finite numbers; every value here is a string
		}
		StringBuilder log = null;
		if (includeLogs)
		{
			log = new StringBuilder();
			synchronized (DiagnosticInfoRegistry.listLock)
			{
				for (String line : DiagnosticInfoRegistry.pendingNames)
				{
					log.append(line).append('\n');
				}
			}
		}
		StringBuilder diagnostics = null;
		if (includeDiagnostics)
		{
			diagnostics = new StringBuilder();
			synchronized (DiagnosticInfoRegistry.mapLock)
			{
				for (Map.Entry<String, ArrayList<String>> entry : DiagnosticInfoRegistry.diagnosticInfoMap.entrySet())
				{
					diagnostics.append(entry.getKey()).append('\n');
					for (String value : entry.getValue())
					{
						diagnostics.append(value).append('\n');
					}
				}
			}
		}
		FeedbackEnqueuer.enqueue(feedInfo.toString(), accountEmail, addedEmail == null ? "" : addedEmail, log, diagnostics, attachments);
	}

	public final int getModuleId()
	{
		return 3;
	}

	@Override
	public void onInit()
	{
	}

	@Override
	public ModuleName getModuleName()
	{
		return ModuleName.IN_APP_FEEDBACK;
	}

	/** Feedback follows no app foreground/background changes. */
	@Override
	public LifecycleListener getModuleAppLifeCycle()
	{
		return null;
	}

	/** Listens for shakes while an activity is resumed (the loader registers it with the module). */
	@Override
	public ActivityCallback getModuleActivityLifeCycle()
	{
		if (shakeCallbacks == null)
		{
			shakeCallbacks = new ShakeFeedbackLifecycleCallbacks(new ShakeFeedbackSensor(getContext(), new ShakeDetector()));
		}
		return shakeCallbacks;
	}

}

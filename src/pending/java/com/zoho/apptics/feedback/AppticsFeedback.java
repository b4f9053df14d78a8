package com.zoho.apptics.feedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.zoholics.R;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppticsCore;
import unnamed.AppticsModule;
import unnamed.FeedbackManager;
import unnamed.OneArgFunction;
import unnamed.OrientationCodes;
import unnamed.UnitValue;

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
	public static boolean isInitialized = false;
	public static float annotationScale = 1.5f;
	public static OneArgFunction<? super Activity, UnitValue> activityCallback;
	public static int maxLogCount = 3;
	public static int pendingRowId = -1;
	public static final String rowIdKey = "feedbackRowId";
	public static int notificationIcon = R.drawable.feedback_notification_icon;
	public static boolean isEnabled = true;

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
				.putExtra("orientation", OrientationCodes.toCode(AppticsCore.INSTANCE.getAppContext().getResources().getConfiguration().orientation != 1 ? 2 : 1) + "")
				.putExtra("source", source)
				.putExtra("type", "1"));
		getCurrentActivity();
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
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileoutputstream);
			fileoutputstream.flush();
			fileoutputstream.close();
			return screenShotFile;
		}
		catch (Throwable e)
		{
			// any failure while capturing yields no screenshot
		}
		// Null means the capture failed, so callers must handle a null result.
		return null;
	}

	public final FeedbackManager getFeedbackManager()
	{
		return (FeedbackManager) feedbackManager.getValue();
	}

	@Override
	public final int getModuleId()
	{
		return 3;
	}

}

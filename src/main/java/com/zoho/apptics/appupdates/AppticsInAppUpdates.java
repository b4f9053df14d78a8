/*
 * Singleton module that drives in-app update prompts. observeInstallSource reads which package
 * installed the app and hands it, with the activity, to an observer on the core lifecycle holder,
 * while startUpdateFlow fetches update info through the update manager. showUpdateAlert adds the
 * alert fragment once and records an event, and openAppStore, ignoreUpdate and recordRemindMeLater
 * carry out the user's choice. Preferences and the update manager are static lazies whose
 * providers call getContext, so the module's context must be set before either is first read.
 */
package com.zoho.apptics.appupdates;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppUpdateData;
import unnamed.ActivityCallback;
import unnamed.AppticsCore;
import unnamed.AppticsModule2;
import unnamed.AppticsModule;
import unnamed.EventRecorder;
import unnamed.FragmentTransactionRecord;
import unnamed.InstallSourceObserver;
import unnamed.LazyFactory;
import unnamed.LifecycleListener;
import unnamed.PlayServicesAvailability;
import unnamed.PlayTask;
import unnamed.SafeLazy;
import unnamed.SynchronizedLazy;
import unnamed.UpdateAlertDialog;
import unnamed.UpdateDispatcher;
import unnamed.UpdateInfoListener;
import unnamed.UpdateManager;
import unnamed.UpdateStats;
import unnamed.UpdateStatsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class AppticsInAppUpdates extends AppticsModule
{
	public static AppUpdateData updateInfo;
	/**
	 * Public and static; cleared by observeInstallSource and called, when set, by dismissAlert and
	 * by showUpdateAlert when it skips the alert.
	 */
	public static DismissListener dismissListener;
	public static final AppticsInAppUpdates instance = new AppticsInAppUpdates();
	public static final SynchronizedLazy preferences = (SynchronizedLazy) LazyFactory.lazy(AppticsInAppUpdates$PreferencesProvider.instance);
	public static final SynchronizedLazy appUpdateManager = (SynchronizedLazy) LazyFactory.lazy(AppticsInAppUpdates$AppUpdateManagerProvider.instance);
	public static AppticsInAppUpdates$CompleteUpdateAction completeUpdateAction = AppticsInAppUpdates$CompleteUpdateAction.instance;
	public static final UpdateDispatcher dispatcher = UpdateDispatcher.INSTANCE;
	/** Records the alert's events with the engagements the stats sync sends. */
	public static final SafeLazy<EventRecorder> eventRecorder = LazyFactory.lazy(EventRecorder::new);

	private AppticsInAppUpdates()
	{
		// to keep singeleton instance
	}

	/**
	 * Clears any earlier listener first. From API 30 getInstallSourceInfo is used, and it declares
	 * a checked exception, so failures are rethrown unchecked through sneakyThrow. The installer
	 * name goes to the observer as returned, null included.
	 */
	public static void observeInstallSource(AppticsInAppUpdates instance, AppCompatActivity activity) {
		try {
			dismissListener = null;
			String order;
			if (Build.VERSION.SDK_INT >= 30) {
				order = instance.getContext().getPackageManager().getInstallSourceInfo(instance.getContext().getPackageName()).getInstallingPackageName();
			} else {
				order = instance.getContext().getPackageManager().getInstallerPackageName(instance.getContext().getPackageName());
			}

			final AppticsCore core = AppticsCore.INSTANCE;
			AppticsCore.lifecycleHolder.getValue().observable.observe(activity, new InstallSourceObserver(order, activity));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final boolean isPlayServicesAvailable(Context context)
	{
		Object lock = PlayServicesAvailability.lock;
		// Only a result code of 0 counts as available.
		int resultCode = PlayServicesAvailability.instance.checkAvailability(context);
		return resultCode == 0;
	}

	public final void startUpdateFlow(Activity activity)
	{
		PlayTask task = getAppUpdateManager().getAppUpdateInfo();
		// This method only registers the listener; handling of the update info is left to
		// UpdateInfoListener.
		task.addListener(new UpdateInfoListener(activity, 0));
	}

	public final void dismissAlert()
	{
		DismissListener temp = dismissListener;
		if (temp != null)
		{
			temp.onDismiss();
		}
	}

	public final void ignoreUpdate()
	{
		getPreferences().edit().putBoolean("isUpdateIgnored", true).apply();
	}

	/**
	 * customStoreUrl must be non-null. An empty string falls back to the Play Store listing for this
	 * app's own package.
	 */
	public final void openAppStore(Activity activity, AppUpdateData updateInfo)
	{
		boolean playStoreUrlValid = updateInfo.customStoreUrl.length() > 0;
		if (playStoreUrlValid)
		{
			activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(updateInfo.customStoreUrl)));
		}
		else
		{
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", activity.getPackageName())));
			intent.addFlags(268435456);
			intent.addFlags(2097152);
			intent.addFlags(67108864);
			activity.startActivity(intent);
		}
	}

	public final void showUpdateAlert(AppCompatActivity activity, AppUpdateData updateInfo)
	{
		// With no custom store URL the store step relies on the Play listing; if Play services are
		// also unavailable the alert is skipped and any dismiss listener is told.
		boolean conditionLL = (updateInfo.customStoreUrl.length() == 0) && !isPlayServicesAvailable(activity);
		if (conditionLL)
		{
			dismissAlert();
			return;
		}
		// A fragment already under the tag "appupdatealert" means an alert is present, so no
		// second one is added and no event is recorded.
		if(activity.getSupportFragmentManager().findFragmentByTag("appupdatealert")==null) {
			UpdateAlertDialog alert = new UpdateAlertDialog();
			// For options "2" and "3" the alert's cancelable field is cleared, and its dialog is
			// changed as well when one already exists.
			if (Intrinsics.areEqual(updateInfo.option, "3") || Intrinsics.areEqual(updateInfo.option, "2"))
			{
				alert.cancelable = false;
				Dialog dialog = alert.dialog;
				if (dialog != null)
				{
					dialog.setCancelable(false);
				}
			}
			Bundle bundle = new Bundle();
			bundle.putParcelable("updateData", updateInfo);
			alert.setArguments(bundle);

			FragmentManager fragmentManager=activity.getSupportFragmentManager();
			FragmentTransactionRecord fragTransaction = new FragmentTransactionRecord(fragmentManager);
			fragTransaction.addToBackStack("appUpdateAlert");
			fragTransaction.addFragment(0, alert, "appupdatealert", 1);
			fragTransaction.commit();

			// Stats code 1 is recorded only after a new alert is committed.
			this.trackUpdateEvent(updateInfo.updateId, 1);
		}
	}

	public final void trackUpdateEvent(String updateId, int stats)
	{
		String updateStats = UpdateStats.asString(stats);
		AppticsModule.Companion config = AppticsModule.Companion;
		// Each event carries the session start time, the current time and the update ID, plus the
		// connection and battery status read at this moment.
		long timeInMillis = AppticsModule.sessionStartTime;
		long eventTime = System.currentTimeMillis();
		UpdateStatsEvent event = new UpdateStatsEvent(updateStats, timeInMillis, eventTime, updateId);
		event.networkStatus = config.getConnectionStatus();
		event.batteryStatus = config.getBatteryLevel();
		// The recorder is created on first use and shared by every later event.
		eventRecorder.getValue().record(event);
	}

	public final void recordRemindMeLater()
	{
		// Locale.US keeps the dd/MM/yyyy digits the same under every device locale; a click with 2
		// stored clicks stores 3 along with today's date.
		String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
		final String lastShownKey = "updateLastShownDate";
		final String clicksKey = "remindMeLaterClicks";
		int remindClicks = getPreferences().getInt(clicksKey, 0);
		getPreferences().edit().putString(lastShownKey, currentDate).putInt(clicksKey, remindClicks + 1).apply();
	}

	public final SharedPreferences getPreferences()
	{
		return (SharedPreferences) preferences.getValue();
	}

	public final UpdateManager getAppUpdateManager()
	{
		return (UpdateManager) appUpdateManager.getValue();
	}

	public final int getModuleId()
	{
		return 4;
	}

	@Override
	public void onInit() {
	}

	@Override
	public AppticsModule2.ModuleName getModuleName() {
		return AppticsModule2.ModuleName.IN_APP_UPDATE;
	}

	@Override
	public LifecycleListener getModuleAppLifeCycle() {
		return null;
	}

	@Override
	public ActivityCallback getModuleActivityLifeCycle() {
		return null;
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast never fails and the original Throwable is thrown; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	public interface DismissListener
	{
		void onDismiss();
	}

}

/*
 * Lazy supplier of the update manager. Each call makes sure the shared UpdateComponent exists,
 * building it once from the module's context, and returns the UpdateManager that the component's
 * provider gives.
 */
package com.zoho.apptics.appupdates;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import unnamed.ContextModule;
import kotlin.jvm.functions.Function0;
import unnamed.UpdateComponent;
import unnamed.UpdateComponentBuilder;
import unnamed.UpdateComponentHolder;
import unnamed.UpdateManager;

public final class AppticsInAppUpdates$AppUpdateManagerProvider extends Lambda implements Function0 {

	@Override
	public final Object invoke() {
		final Context applicationContext = AppticsInAppUpdates.instance.getContext();
		UpdateComponent holder;
		// Locking the holder class makes concurrent first calls build just one component.
		synchronized(UpdateComponentHolder.class) {
			if (UpdateComponentHolder.component == null) {
				UpdateComponentBuilder builder = new UpdateComponentBuilder();
				Context applicationContext1;
				// Prefers the application context and falls back to the module context when that
				// is null.
				ContextModule config = new ContextModule((applicationContext1 = applicationContext.getApplicationContext()) != null ? applicationContext1 : applicationContext, 8);
				builder.contextModule = config;
				UpdateComponentHolder.component = new UpdateComponent(config);
			}
			holder = UpdateComponentHolder.component;
		}
		// The manager is fetched from the component's provider outside the lock.
		UpdateManager return_value = (UpdateManager)holder.managerProvider.get();
		return return_value;
	}

	public static final AppticsInAppUpdates$AppUpdateManagerProvider instance;

	static {
		instance = new AppticsInAppUpdates$AppUpdateManagerProvider();
	}

	public AppticsInAppUpdates$AppUpdateManagerProvider() {
		super(0);
	}

}

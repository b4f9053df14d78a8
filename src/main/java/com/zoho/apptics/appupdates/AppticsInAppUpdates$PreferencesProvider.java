/*
 * Supplier behind the module's preferences lazy: it opens the shared preferences file named
 * "appticsAppUpdateFileName" with mode 0 from the module's context, where the ignore flag, last
 * shown date and remind-me-later count are kept.
 */
package com.zoho.apptics.appupdates;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AppticsInAppUpdates$PreferencesProvider extends Lambda implements Function0 {

	@Override
	public final Object invoke() {
		final SharedPreferences return_value = AppticsInAppUpdates.instance.getContext().getSharedPreferences("appticsAppUpdateFileName", 0);
		return return_value;
	}

	public static final AppticsInAppUpdates$PreferencesProvider instance;

	static {
		instance = new AppticsInAppUpdates$PreferencesProvider();
	}

	public AppticsInAppUpdates$PreferencesProvider() {
		super(0);
	}

}

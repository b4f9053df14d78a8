/*
 * Singleton no-argument function, kept by the module as completeUpdateAction, that asks the
 * module's update manager to complete an update and returns Unit; the manager is built on first
 * use if it does not exist yet.
 */
package com.zoho.apptics.appupdates;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AppticsInAppUpdates$CompleteUpdateAction extends Lambda implements Function0 {

	@Override
	public final Object invoke() {
		AppticsInAppUpdates.instance.getAppUpdateManager().completeUpdate();
		return Unit.INSTANCE;
	}

	public static final AppticsInAppUpdates$CompleteUpdateAction instance;

	static {
		instance = new AppticsInAppUpdates$CompleteUpdateAction();
	}

	public AppticsInAppUpdates$CompleteUpdateAction() {
		super(0);
	}

}

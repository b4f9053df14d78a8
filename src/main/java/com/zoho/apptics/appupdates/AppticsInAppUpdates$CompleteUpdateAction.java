package com.zoho.apptics.appupdates;

import unnamed.ArityLambda;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

/**
 * Zero-argument callback that completes a pending update through the shared manager and returns
 * the unit value.
 */
public final class AppticsInAppUpdates$CompleteUpdateAction extends ArityLambda implements NoArgFunction {

	@Override
	public final Object invoke() {
		AppticsInAppUpdates.instance.getAppUpdateManager().completeUpdate();
		return UnitValue.INSTANCE;
	}

	public static final AppticsInAppUpdates$CompleteUpdateAction instance;

	static {
		instance = new AppticsInAppUpdates$CompleteUpdateAction();
	}

	public AppticsInAppUpdates$CompleteUpdateAction() {
		super(0);
	}

}

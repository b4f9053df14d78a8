package com.zoho.apptics.appupdates;

import unnamed.ActivityCallback;
import unnamed.AppticsModule2;
import unnamed.LifecycleListener;

/**
 * The in-app update module as BaseApplication registers it by name; AppticsModuleLoader reads the
 * static instance.
 */
public final class AppUpdateModuleImpl extends AppUpdateModule {
    public static final AppUpdateModuleImpl instance = new AppUpdateModuleImpl();

    private AppUpdateModuleImpl() {
    }

    @Override
    public void onInit() {
        // The update configuration comes with the getupdates sync; nothing to start here.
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
}

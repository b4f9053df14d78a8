package com.zoho.backstage.view;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN (not part of the app): the platform web view provider's service-worker controller.
 * Robolectric has no web view provider behind ServiceWorkerController, which ZWebView sets up for
 * each page; this shadow hands out one controller that keeps what it is given.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    private static ServiceWorkerController controller;

    @Implementation
    protected static ServiceWorkerController getInstance() {
        if (controller == null) controller = new Controller();
        return controller;
    }

    private static final class Controller extends ServiceWorkerController {
        private final Settings settings = new Settings();

        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return settings;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient client) {
        }
    }

    private static final class Settings extends ServiceWorkerWebSettings {
        private int cacheMode;
        private boolean contentAccess, fileAccess, blockNetworkLoads;

        @Override public void setCacheMode(int mode) { cacheMode = mode; }
        @Override public int getCacheMode() { return cacheMode; }
        @Override public void setAllowContentAccess(boolean allow) { contentAccess = allow; }
        @Override public boolean getAllowContentAccess() { return contentAccess; }
        @Override public void setAllowFileAccess(boolean allow) { fileAccess = allow; }
        @Override public boolean getAllowFileAccess() { return fileAccess; }
        @Override public void setBlockNetworkLoads(boolean block) { blockNetworkLoads = block; }
        @Override public boolean getBlockNetworkLoads() { return blockNetworkLoads; }
    }
}

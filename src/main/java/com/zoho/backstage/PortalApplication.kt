/*
 * Lazily builds the app's dependency component, makes the privacy and terms document addresses,
 * and at startup keeps a "search events" launcher shortcut matching the single-event flag from
 * preferences. onCreate reads that flag on a background thread and handles each value on the main
 * thread. A true value removes the shortcut if present, and a false value adds it if absent.
 * Errors from the stream go to ThrowableRecorder.
 */
package com.zoho.backstage

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import com.zoho.zoholics.R
import unnamed.AppComponent
import unnamed.AppComponent2
import unnamed.AppConfig
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.AppModule
import unnamed.ComponentApplication
import unnamed.FlowWrapper
import unnamed.RxUtils
import unnamed.ThrowableRecorder

class PortalApplication : ComponentApplication() {

    /**
     * Lazy, so AppComponent2 is built on the first getAppComponent call and that same instance is
     * returned afterwards.
     */
    val appComponentLazy = lazy { AppComponent2(AppModule(), this) }

    // BaseApplication declares getAppComponent() in Java, which Kotlin overrides as a function.
    override fun getAppComponent(): AppComponent = appComponentLazy.value

    companion object {

        /**
         * Lazy, so the address is built once, from the portal domain stored at first read; a later
         * domain change does not alter it.
         */
        val privacyDocument = lazy {
            DocumentUrlBuilder.buildDocumentUrl("privacy_document")
        }

        val termsDocument = lazy {
            DocumentUrlBuilder.buildDocumentUrl("terms_document")
        }

        object DocumentUrlBuilder {
            /**
             * For "terms_document" the result is <scheme>://<portal
             * domain>/public/portals/650733961/tacDocument?resourceType=terms_document.
             */
            fun buildDocumentUrl(resourceType: String): String {
                // Scheme and domain as the portal's API address takes them (ApiClientProvider), so a
                // domain given as host:port keeps its port.
                return Uri.Builder()
                    .scheme(AppConfig.scheme)
                    .encodedAuthority(AppPreferences.getPortalDomain())
                    .appendPath("public")
                    .appendPath("portals")
                    .appendPath("650733961")
                    .appendPath("tacDocument")
                    .appendQueryParameter("resourceType", resourceType)
                    .build().toString()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // The cast requires AppContextHolder's context to be a BaseApplication, or it throws here
        // at startup.
        val singleEventStream = (AppContextHolder.context() as BaseApplication).appComponent
            .preferences.observeHasSingle()
        // The returned disposable is not stored, which the CheckResult suppression permits.
        RxUtils.toMainThread(RxUtils.subscribeOnBackground(FlowWrapper(singleEventStream))).subscribe({
            val isSingleEvent = it
            // If the service is unavailable (null), no shortcut work is done.
            val shortcuts = getSystemService(ShortcutManager::class.java)
            shortcuts?.let {
                // Checking the existing id first means repeated emissions neither add a duplicate
                // nor remove a missing shortcut.
                val alreadyAdded = it.dynamicShortcuts.any { shortcut -> shortcut.id == "search_events" }
                val shortcutList = it.dynamicShortcuts
                if (isSingleEvent) {
                    if (alreadyAdded) {
                        it.removeDynamicShortcuts(listOf("search_events"))
                    }
                } else {
                    if (!alreadyAdded) {
                        // The intent carries no data; the launch is identified only by the extra
                        // below.
                        val uri = Uri.EMPTY
                        val label = getString(R.string.search_event)
                        val searchShortcut = ShortcutInfo.Builder(this, "search_events")
                            .setIntent(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    uri,
                                    this,
                                    BaseApplication.AppHolder.getRootComponent().userRepository.mainActivityClass
                                ).apply {
                                    putExtra(
                                        "from_shortcut",
                                        "search_events"
                                    )
                                })
                            .setRank(0)
                            .setShortLabel(label)
                            .setLongLabel(label)
                            .setDisabledMessage(label)
                            .setIcon(Icon.createWithResource(this, R.drawable.ic_event_search_app_shortcut))
                            .build()

                        // Adds a single shortcut with rank 0.
                        it.addDynamicShortcuts(listOf(searchShortcut))
                    }
                }
            }

        }, {
            ThrowableRecorder.record(it)
        })
    }
}

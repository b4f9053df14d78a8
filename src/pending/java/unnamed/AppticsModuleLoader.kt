package unnamed

import unnamed.AppticsModule2 as AppticsModule

internal object AppticsModuleLoader {

    @JvmStatic
    fun registerModule(moduleClass: String) {
        try {
            // moduleClass must name a Kotlin object. For a plain class objectInstance is null, the
            // cast throws, and the error is only logged.
            val module = Class.forName(moduleClass).kotlin.objectInstance as AppticsModule
            // The contains checks keep listeners unique across repeated calls, but the module
            // itself is added to the registry every time.
            module.getModuleAppLifeCycle()?.let { appLifecycleModule ->
                if (!AppticsModule.appLifecycleListeners.contains(appLifecycleModule)) {
                    AppticsModule.appLifecycleListeners.add(appLifecycleModule)
                }
            }
            module.getModuleActivityLifeCycle()?.let { activityLifecycleModule ->
                if (!AppticsModule.activityLifecycleListeners.contains(activityLifecycleModule)) {
                    AppticsModule.activityLifecycleListeners.add(activityLifecycleModule)
                }
            }
            AppticsModule.modulesRegistry.add(module)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

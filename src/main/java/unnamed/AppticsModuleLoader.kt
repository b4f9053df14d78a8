package unnamed

import unnamed.AppticsModule2 as AppticsModule

internal object AppticsModuleLoader {

    @JvmStatic
    fun registerModule(moduleClass: String) {
        try {
            // A Kotlin object gives its objectInstance; a Java module (AppticsFeedback) keeps its
            // singleton in a static "instance" field. A class that is absent is only logged.
            val moduleType = Class.forName(moduleClass)
            val module = (moduleType.kotlin.objectInstance ?: moduleType.getField("instance").get(null)) as AppticsModule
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

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList

/**
 * Gives the Apptics popups their texts in the module locale (AppticsModule2.locale) when one is
 * set, as the Apptics screens do in attachBaseContext; otherwise the context is used as it is.
 */
object AppticsContextWrapper {
    @JvmStatic
    fun wrap(context: Context): Context {
        val locale = AppticsModule2.locale ?: return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocales(LocaleList(locale))
        return context.createConfigurationContext(configuration)
    }
}

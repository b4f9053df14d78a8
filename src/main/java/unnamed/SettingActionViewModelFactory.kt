/*
 * Builds view models whose public constructor takes a single SettingAction. It passes the
 * SettingActionFake object when that class loads, and otherwise falls back to the
 * SettingActionImpl given at construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.apptics.ui.SettingActionImpl

internal class SettingActionViewModelFactory(private val settingAction: SettingActionImpl) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Prefer the fake setting action when it is on the classpath
        val sp = try {
            // A missing class, or a class that is not a Kotlin object (null objectInstance), fails
            // the cast and lands in the catch.
            Class.forName("com.zoho.apptics.core.SettingActionFake").kotlin.objectInstance as SettingAction
        } catch (e: Exception) {
            settingAction
        }
        // A model class without exactly this constructor throws NoSuchMethodException here.
        return modelClass.getConstructor(SettingAction::class.java).newInstance(sp)
    }
}

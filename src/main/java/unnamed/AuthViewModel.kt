package unnamed

import android.content.Context

/**
 * Base of the sign-in, profile and dashboard view models: an event view model that loads its data
 * and clears a shown error on input each time its view starts.
 */
open class AuthViewModel(context: Context) : EventInfoView(context) {

    open fun loadData() {}

    open fun clearErrorOnInput() {}

    override fun onStart() {
        loadData()
        clearErrorOnInput()
    }
}

/*
 * Applies an integer choice to the social-profile editor. A value of 0 hides the spinner, closes
 * the soft keyboard and hides the profiles container with gone(). Any other value shows both
 * views.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText

class SocialProfileToggleAction(
    private val text: SocialProfileEditText,
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        with(text.bindingOf().spinner) {
            if (value == 0) {
                hide()
            } else {
                show()
            }
        }

        if (value == 0) {
            // The keyboard is closed through the edit text's window token with no flags, and only
            // when the value is 0.
            with(text.editTextOf()) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
            }
        }

        with(text.bindingOf().socialProfilesContainer) {
            if (value != 0) {
                show()
            } else {
                gone()
            }
        }
    }
}

package unnamed

import android.content.Context
import android.widget.Toast
import com.zoho.zoholics.R

/** Tells the user that a sign-in started from the drawer failed; a cancelled one shows nothing. */
class ToastCallback(private val context: Context) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is LoginCancelledException) return
        ErrorReporter.report(error, null)
        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}

package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * The radio button the app's themed radio buttons build on.
 */
open class BaseRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = androidx.appcompat.R.attr.radioButtonStyle) :
    AppCompatRadioButton(context, attrs, defStyle)

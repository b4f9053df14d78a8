package unnamed

import android.content.Context
import android.widget.ArrayAdapter

/** The meeting durations offered in minutes ("5" to "30"), one spinner row each. */
class DurationAdapter(context: Context, durations: ArrayList<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, durations)

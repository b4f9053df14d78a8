package unnamed

import android.content.Context

/** The view model of the scheduled meetings screen (fragment_scheduled), for the event on show. */
class AppointmentViewModel(context: Context) : EventInfoView(context)

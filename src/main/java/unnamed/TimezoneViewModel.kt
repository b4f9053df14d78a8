package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannedString
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.zoho.zoholics.R
import java.util.TimeZone

/** The binding of activity_change_time_zone names this view model TimezoneSearchViewModel. */
typealias TimezoneSearchViewModel = TimezoneViewModel

/**
 * State of the time zone screen: the zones fetched for its list, the search query, the device's
 * own zone offered as a choice, and the way back to the caller once a zone is saved.
 */
class TimezoneViewModel(context: Context, private val listener: Listener) : BaseObservable() {

    /** Told when a time zone has been saved, so the screen can return it. */
    interface Listener : TimezonePicker.TimezoneItemClickListener {
        /** The fetched zones are stored: the screen reads its list again. */
        fun onTimezonesStored()
    }

    /** Returns to the caller through the listener. */
    inner class Navigator {
        fun back() = listener.onDone()
    }

    /** The IME search action; the list already filters as the query is typed. */
    inner class SearchAction {
        fun onEvent(unit: Unit) = query.notifyChange()
    }

    val voiceDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_search)

    private val clearDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_close_48px)

    /** The search icon while the query is empty, the clear icon once something is typed. */
    val voiceIcon = ObservableField<Drawable>(voiceDrawable)

    val searchText = ObservableField<Spanned>(SpannedString(TimeZone.getDefault().id))

    val title = ObservableField<String>(ParticipantRoleUtils.localizedMessage("lbl.time.zone"))

    val loading = BooleanObservable(false)

    val query = ObservableField("")

    val searchHint: String? = ParticipantRoleUtils.localizedMessage("lbl.time.zone")

    val searchBoxBackground: Drawable? = clearDrawable

    val roomId: String? = AppPreferences.getRoomId()

    val navigator = Navigator()

    val execSearch = SearchAction()

    init {
        query.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                voiceIcon.set(if (query.get().isNullOrEmpty()) voiceDrawable else clearDrawable)
            }
        })
        // The zones the list offers come from the server (GET /timezones) into the timezone
        // table, which the screen reads as the query changes.
        loading.set(true)
        ApiClientProvider.createApi().getTimezones()
            .subscribeOn(AppSchedulers.io)
            .doOnSuccess { EventTimezonesHandler.INSTANCE.invoke(it) }
            .observeOn(AppSchedulers.main())
            .doFinally { loading.set(false) }
            .subscribe({ listener.onTimezonesStored() }, { RxUtils.logError(it) })
    }
}

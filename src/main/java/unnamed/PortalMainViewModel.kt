package unnamed

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * View model of the portal's main screen (activity_portal_main): the text typed in the search box,
 * which the screen reapplies to a tab's list when the tab changes, and the event of the search box
 * opening.
 */
class PortalMainViewModel(
    activity: Activity,
    val loadingView: LoadingView,
    val searchCallback: PortalSearchCallback
) : BaseView(activity) {

    /** Follows the search input: the binding writes each change here and shows a value set here. */
    val searchText = ObservableValue<String>("")

    val openSearchEvent = ScreenEvent<Unit>()

    /** A one-shot signal from the screen to whatever observes it. */
    class ScreenEvent<T : Any> {
        private val subject = PublishSubject.create<T>()

        fun emit(value: T) = subject.onNext(value)

        fun events(): Observable<T> = subject
    }
}

package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/** The dashboard's search text as a field of its own, told of every change of the query it reads. */
class SearchQueryField(
    private val query: ObservableField<String?>,
    dependencies: Array<Observable>
) : ObservableField<String?>(*dependencies) {
    override fun get(): String? = query.get()
}

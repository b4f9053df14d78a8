package unnamed

/**
 * A screen that shows a loader while its content loads.
 */
interface LoadingView {
    fun showLoading()
    fun hideLoading()
    fun onLoadComplete()
}

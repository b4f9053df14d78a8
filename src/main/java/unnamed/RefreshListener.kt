package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A screen or list that reloads on a pull or a reset; it is the refresh layout's listener too.
 */
interface RefreshListener : SwipeRefreshLayout.OnRefreshListener

package com.zoho.backstage.myLeads.pullToRefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.pullrefresh.PullRefreshIndicator as MaterialPullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState as MaterialPullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh as materialPullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState as materialRememberPullRefreshState

/*
 * Pull-to-refresh for the lead screens. The work is Compose Material's pullrefresh; these hand on
 * to it so the screens need no opt-in to its experimental API.
 */

/** The pull state of one refreshable screen. */
class PullRefreshState @OptIn(ExperimentalMaterialApi::class) internal constructor(
    internal val state: MaterialPullRefreshState
)

/** Remembers the pull state; onRefresh runs when a pull passes the threshold and is let go. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState {
    val state = materialRememberPullRefreshState(refreshing = refreshing, onRefresh = onRefresh)
    return PullRefreshState(state)
}

/** Lets the content under this modifier be pulled down to refresh. */
@OptIn(ExperimentalMaterialApi::class)
fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    materialPullRefresh(state.state, enabled)

/** The spinner that follows the pull and turns while refreshing is true. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    MaterialPullRefreshIndicator(refreshing = refreshing, state = state.state, modifier = modifier)
}

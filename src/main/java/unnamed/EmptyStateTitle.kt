package unnamed

import com.zoho.backstage.view.ZTextView

/** The empty state's title view under the name the Q&A screen uses. */
val OnairEmptyStateBinding.titleText: ZTextView
    get() = titleView

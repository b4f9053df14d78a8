/*
 * Binds a drawer row's view model to the title text, the text colour and the row click.
 * setVariable and onFieldChange only set bits in a shared dirty mask under a lock. executeBindings
 * takes that mask and redoes only the updates whose bits are set. The colour and text fields are
 * registered in slots 0 and 1 and the view model in slot 2, so their changes come back through
 * onFieldChange.
 */
package unnamed

import unnamed.ExpoUrls as ImageUrls
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zoho.backstage.view.ZTextView
import com.zoho.zoholics.R

class NavDrawerItemBinding(bindingComponent: Any?, root: View?, rootLayout: ConstraintLayout, divider: View, dropDownIv: ImageView, titleText: ZTextView) : NavListItemBinding(bindingComponent, root, rootLayout, divider, dropDownIv, titleText) {

    // Dirty flags: 1 colour, 2 title text, 4 view model, 8 everything
    private var _all = 0L

    /**
     * Created on the first bind that has a view model and then kept, so later rebinds only swap
     * its viewModel.
     */
    var clickListener: NavItemClickListener? = null

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // The layout binds only the view model, so every variable is taken as it
        val viewModel = variable as PageLinkViewModel?
        updateRegistration(2, viewModel)
        mViewModel = viewModel
        synchronized(this) { _all = _all or 4L }
        notifyPropertyChanged(2)
        requestRebind()
        return true
    }

    override fun hasPendingBindings() = synchronized(this) { _all != 0L }

    override fun invalidateAll() {
        synchronized(this) { _all = 8L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        // Local ids are the updateRegistration slots: 0 colour field, 1 text field, 2 view model.
        // Any other slot is ignored.
        val flag = when (localFieldId) {
            0 -> 1L
            1 -> 2L
            2 -> 4L
            else -> return false
        }
        // Only a change of the whole object (field id 0) marks the binding dirty
        if (fieldId != 0) return false
        synchronized(this) { _all = _all or flag }
        return true
    }

    override fun executeBindings() {
        // Reading and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = _all
            _all = 0L
            flags
        }
        val viewModel = mViewModel as PageLinkViewModel?
        var colorState = 0
        var clickListener: NavItemClickListener? = null
        var valueState: CharSequence? = null

        // 0xd covers colour, view model or all; 0xc covers view model or all; 0xe covers text,
        // view model or all. For example, a change to the colour field alone gives mask 1, so only
        // setTextColor runs.
        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xdL) != 0L) {
                val colorField = viewModel?.colorState
                updateRegistration(0, colorField)
                colorState = safeUnbox(colorField?.get())
            }
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                clickListener = this.clickListener ?: NavItemClickListener().also { this.clickListener = it }
                clickListener.viewModel = viewModel
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                val valueField = viewModel?.valueState
                updateRegistration(1, valueField)
                valueState = valueField?.get()
            }
        }

        if ((dirtyFlags and 0xcL) != 0L) {
            // With a null view model the local listener is still null here, so the row's click
            // listener is cleared.
            rootLayout.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            TextViewBindingAdapter.setText(titleText, valueState)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            titleText.setTextColor(colorState)
        }
    }

    class NavItemClickListener : View.OnClickListener {
        var viewModel: PageLinkViewModel? = null

        /**
         * viewModel must be set and the view's context must implement NavDrawerListener, or the !!
         * or the cast throws.
         */
        override fun onClick(view: View) {
            viewModel!!.let {
                val link = it.links.link
                val linkProps = link?.linkProps
                if (linkProps?.externalLink != null) {
                    val url: String = linkProps.externalLink
                    val siteUrl = ImageUrls.getSiteUrl()
                    // This prefix test is case-sensitive. Links under the site URL go to the
                    // drawer listener, and other external links open through the view model's
                    // context.
                    if (url.startsWith(siteUrl, false)) {
                        val drawerListener: NavDrawerListener = view.context as NavDrawerListener
                        drawerListener.onDrawerItemClick(url, true)
                    } else {
                        it.context.openUrl(url)
                    }
                } else {
                    val drawerListener: NavDrawerListener = view.context as NavDrawerListener
                    // With no link properties or no page id, navigate receives an empty id.
                    val pageId: String = linkProps?.pageId ?: ""
                    drawerListener.navigate(pageId)
                }
            }
        }
    }


    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.nav_list_item_drop_down_iv, 2)
            put(R.id.divider_nav, 3)
        }

        /** The same slots, for the binder mapper that maps this layout's views. */
        @JvmField
        val viewsWithIds: SparseIntArray = sViewsWithIds
    }
}

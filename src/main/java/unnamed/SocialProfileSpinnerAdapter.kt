package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zoho.zoholics.R

/**
 * The platforms still open for a new link, each shown with its icon and name. The editor takes a
 * platform out while it has a chip and adds it back when the chip is closed.
 */
class SocialProfileSpinnerAdapter(private val context: Context) : BaseAdapter() {

    /** Listed once each: adding a platform that is already listed returns false. */
    val profiles: MutableList<SocialProfiles> = object : ArrayList<SocialProfiles>(SocialProfiles.all) {
        override fun add(element: SocialProfiles): Boolean = !contains(element) && super.add(element)
    }

    override fun getCount(): Int = profiles.size

    override fun getItem(position: Int): SocialProfiles = profiles[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(position, convertView, parent, R.layout.social_profile_spinner_selected_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(position, convertView, parent, R.layout.social_profile_spinner_drop_down)

    private fun bind(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        val view = (convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)) as TextView
        val profile = getItem(position)
        view.text = profile.label
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(profile.iconRes, 0, 0, 0)
        return view
    }
}

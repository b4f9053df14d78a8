/*
 * Binds a list of SettingItem values to settings rows, all using the same app_settings_item
 * layout. onBindViewHolder picks the icon, title and click action from each item's runtime type.
 * Most titles come from ParticipantRoleUtils.localizedMessage, with a string resource as the
 * fallback. Each row's click listener is an action object built from an int and, for some rows,
 * the item, the flavorCommunicator or the row binding.
 */
package unnamed

import com.zoho.zoholics.R

internal class AppSettingsAdapter(
    val flavorCommunicator: FlavorCommunicator,
    val onNoPrivacyPolicyFound: () -> Unit
) : DataBindingAdapter() {

    /**
     * Callers replace this list to change the rows; getItemCount reads its size and
     * onBindViewHolder indexes into it.
     */
    var items: List<SettingItem> = emptyList()

    override fun getItemViewType(position: Int): Int {
        return R.layout.app_settings_item
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns null for every position, because binding reads items directly.
     */
    override fun getItem(position: Int): Any? = null

    /**
     * Every branch sets the icon, title and click listener, so a recycled row keeps nothing from
     * the item it showed before.
     */
    override fun onBindViewHolder(holder: CustomFormViewHolder, position: Int) {
        val binding = (holder.binding as AppSettingsItemBinding)
        // Reading .exhaustive on the result makes this when an expression, so a new SettingItem
        // subtype with no branch here fails to compile.
        when (items[position]) {
            is AccountSetting -> {
                binding.icon.setImageResource(R.drawable.ic_account_settings)
                binding.title.setText(
                    ParticipantRoleUtils.localizedMessage("lbl.profile.settings") ?: binding.root.context.getString(R.string.account_settings)
                )
                binding.row.setOnClickListener(SharedAction(0))
            }

            is FeedbackSetting -> {
                binding.icon.setImageResource(R.drawable.ic_feedback_24dp)
                binding.row.setOnClickListener(TargetClickAction(9, FeedbackSetting))
                binding.title.setText(R.string.feedback)
            }

            is PrivacyPolicySetting -> {
                binding.icon.setImageResource(R.drawable.drawer_item_privacy_policy)
                binding.title.text = (ParticipantRoleUtils.localizedMessage("lbl.privacy.policy")
                    ?: binding.root.context.getString(R.string.privacy_policy))
                binding.row.setOnClickListener(ItemClickAction(6, PrivacyPolicySetting))
            }

            is TermsSetting -> {
                binding.icon.setImageResource(R.drawable.drawer_item_terms_of_service)
                binding.title.text = (ParticipantRoleUtils.localizedMessage("lbl.terms.and.conditions")
                    ?: binding.root.context.getString(R.string.terms_of_service))
                binding.row.setOnClickListener(TargetClickAction(10, flavorCommunicator))
            }

            is EmptyPlaceholder -> {
                binding.icon.setImageResource(R.drawable.ic_rate_us)
                binding.title.text = (ParticipantRoleUtils.localizedMessage("lbl.app.rate.us")
                    ?: binding.root.context.getString(R.string.rate_us))
                binding.row.setOnClickListener(IndexedClickAction(1))
            }

            is AppticsSetup -> {
                binding.icon.setImageResource(R.drawable.ic_take_a_tour)
                binding.row.setOnClickListener(BindingClickAction(6, binding))
                binding.title.setText(R.string.take_a_tour)
            }
        }.exhaustive
    }
}

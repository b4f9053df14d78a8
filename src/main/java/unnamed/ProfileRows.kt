package unnamed

import android.text.Spanned
import com.zoho.zoholics.R

// The rows of the profile screen (UserProfileAdapter), built by ProfileRowsBuilder; each row's
// count() is its layout, which is also its view type.

/** The phone numbers. */
data class ContactRow(@JvmField val telephone: String?, @JvmField val alternateTelephone: String?) : BaseCounter() {
    override fun count(): Int = R.layout.profile_view_phone
}

/** The social profile links. */
data class SocialRow(
    @JvmField val facebook: String?,
    @JvmField val twitter: String?,
    @JvmField val linkedin: String?,
    @JvmField val showTime: String?,
    @JvmField val telegram: String?,
    @JvmField val medium: String?
) : BaseCounter() {
    override fun count(): Int = R.layout.profile_view_social_links
}

/** The skills, as the profile stores them. */
data class SkillsRow(@JvmField val skills: String?) : BaseCounter() {
    override fun count(): Int = R.layout.profile_view_skills
}

/** The postal address, under its label (the address layout's title and subtitle). */
data class AddressRow(@JvmField val address: String?) : BaseCounter() {
    @JvmField
    val title: String? = ParticipantRoleUtils.localizedMessage("lbl.address")

    @JvmField
    val subtitle: String? = address

    /** The label's alpha over the secondary text colour. */
    @JvmField
    val titleAlpha: Float = 0.54f

    override fun count(): Int = R.layout.profile_view_address
}

/**
 * The description with its formatting, or null when the profile has none, over its caption (the
 * description layout's title and subtitle).
 */
data class DescriptionRow(@JvmField val description: Spanned?) : BaseCounter() {
    @JvmField
    val text: CharSequence? = description

    @JvmField
    val caption: String? = ParticipantRoleUtils.localizedMessage("lbl.description")

    /** The text's alpha over the secondary text colour. */
    @JvmField
    val textAlpha: Float = 0.87f

    override fun count(): Int = R.layout.profile_view_description
}

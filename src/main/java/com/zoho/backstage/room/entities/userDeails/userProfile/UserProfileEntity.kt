/*
 * Represents a user profile record whose locale getters prefer a translated row over the base
 * fields. Each translated field goes through getLocaleField, which asks getTranslationForLanguage
 * for the primary language and then the fallback language. Those lookups need the current
 * EventDetailsResponse event and query the database through userProfileDao, keeping results in a
 * per-instance map. The avatar getters build a URL from either the Backstage profile-image path or
 * the site's IAM URL template.
 */
package com.zoho.backstage.room.entities.userDeails.userProfile

import com.google.gson.annotations.Expose
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import unnamed.ApiClientProvider
import unnamed.AppConfig
import unnamed.SiteConfigHolder

data class UserProfileEntity(
    val id: String = "",
    val avatar: String = "",
    val portal: String = "",
    val zuid: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val showTime: String? = null,
    val linkedin: String? = null,
    val telegram: String? = null,
    val instagram: String? = null,
    val medium: String? = null,
    val isIAMProfilePhotoViewPublic: Boolean = false,
    val lastName: String? = null,
    val name: String? = null,
    val company: String? = null,
    val designation: String? = null,
    val description: String? = null,
    val skills: String? = null,
    val telephone: String? = null,
    val alternateTelephone: String? = null,
    val address: String? = null,
    val hasBsAvatar: Boolean = false,
    val hasIAMPhoto: Boolean = false,
    val imgModifiedTime: Long? = null,
) {

    /** Per-instance translation cache to avoid redundant DB queries within the same instance. */
    private val translationCache = mutableMapOf<String, UserProfileTranslationEntity?>()

    /** Returns the value from the primary language's translation, falling back to the fallback language's. */
    private fun getLocaleField(block: (UserProfileTranslationEntity) -> String?): String? {
        // A null from block for the primary translation falls through to the fallback language,
        // but the fallback's result is returned even when it is null, so callers add their own
        // `?:` default.
        getTranslationForLanguage(AppConfig.primaryLanguageId)?.let { translation ->
            block(translation)?.let { return it }
        }
        getTranslationForLanguage(AppConfig.fallbackLanguageId)?.let { translation ->
            return block(translation)
        }
        return null
    }

    val fullName: String
        get() = joinFullName(name, lastName)

    val skillsLocale: String?
        get() = getLocaleField { it.skills } ?: skills

    val designationLocale: String?
        get() = getLocaleField { it.designation } ?: designation

    val companyLocale: String?
        get() = getLocaleField { it.company } ?: company

    /**
     * joinFullName never returns null, so an empty joined name from a translation is treated as
     * missing and the fallback language and base name are tried.
     */
    val nameLocale: String?
        get() = getLocaleField { joinFullName(it.name, it.lastName).takeIf { n -> n.isNotEmpty() } }
            ?: joinFullName(name, lastName)

    val descriptionLocale: String?
        get() = getLocaleField { it.description } ?: description

    /**
     * A blank telephone counts as missing, so a telephone of " " with alternateTelephone "123"
     * gives "123".
     */
    val phoneNumber: String?
        get() = telephone?.takeIf { it.isNotBlank() }
            ?: alternateTelephone?.takeIf { it.isNotBlank() }

    /**
     * Uses the same blank checks as phoneNumber, so this is true exactly when phoneNumber is
     * non-null.
     */
    fun hasPhoneNumber(): Boolean =
        telephone?.isNotBlank() == true ||
            alternateTelephone?.isNotBlank() == true

    /** Returns the avatar URL: the Backstage profile image if present, else the public IAM photo. */
    val properAvatarUrl: String?
        get() {
            // Repeats shouldLoadAvatar's condition first, so the when below only runs when one of
            // its first two branches can match.
            if (!shouldLoadAvatar()) return null

            return when {
                hasBsAvatar -> {
                    val baseUrl = ApiClientProvider.createHttpClient().toString()
                    val host = baseUrl.removeSuffix("/")
                    // With portal "p1", id "42" and imgModifiedTime 1700, this yields
                    // "<host>/public/portals/p1/profileImage/42?_ft=profilephoto_cropped&_=1700",
                    // with "&eventId=…" added when an event is loaded.
                    var avatarUrl = "$host/public/portals/$portal/profileImage/$id?_ft=profilephoto_cropped"
                    imgModifiedTime?.let { avatarUrl += "&_=$it" }
                    EventData.getInstance()?.eventId
                        ?.let { avatarUrl += "&eventId=$it" }
                    avatarUrl
                }
                hasIAMPhoto && isIAMProfilePhotoViewPublic -> {
                    SiteConfigHolder.getInstance()
                        ?.siteCacheData
                        ?.data
                        ?.contactProfileImageUrl
                        ?.let { urlTemplate ->
                            val zuidValue = zuid ?: return null
                            // A null zuid makes the whole getter return null, not just this
                            // branch; "{{size}}" is always filled with 40.
                            var url = urlTemplate.replace("{{zuid}}", zuidValue)
                            url = url.replace("{{size}}", "40")
                            url
                        }
                }
                else -> null
            }
        }

    /**
     * Determines whether the user's avatar should be loaded
     * Checks if hasBsAvatar is true, or if hasIAMPhoto is true and isIAMProfilePhotoViewPublic is true
     */
    fun shouldLoadAvatar(): Boolean {
        return hasBsAvatar || (hasIAMPhoto && isIAMProfilePhotoViewPublic)
    }

    /** Returns formatted "Designation - Company" string from current locale. */
    @delegate:Expose(deserialize = false, serialize = false)
    @delegate:Transient
    val formattedDesignation: String? by lazy {
        // Designation is trimmed before joining but company is not, so only the trailing trim
        // below removes company's outer spaces; " Lead " and "Acme " give "Lead - Acme".
        val designation = designationLocale?.trim()?.takeIf { it.isNotEmpty() }
        val company = companyLocale?.takeIf { it.trim().isNotEmpty() }
        when {
            designation != null -> company?.let { designation + " - " + it } ?: designation
            else -> company
        }?.trim()
    }

    /** Returns formatted designation using base company/designation values only. */
    @delegate:Expose(deserialize = false, serialize = false)
    @delegate:Transient
    val formattedDesignationForSelf: String? by lazy {
        // Unlike formattedDesignation, the result gets no final trim, so a company of "Acme "
        // keeps its trailing space.
        val desig = designation?.trim()?.takeIf { it.isNotEmpty() }
        val comp = company?.takeIf { it.trim().isNotEmpty() }
        when {
            desig != null -> comp?.let { desig + " - " + it } ?: desig
            else -> comp
        }
    }

    /** Returns false if the avatar contains the non-blank zuid or is "NO_IMAGE", else true. */
    fun hasUserUploadedImage(): Boolean {
        // Any avatar string containing the non-blank zuid counts as not user-uploaded.
        zuid?.takeIf { it.isNotBlank() }?.let { z ->
            if (avatar.contains(z)) return false
        }
        if (avatar == "NO_IMAGE") return false
        return true
    }

    private fun getTranslationForLanguage(languageId: String): UserProfileTranslationEntity? {
        // getOrPut recomputes when the stored value is null, so a missing translation is queried
        // again on each call. The `return null` exits the function without storing anything.
        return translationCache.getOrPut(languageId) {
            val response = EventDetailsResponse.instanceOrNull
                ?: return null
            val event = response.event ?: return null
            val db = BackstageDatabase.getInstance()
            db.userProfileDao().getTranslationForLanguage(
                id,
                event.id,
                event.portal,
                languageId
            )
        }
    }

    companion object {
        /**
         * A null name gives "" even when lastName is set. A blank lastName returns name untrimmed,
         * so ("Ann ", " ") gives "Ann ", while (" Ann ", "Lee ") gives "Ann Lee".
         */
        fun joinFullName(name: String?, lastName: String?): String {
            return if (name == null) ""
            else if (lastName == null || lastName.isBlank()) name
            else name.trim() + " " + lastName.trim()
        }
    }
}

/*
 * Holds one exhibitor's public listing and converts it through transform into an ExhibitorEntity
 * for storage.
 */
package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.room.entities.onair.ExhibitorEntity
import unnamed.AppContext

data class PublicExhibitors (
    val id: String,
    val event: String,
    val boothCategory: String? = "",
    val name: String,
    val website: String,
    val shortDescription: String? = "",
    val description: String? = "",
    val logoResource: String? = "",
    val bannerResource: String? = "",
    val socialHandles: SocialHandles
) {
    /**
     * Arguments are passed by position, so their order must match the ExhibitorEntity constructor;
     * null boothCategory, shortDescription, description and logoResource become empty strings.
     */
    fun transform(): ExhibitorEntity = ExhibitorEntity(
        id,
        event,
        boothCategory ?: "",
        name,
        website,
        shortDescription ?: "",
        description ?: "",
        logoResource ?: "",
        bannerResource,
        // social handles are stored as a JSON string
        AppContext.jsonSerializer().toJson(socialHandles)
    )
}

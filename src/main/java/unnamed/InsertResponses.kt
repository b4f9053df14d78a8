/*
 * Extension functions that map each response to its entity with transform() and hand the result to
 * the receiver's insert methods. The first five insert in one batch or item by item. The last two
 * insert, collect the entities whose returned id is -1, and update those in one batch.
 */
package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.SessionVenueTranslationResponse
import com.zoho.backstage.model.eventDetails.networkResponse.SponsorTranslationResponse
import com.zoho.backstage.model.eventDetails.networkResponse.SponsorshipLinkResponse
import com.zoho.backstage.model.eventDetails.networkResponse.SponsorshipLinkTranslationResponse
import com.zoho.backstage.model.eventDetails.networkResponse.SponsorshipPerkTranslationResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileTranslationResponse

// Each stores the responses' entities through its DAO; a null list stores nothing.

fun ep7.insertResponses(responses: List<SessionVenueTranslationResponse>?) {
    responses?.let { insertAll(ArrayList(it.map { response -> response.transform() })) }
}

fun UserProfileDao.insertResponses(responses: List<UserProfileResponse>?) {
    // Inserts one entity per call, so a list of n responses makes n insert calls.
    responses?.forEach { insert(it.transform()) }
}

fun SponsorTranslationDao.insertResponses(responses: List<SponsorTranslationResponse>?) {
    responses?.let { insertList(ArrayList(it.map { response -> response.transform() })) }
}

fun AbstractStateBase.insertResponses(responses: List<SponsorshipPerkTranslationResponse>?) {
    responses?.let { insertAll(ArrayList(it.map { response -> response.transform() })) }
}

fun SponsorshipLinkDao.insertResponses(responses: List<SponsorshipLinkResponse>?) {
    // Passes the mapped list as it is, without copying it into an ArrayList.
    responses?.let { insertAll(it.map { response -> response.transform() }) }
}

// These DAOs insert without replacing: a row that exists gets -1 as its id and is updated instead.
fun UserProfileTranslationDao.insertResponses(responses: List<UserProfileTranslationResponse>?) {
    // A null list returns before any database call. An empty list still reaches the insert, then
    // finds nothing to update.
    val entities = responses?.map { it.transform() } ?: return
    val ids = insertAndReturnIdList(entities)
    // Keeps the entities whose id came back -1, matched by position. For example, ids [5, -1, 7]
    // keep only the second entity. The id list must be as long as the entity list and in the same
    // order.
    val existing = entities.filterIndexed { index, _ -> ids[index] == -1L }
    // When every row was new, this skips the update call.
    if (existing.isNotEmpty()) updateAll(ArrayList(existing))
}

fun AbstractBase.insertResponses(responses: List<SponsorshipLinkTranslationResponse>?) {
    // Same insert-then-update steps as above, through insertAndReturnIdsList.
    val entities = responses?.map { it.transform() } ?: return
    val ids = insertAndReturnIdsList(entities)
    val existing = entities.filterIndexed { index, _ -> ids[index] == -1L }
    if (existing.isNotEmpty()) updateAll(ArrayList(existing))
}

/*
 * Wraps one exhibitor's expo lead and booth-member web calls in suspend functions that run on the
 * IO dispatcher and return ApiResource values. The exhibitor id is read from the local database at
 * construction, and every request sends the portal id plus the current session id from
 * AppPreferences. Each call turns a Retrofit HTTP error into an Error carrying the nested server
 * message from getInnerErrorMsg, or else the exception's own message; any other exception gives
 * Error(null). Plan flags from the cached site config, read once, decide whether registration data
 * may be fetched for a lead.
 */
package com.zoho.backstage.myLeads.repository

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.model.web.expo.ExhibitorAddMemberResponse
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.model.AttendeeFormDataResponse
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.ExhibitorLeadAnalyticsResponse
import com.zoho.backstage.myLeads.model.toBoothMemberList
import com.zoho.backstage.myLeads.model.toMyLeadsExhibitorDetailsResponse
import com.zoho.backstage.myLeads.model.toMyMemberUserProfile
import com.zoho.backstage.myLeads.utils.ApiResource
import com.zoho.backstage.room.BackstageDatabase

import java.util.regex.Pattern

import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.BackstageApi
import unnamed.CustomFormTypes
import unnamed.SiteConfigHolder as EventCacheStore
import unnamed.AppContext
import unnamed.AppPreferences
import unnamed.StringUtil
import unnamed.ApiClientProvider.createApi
import unnamed.firstValue
import com.google.gson.internal.bind.JsonTreeWriter as k34
import retrofit2.HttpException as oi3
import com.google.gson.JsonObject as p24
import unnamed.readResponseBody
import unnamed.toJsonObjectOrNull

/**
 * Both ids are required, and their concatenation is the database key for the stored user details.
 */
class MyLeadsRepository internal constructor(
    private val db: BackstageDatabase = BackstageDatabase.getInstance(),
    private val networkRequest: BackstageApi = createApi(),
    val leadEventId: String, val leadPortalId: String,
) {
    /**
     * True only when the event plan flag map holds the Boolean true; a missing site cache, flag
     * map or key, or any other value, gives false.
     */
    private val showRegistrationDataForLead: Boolean =
        EventCacheStore.getInstance().siteCacheData?.data?.planFlagProps?.get("event")
            ?.get("showRegistrationDataForLead") == true
    private val allowCustomForm: Any =
        EventCacheStore.getInstance().siteCacheData?.data?.planFlagProps?.get("event")
            ?.get("allowCustomForm") ?: false
    private val eventId = leadEventId
    private val portalId = leadPortalId
    /**
     * Construction fails with a null-pointer exception when no exhibitor id is stored. Example:
     * event e1 and portal p1 look up the key e1p1.
     */
    val exhibitorId: String = db.userDetailsDao().getExhibitorId(leadEventId + leadPortalId)!!

    /**
     * Also awaited by getExhibitorDetails, which uses only the data field of the returned
     * resource.
     */
    suspend fun getLeadAnalytics() = withContext(Dispatchers.IO) {
        try {
            ApiResource.Success(
                networkRequest.getExhibitorLeadAnalytics(
                    portalId, exhibitorId, AppPreferences.getSessionId()
                )
            )
        } catch (error: oi3) {
            // The HTTP error body is parsed as JSON and its nested message extracted; if the body
            // is missing, is not a JSON object or has no nested message, the exception's message
            // is used instead.
            ApiResource.Error(
                error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
            )
        } catch (exception: Exception) {
            // Any other exception returns Error with no message.
            ApiResource.Error(null)
        }
    }

    /**
     * Starts three requests at once: exhibitor details, the lead list and the analytics. It waits
     * for the details and the analytics, maps them into the result, and hands the booth member
     * list to onMemberListResult before returning, with an empty list when it is null. Leads
     * arrive later through onLeadListResult.
     */
    suspend fun getExhibitorDetails(
        onLeadListResult: (List<ExhibitorLeads>) -> Unit,
        onMemberListResult: (List<BoothMemberDetails>) -> Unit,
    ) = withContext(Dispatchers.IO) {
        try {
            // Each async block runs in its own new scope, not as a child of the withContext call,
            // so a failure in one does not cancel the others and only surfaces when that Deferred
            // is awaited.
            val exhibitorDetails = CoroutineScope(Dispatchers.IO).async {
                networkRequest.getExhibitorDetails(
                    portalId, eventId, AppPreferences.getSessionId(), isBuyer = false
                )
            }
            val leadList = CoroutineScope(Dispatchers.IO).async {
                networkRequest.getExhibitorLeads(portalId, eventId, exhibitorId, AppPreferences.getSessionId())
            }
            val exhibitorAnalytics = CoroutineScope(Dispatchers.IO).async {
                getLeadAnalytics()
            }
            // A failure while awaiting the details reaches the catch blocks below; analytics
            // failures are already caught inside getLeadAnalytics.
            ApiResource.Success(
                processExhibitorResponse(exhibitorDetails.await(), exhibitorAnalytics.await().data)
                    .also { response ->
                        onMemberListResult(response.boothMemberList ?: listOf())
                        // This callback runs in its own coroutine and may fire after this function
                        // has already returned Success, on an IO thread. A failure while awaiting
                        // the lead list here never reaches the catch blocks below, so it is
                        // dropped and the lead list is left as it was.
                        CoroutineScope(Dispatchers.IO).launch {
                            val leads = try {
                                leadList.await().exhibitorLeads
                            } catch (exception: Exception) {
                                return@launch
                            }
                            onLeadListResult(leads)
                        }
                    }
            )
        } catch (error: oi3) {
            ApiResource.Error(
                error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
            )
        } catch (exception: Exception) {
            ApiResource.Error(null)
        }
    }

    /**
     * Fetches an attendee's form data by ticket id and reduces it, through
     * processAttendeeFormData, to contact fields plus the ticket registration form.
     */
    suspend fun getFormattedAttendeeFormData(ticketId: String) = withContext(Dispatchers.IO) {
        try {
            val data = networkRequest.getFormattedAttendeeFormData(
                portalId, exhibitorId, ticketId, AppPreferences.getSessionId()
            )
            ApiResource.Success(processAttendeeFormData(data, ticketId))
        } catch (error: oi3) {
            ApiResource.Error(
                error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
            )
        } catch (exception: Exception) {
            ApiResource.Error(null)
        }
    }

    /**
     * Requests the full exhibitor details only to extract the booth member list from them.
     */
    suspend fun getBoothMemberDetailsList() = withContext(Dispatchers.IO) {
        try {
            val response = networkRequest.getExhibitorDetails(
                portalId, eventId, AppPreferences.getSessionId(), isBuyer = false
            )
            ApiResource.Success(response.toBoothMemberList())
        } catch (error: oi3) {
            ApiResource.Error(
                error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
            )
        } catch (exception: Exception) {
            ApiResource.Error(null)
        }
    }

    suspend fun getAttendeeFormDataById(attendeeId: String) =
        withContext(Dispatchers.IO) {
            // When the plan flag is off, no request is made and Error(null) is returned.
            if (showRegistrationDataForLead) try {
                val response =
                    networkRequest.getAttendeeFormDataById(
                        portalId,
                        exhibitorId,
                        attendeeId,
                        AppPreferences.getSessionId()
                    )
                // The ticket registration form is the format with form type 0
                val ticketCustomForm = EventCacheStore.getInstance().customFormFormats.customFormFormats
                    .firstOrNull { it.formType == 0 }
                // If no format has form type 0, the non-null assertion throws and the generic
                // catch returns Error(null).
                ApiResource.Success(
                    CustomFormTypes.getCustomFormDataList(
                        ticketCustomForm!!.customForm, response.customFormDatas.formData
                    )
                )
            } catch (error: oi3) {
                ApiResource.Error(
                    error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
                )
            } catch (exception: Exception) {
                ApiResource.Error(null)
            } else ApiResource.Error(null)
        }


    /**
     * Sends the new member as a Gson object and maps the reply to BoothMemberDetails.
     */
    suspend fun addMemberToBooth(boothMemberDetails: p24) = withContext(Dispatchers.IO) {
        try {
            ApiResource.Success(
                processExhibitorAddMemberResponse(
                    networkRequest.addBoothMember(
                        portalId, boothMemberDetails, AppPreferences.getSessionId()
                    )
                )
            )
        } catch (error: oi3) {
            ApiResource.Error(
                error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
            )
        } catch (exception: Exception) {
            ApiResource.Error(null)
        }
    }

    suspend fun deleteMemberById(boothMemberId: String) = withContext(Dispatchers.IO) {
        try {
            // The reply is discarded; success carries an empty string.
            networkRequest.deleteBoothMember(
                portalId, boothMemberId, true, AppPreferences.getSessionId()
            )
            ApiResource.Success("")
        } catch (error: oi3) {
            ApiResource.Error(
                error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
            )
        } catch (exception: Exception) {
            ApiResource.Error(null)
        }
    }

    /**
     * Registers a lead from a scanned ticket id and returns only the created lead record.
     */
    suspend fun quickScanLead(tickedId: String) = withContext(Dispatchers.IO) {
        try {
            ApiResource.Success(
                networkRequest.addExhibitorLead(
                    portalId, exhibitorId, tickedId, AppPreferences.getSessionId()
                ).exhibitorLead
            )
        } catch (error: oi3) {
            ApiResource.Error(
                error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
            )
        } catch (exception: Exception) {
            ApiResource.Error(null)
        }
    }

    suspend fun addOrUpdateLead(
        exhibitorLead: p24, isUpdate: Boolean = false, exhibitorLeadId: String = "",
        ticketId: String? = null,
    ) = withContext(Dispatchers.IO) {
        try {
           // Updates go by exhibitorLeadId and ignore ticketId; creates go by event and ticketId
           // and ignore exhibitorLeadId, so callers must pass the id that matches isUpdate.
           val response = if (isUpdate)
               networkRequest.updateExhibitorLead(
                   portalId, exhibitorLeadId, exhibitorLead, AppPreferences.getSessionId())
            else
                networkRequest.createExhibitorLead(
                    portalId, eventId, ticketId, exhibitorLead, AppPreferences.getSessionId())
            ApiResource.Success(response.exhibitorLead)
        } catch (error: oi3) {
            ApiResource.Error(
                error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
            )
        } catch (exception: Exception) {
            ApiResource.Error(null)
        }
    }

    suspend fun deletedLeadById(leadId: String) = withContext(Dispatchers.IO) {
        try {
            networkRequest.deleteExhibitorLead(
                portalId, leadId, AppPreferences.getSessionId()
            )
            ApiResource.Success("")
        } catch (error: oi3) {
            ApiResource.Error(
                error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
            )
        } catch (exception: Exception) {
            ApiResource.Error(null)
        }
    }

    suspend fun exportLeadViaMail(
        memberIds: String?, leadQuality: String?, sendToIds: String
    ) =
        withContext(Dispatchers.IO) {
            try {
                // memberIds and leadQuality may be null and are passed on as given; the reply is
                // returned as its toString text.
                ApiResource.Success(
                    networkRequest.requestExhibitorLeadReport(
                        portalId, exhibitorId, memberIds, leadQuality, sendToIds, AppPreferences.getSessionId()
                    ).toString()
                )
            } catch (error: oi3) {
                ApiResource.Error(
                    error.readResponseBody()?.toJsonObjectOrNull()?.getInnerErrorMsg() ?: error.message.toString()
                )
            } catch (exception: Exception) {
                ApiResource.Error(null)
            }
        }

    // Strips brackets and quotes from the nested error message
    fun JSONObject.getInnerErrorMsg(): String? {
        // Takes the object's first value, reads it as a JSON object, and takes that object's first
        // value; a null at either step returns null.
        firstValue()?.toJsonObjectOrNull()?.firstValue()?.let {
            // The pattern removes every square bracket and double quote. Example: ["Not allowed"]
            // becomes Not allowed.
            return Pattern.compile("[\\[\\]\"\\\"]").matcher(it).replaceAll("")
        }
        return null
    }

    private fun processExhibitorAddMemberResponse(addMemberResponse: ExhibitorAddMemberResponse): BoothMemberDetails {
        val memberId = addMemberResponse.boothMembers.userProfile
        val firstName = addMemberResponse.userProfiles.name
        val lastName = addMemberResponse.userProfiles.lastName
        // A null last name is joined as an empty string.
        val name = StringUtil.join(firstName, " ", lastName ?: "")
        val email = addMemberResponse.boothMembers.email
        val id = addMemberResponse.boothMembers.id
        val avatar = addMemberResponse.userProfiles.avatar
        // A null avatar is replaced by the marker NO_IMAGE.
        val avatarUrl = if (avatar != null) avatar else "NO_IMAGE"
        val role = addMemberResponse.boothMembers.role
        val status = addMemberResponse.boothMembers.status
        // The eighth argument is fixed at 0L for a newly added member.
        return BoothMemberDetails(
            name,
            id,
            avatarUrl,
            memberId,
            role,
            status,
            email,
            0L,
            addMemberResponse.userProfiles.toMyMemberUserProfile()
        )
    }

    /**
     * A null analytics response passes null lead analytics to the mapper.
     */
    private fun processExhibitorResponse(
        response: ExhibitorDetailsResponse,
        response1: ExhibitorLeadAnalyticsResponse?,
    ) =
        response.toMyLeadsExhibitorDetailsResponse(response1?.leadAnalytics, portalId, eventId)


    /**
     * Fills contact fields by matching each form field's system name against a fixed set, and
     * builds the registration form list when a form type 0 format exists.
     */
    private fun processAttendeeFormData(
        fromData: AttendeeFormDataResponse, ticketId: String,
    ): AttendeeCustomFormData {

        // Each field stays an empty string when no form field maps to it or its value is not a
        // String.
        var firstName = ""
        var lastName = ""
        var phoneNumber = ""
        var email = ""
        var companyName = ""
        var role = ""

        val customFormData = fromData.customFormDatas
        val formFields = fromData.formFields

        // The ticket registration form is the format with form type 0
        val ticketCustomForm = EventCacheStore.getInstance().customFormFormats.customFormFormats
            .firstOrNull { it.formType == 0 }
        // customForm is null when no ticket form format exists or it has no custom form.
        val customForm = ticketCustomForm?.customForm?.let {
            // Serializes the form data map into a JSON tree
            val writer = k34()
            // The data map is written into a JSON tree rather than a string, so it can be read
            // back directly as a JsonObject for getCustomFormDataList.
            AppContext.jsonSerializer().toJson(customFormData, customFormData.javaClass, writer)
            CustomFormTypes.getCustomFormDataList(it, writer.get().asJsonObject)
        }

        // formFields maps a field key to its system name, and the same key looks up the value in
        // the form data. Example: {"f1": "email"} with data {"f1": "x"} sets email to x. If two
        // keys map to the same name, the later one in iteration order overwrites the earlier.
        formFields.keys.forEach {
            when (formFields[it]) {
                "first_name" -> firstName = customFormData[it] as? String ?: ""

                "last_name" -> lastName = customFormData[it] as? String ?: ""

                "mobile_no" -> phoneNumber = customFormData[it] as? String ?: ""

                "email" -> email = customFormData[it] as? String ?: ""

                "company_name" -> companyName = customFormData[it] as? String ?: ""

                "designation" -> role = customFormData[it] as? String ?: ""
            }
        }

        return AttendeeCustomFormData(
            firstName, lastName, phoneNumber,
            email, companyName, role, customForm, ticketId
        )
    }

    /**
     * Queries the database on every access; null when the event has no stored name.
     */
    val eventName: String? get() = db.eventDao().getEventName(eventId)

    /**
     * Exposes the plan flag read at construction.
     */
    fun shouldShowCustomFormData() = showRegistrationDataForLead

    /**
     * True only for one fixed portal id.
     */
    fun shouldHideSpecialFields() = portalId == "60013089388"

    /**
     * Read from the database on each access; null when no user details or profile id is stored for
     * the event and portal key.
     */
    val userProfileId
        get() = db.userDetailsDao().getUserDetails(eventId + portalId)?.details?.userProfileId
}

/*
 * Declares the HTTP calls the app makes to the event backend as a Retrofit service interface,
 * covering site sessions and OTP sign-in, profiles, session, exhibitor and network-table rooms,
 * meetings, chats, polls, exhibitor leads and event-wide lists. Retrofit builds the implementation
 * at runtime and turns each annotated method into one request. @Path fills URL segments, @Query
 * appends parameters and drops any that are null, @Header adds headers and skips null values, and
 * @Body is serialised by the converter configured on the builder. The interface holds no state, so
 * every caller passes the portal id, the event or room ids and, on most calls, the session id for
 * X-ZE-SITE-SESSIONID each time. Paths that start with a slash resolve from the host root, and
 * paths without one resolve under the base URL's own path.
 */
package unnamed

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse
import com.zoho.backstage.model.network.ActiveRunResponse
import com.zoho.backstage.model.network.NetworkTableJoinResponse
import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse
import com.zoho.backstage.model.onAir.BoothMembersResponse
import com.zoho.backstage.model.onAir.ChatsResponse
import com.zoho.backstage.model.onAir.CheckInMeResponse
import com.zoho.backstage.model.onAir.CountryMetaResponse
import com.zoho.backstage.model.onAir.CreateDirectChatResponse
import com.zoho.backstage.model.onAir.DirectChatsResponse
import com.zoho.backstage.model.onAir.EventConferenceSettingsResponse
import com.zoho.backstage.model.onAir.HandoutResponse
import com.zoho.backstage.model.onAir.NetworkTableMembersResponse
import com.zoho.backstage.model.onAir.NetworkTablesResponse
import com.zoho.backstage.model.onAir.OnAirPollsResponse
import com.zoho.backstage.model.onAir.OnAirRoomPollResults
import com.zoho.backstage.model.onAir.OnairRoomRecordingResponse
import com.zoho.backstage.model.onAir.PresentationResourcesResponse
import com.zoho.backstage.model.onAir.ProfileMetaResponse
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.model.onAir.ProfilesResponse
import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.model.onAir.SessionFeedbacks
import com.zoho.backstage.model.onAir.SessionQuestionResponse
import com.zoho.backstage.model.onAir.SessionRegistrationsResponse
import com.zoho.backstage.model.onAir.SessionRehearsalMeta
import com.zoho.backstage.model.onAir.SessionRoomChatResponse
import com.zoho.backstage.model.onAir.SessionRoomMembersResponse
import com.zoho.backstage.model.onAir.SessionStatusResponse
import com.zoho.backstage.model.onAir.SessionTicketDetailsResponse
import com.zoho.backstage.model.onAir.StageDisplayDataResponse
import com.zoho.backstage.model.onAir.confSetting.ExhibitorConfSettingResponse
import com.zoho.backstage.model.onAir.confSetting.NetWorkTableConfSettingResponse
import com.zoho.backstage.model.onAir.confSetting.SessionsConfSettingResponse
import com.zoho.backstage.model.onAir.expo.AttendeeCustomFormDataResponse
import com.zoho.backstage.model.onAir.expo.BoothMemberResponse
import com.zoho.backstage.model.onAir.expo.ConferenceBoothMetaResponse
import com.zoho.backstage.model.onAir.expo.EventLiveDataResponse
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorResponse
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorsResponse
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadsResponse
import com.zoho.backstage.model.onAir.meeting.BookAppointmentResponse
import com.zoho.backstage.model.onAir.meeting.EventUserPreferenceResponse
import com.zoho.backstage.model.onAir.meeting.MeetingsResponse
import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailabilityResponse
import com.zoho.backstage.model.onAir.meeting.UserMeetingPreferencesResponse
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilityRequest
import com.zoho.backstage.model.userDetails.UserDetailsResponse
import com.zoho.backstage.model.web.expo.ExhibitorAddMemberResponse
import com.zoho.backstage.model.web.expo.ExhibitorDetailsMobileResponse
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse
import com.zoho.backstage.model.web.expo.ExhibitorRoomDetailsResponse
import com.zoho.backstage.model.web.timezones.TimezonesResponse
import com.zoho.backstage.myLeads.model.AttendeeFormDataResponse
import com.zoho.backstage.myLeads.model.ExhibitorLeadAnalyticsResponse
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.backstage.model.announcement.AnnouncementModelResponse
import com.zoho.backstage.model.eventDetails.networkResponse.AgendaResponse
import com.zoho.backstage.model.eventDetails.networkResponse.EventLanguageResponse
import com.zoho.backstage.model.eventDetails.networkResponse.MemberUserProfileResponse
import com.zoho.backstage.model.eventDetails.networkResponse.SpeakersResponse
import com.zoho.backstage.model.eventDetails.networkResponse.SponsorResponse
import com.zoho.backstage.model.eventDetails.networkResponse.TrackResponse
import com.zoho.backstage.model.onAir.PollsResponse
import com.zoho.backstage.model.web.expo.ExhibitorJoinResponse
import com.google.gson.JsonObject as p24
import com.zoho.eventz.proto.form.CustomFormFormats
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit can only proxy an interface whose abstract methods all carry an HTTP annotation, so any
 * helper logic added here must live elsewhere. internal keeps the contract inside this Kotlin
 * module. Single and Completable calls do nothing until subscribed. Suspend calls return the
 * parsed body and throw HttpException for a non-2xx status. Calls returning Response<ResponseBody>
 * hand every status back to the caller as a value.
 */
internal interface BackstageApi {
    /**
     * The session id header here is non-null, so it is always sent, while most other calls accept
     * null and then send no header. v carries the desired version code as a decimal. The _
     * timestamp makes each URL distinct, so a URL-keyed HTTP cache cannot serve an earlier site
     * payload. A null eventId or portalId is simply omitted. The relative path resolves under the
     * base URL's path.
     */
    @GET("public/site")
    fun getEventSite(
        @Header("X-ZE-SITE-SESSIONID") sessionId: String,
        @Query("eventId") eventId: String?,
        @Query("portalId") portalId: String?,
        @Query("v") desiredVersionCode: Int,
        @Query("_") unixTimeStamp: Long
    ): Single<EventDetailsResponse>

    /**
     * The caller builds the RequestBody, and its media type travels with it. portalId is declared
     * nullable but fills a path segment, and Retrofit rejects a null path value with
     * IllegalArgumentException when it builds the request. A null eventId or token, by contrast,
     * just leaves that query or header out.
     */
    @PUT("public/portals/{portalId}/userProfiles/{userProfileId}")
    fun updateUserProfile(
        @Path("portalId") portalId: String?,
        @Path("userProfileId") userProfileId: String,
        @Query("eventId") eventId: String?,
        @Body requestBody: RequestBody,
        @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?
    ):Single<UserProfileResponse>

    /**
     * Suspend: runs inside a coroutine and returns the parsed AttendeeFormDataResponse directly. A
     * non-2xx status throws HttpException instead of producing a value. The leading slash makes
     * /backstage/ resolve from the host root, ignoring any path on the base URL. exhibitorId and
     * ticketId each drop out of the query when null.
     */
    @GET("/backstage/public/portals/{portalId}/getFormattedAttendeeFormData")
    suspend fun getFormattedAttendeeFormData(
            @Path("portalId") portalId: String,
            @Query("exhibitorId") exhibitorId: String?,
            @Query("ticketId") ticketId: String?,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
            ): AttendeeFormDataResponse

    /**
     * Built like getFormattedAttendeeFormData, but keyed by attendeeId. The path has no leading
     * slash, so it resolves under the base URL's own path rather than from the host root.
     */
    @GET("public/portals/{portalId}/getAttendeeFormDataById")
    suspend fun getAttendeeFormDataById(
            @Path("portalId") portalId: String,
            @Query("exhibitorId") exhibitorId: String?,
            @Query("attendeeId") attendeeId: String?,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
    ): AttendeeCustomFormDataResponse

    /**
     * Both ids fill path segments, and Retrofit percent-encodes them. A slash inside an id
     * therefore becomes %2F instead of adding a segment. Only the session header, which may be
     * null, goes along with them.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitors/{exhibitorId}/leadAnalytics")
    suspend fun getExhibitorLeadAnalytics(
            @Path("portalId") portalId: String,
            @Path("exhibitorId") exhibitorId: String,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
            ): ExhibitorLeadAnalyticsResponse

    @POST("/backstage/public/portals/{portalId}/exhibitors/{exhibitorId}/addLead")
    suspend fun addExhibitorLead(
            @Path("portalId") portalId: String,
            @Path("exhibitorId") exhibitorId: String,
            @Query("ticketId") ticketId: String?,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?
            ): SiteExhibitorLeadResponse

    /**
     * There is no return type, so the suspend call finishes with Unit once a 2xx arrives and
     * discards the body. Any other status throws HttpException. recipients is non-null and always
     * sent, while members and qualities each drop out of the query when null.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitors/{exhibitorId}/leadReport")
    suspend fun requestExhibitorLeadReport(
            @Path("portalId") portalId: String,
            @Path("exhibitorId") exhibitorId: String,
            @Query("members") boothMemberIds: String?,
            @Query("qualities") leadQuality: String?,
            @Query("recipients") recipientIds: String,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?
    )
    
    /**
     * isBuyer is a non-null Boolean, so the query always carries true or false. A null eventId or
     * session id is omitted.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorDetails")
    suspend fun getExhibitorDetails(
            @Path("portalId") portalId: String,
            @Query("eventId") eventId: String?,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
            @Query("isBuyer") isBuyer: Boolean
    ):ExhibitorDetailsResponse

    /**
     * Unlike getExhibitorDetails, the event and exhibitor ids are path segments here, so all three
     * ids must be real non-null strings. The /mobile suffix selects a separate endpoint with its
     * own response model.
     */
    @GET("/backstage/public/portals/{portalId}/events/{eventId}/exhibitorDetails/{exhibitorId}/mobile")
    suspend fun getExhibitorDetailsMobile(
            @Path("portalId") portalId: String,
            @Path("eventId") eventId: String,
            @Path("exhibitorId") exhibitorId: String,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
    ): ExhibitorDetailsMobileResponse

    /**
     * The body is a Gson JsonObject, imported under the alias p24, and the configured converter
     * writes it as built. The interface imposes no shape on the member fields. The suspend call
     * returns ExhibitorAddMemberResponse on a 2xx response.
     */
    @POST("/backstage/public/portals/{portalId}/boothMembers")
    suspend fun addBoothMember(@Path("portalId") portalId: String, @Body boothMemberDetails: p24,@Header("X-ZE-SITE-SESSIONID") accessToken: String?): ExhibitorAddMemberResponse

    /**
     * forceDelete is non-null and always sent as true or false. With no return type, a 2xx
     * response completes with Unit and any other status throws HttpException.
     */
    @DELETE("/backstage/public/portals/{portalId}/boothMembers/{boothMemberId}")
    suspend fun deleteBoothMember(
            @Path("portalId") portalId: String,
            @Path("boothMemberId") boothMemberId: String,
            @Query("forceDelete") forceDelete: Boolean,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?
    )

    /**
     * Returns the raw Response, so a non-2xx status still arrives as a value carrying its code,
     * headers and error body instead of erroring the Single. No session header is sent. Both path
     * values are declared nullable, but Retrofit throws IllegalArgumentException if either is
     * null. The last_name argument goes out as the lastName query. The ResponseBody must be closed
     * after reading so the connection is released.
     */
    @POST("public/portals/{portalId}/siteUserTicketLogIn/{eventId}")
    fun getAttendeeSignInDetails(@Path(value = "portalId") portalId: String?, @Path(value = "eventId") eventId: String?, @Query("ticketId") ticketId: String?, @Query("lastName") last_name: String?) : Single<Response<ResponseBody>>

    /**
     * Multipart POST. The single image part carries its own disposition and media type. The crop
     * rectangle and the file type travel as headers, and each Int is written as decimal text: a
     * 400 by 400 crop at offsets 50 and 20 sends width: 400, height: 400, xOffset: 50 and yOffset:
     * 20. Completable completes on any 2xx and ignores the body.
     */
    @POST("public/portals/{portalId}/profileImage/{userProfileId}")
    @Multipart
    fun uploadProfileImage(@Path(value = "portalId") portalId: String?, @Path(value = "userProfileId") userId: String?,@Query("eventId") eventId: String,
                           @Part image: MultipartBody.Part,
                           @Header("width") width: Int,
                           @Header("height") height: Int,
                           @Header("xOffset") xOffset: Int,
                           @Header("yOffset") yOffset: Int,
                           @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?,
                           @Header("file-type") fileType: String): Completable

    /**
     * Same path as uploadProfileImage, but sent as DELETE. Only the eventId query and the session
     * header go along. Completable reports success on a 2xx and an HttpException otherwise.
     */
    @DELETE("public/portals/{portalId}/profileImage/{userProfileId}")
    fun deleteProfileImage(@Path(value = "portalId") portalId: String?, @Path(value = "userProfileId") userId: String?,@Query("eventId") eventId: String,
                           @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):Completable

    /**
     * Takes exactly the same parameters as uploadProfileImage and differs only in the PUT verb, so
     * the same crop headers and file-type header must be supplied here too.
     */
    @PUT("public/portals/{portalId}/profileImage/{userProfileId}")
    @Multipart
    fun updateProfileImage(
        @Path(value = "portalId") portalId: String?, @Path(value = "userProfileId") userId: String?, @Query(
            "eventId"
        ) eventId: String, @Part image: MultipartBody.Part,
        @Header("width") width: Int,
        @Header("height") height: Int,
        @Header("xOffset") xOffset: Int,
        @Header("yOffset") yOffset: Int,
        @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?,
        @Header("file-type") fileType: String
    ): Completable

    /**
     * The _ timestamp makes every URL unique, so a cached response from an earlier call cannot
     * stand in for the current user details. eventId, portalId and the session header are each
     * omitted when null.
     */
    @GET("public/self")
    fun getSelfUserDetails(@Query("_") unixTimeStamp: Long, @Query("eventId") eventId: String?, @Query("portalId") portalId: String?, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Single<UserDetailsResponse?>?

    @POST("public/portals/{portalId}/notifications/updateDeviceToken")
    fun updateDeviceToken(@Path(value = "portalId") portalId: String?, @Query("deviceToken") deviceToken: String?, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Completable

    /**
     * The _ timestamp varies the URL on each poll, so every request reaches the server. eventId is
     * non-null here, whereas many event-scoped lookups in this interface accept a null id.
     */
    @GET("/backstage/public/portals/{portalId}/eventLiveData")
    fun getEventLiveData(
        @Path("portalId") portalId: String,
        @Query("eventId") eventId: String,
        @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
        @Query("_") unixTimeStamp: Long
    ): Single<EventLiveDataResponse>

    @GET
    fun fetchUrlResult(@Url url: String): Single<Response<ResponseBody>>

    /**
     * Same request as fetchUrlResult, but any non-2xx status errors the Single with HttpException,
     * so only successful bodies reach the subscriber. The body still has to be closed after
     * reading.
     */
    @GET
    fun fetchUrl(@Url url: String): Single<ResponseBody>

    /**
     * The Boolean argument named shouldNotify goes out as the isCustomApp query. postBody is
     * non-null and sent as built. A null eventId or session id is omitted. The leading slash
     * resolves the path from the host root.
     */
    @POST("/public/portals/{portalId}/notifications/register")
    fun registerNotifications(@Path("portalId")
                              portalId: String, @Query("isCustomApp") shouldNotify: Boolean,
                              @Query("eventId") eventId: String?, @Body postBody: RequestBody,
                              @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Completable

    /**
     * Sends no session header: the request carries only the otp plus an email or a ticket id, and
     * each of those two is omitted when null. Response<ResponseBody> lets the caller branch on the
     * status code without catching an exception.
     */
    @POST("public/portals/{portalId}/validateOtp/{eventId}")
    fun validateSiteOtp(@Path("portalId") portalId: String, @Path("eventId") eventId: String,
                        @Query("email") emailAddress: String?,
                        @Query("ticketId") ticketId: String?, @Query("otp") otp: String): Single<Response<ResponseBody>>

    /**
     * The path has neither a leading slash nor the public/ prefix, so it resolves directly under
     * the base URL's path. Completable signals success on a 2xx and an HttpException error
     * otherwise.
     */
    @POST("portals/{portalId}/events/{eventId}/validateTicketOtp")
    fun validateTicketOtp(@Path("portalId") portalId: String, @Path("eventId") eventId: String,
                          @Query("otp") otp: String,
                          @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Completable

    /**
     * All five query values are non-null, so every one is always sent, with isOtpOnly as true or
     * false. The new address goes out under the name emailId. There is no session header.
     */
    @POST("public/portals/{portalId}/ticketSelfReassign/{eventId}")
    fun updateEmail(@Path(value = "portalId") portalId: String, @Path(value = "eventId") eventId: String,
                              @Query("otp") otp: String, @Query("ticketId") ticketId: String,
                              @Query("isOtpOnly") isOtpOnly: Boolean, @Query("emailId") email: String): Single<Response<ResponseBody>>

    /**
     * Kotlin default values fill isOtpOnly = true and isResend = false when they are omitted, and
     * the Retrofit proxy receives the filled values. continueAsVisitor has no default and comes
     * after those parameters, so a caller relying on the defaults must pass it by name. For
     * example, createSiteUserSession(p, e, mail, null, continueAsVisitor = false) sends email,
     * isOtpOnly=true, isResend=false and continueAsVisitor=false, and leaves ticketId out.
     */
    @POST("public/portals/{portalId}/siteUserSession/{eventId}")
    fun createSiteUserSession(@Path(value = "portalId") portalId: String, @Path(value = "eventId") eventId: String,
                              @Query("email") emailAddress: String?, @Query("ticketId") ticketId: String?, @Query("isOtpOnly") isOtpOnly: Boolean = true,
                              @Query("isResend") isResend: Boolean = false, @Query("continueAsVisitor") continueAsVisitor: Boolean): Single<Response<ResponseBody>>

    /**
     * The target portal is a path segment. The current portal goes as the oldPortalId query, and
     * the current session id as the non-null header. The call is therefore made while the old
     * session is still in hand.
     */
    @POST("public/portals/{newPortalId}/siteUserSwitchSession")
    fun switchSiteUserSession(@Path(value = "newPortalId") newPortalId: String, @Query("oldPortalId") existingPortalId: String,
                              @Header("X-ZE-SITE-SESSIONID") oldSessionId: String): Single<Response<ResponseBody>>

    /**
     * The non-null header names the session to remove. It may be a different id from the one the
     * caller uses for other requests. Completable reports only success or an HttpException.
     */
    @DELETE("public/portals/{portalId}/siteUserSession/{eventId}")
    fun deleteSiteUserSession(@Path(value = "portalId") portalId: String,
                              @Path(value = "eventId") eventId: String,
                              @Header("X-ZE-SITE-SESSIONID") sessionIdToBeDeleted: String)
            : Completable

    /**
     * The top-level JSON array is read into Array<AttendeeSessionResponse>. An empty array yields
     * an empty Kotlin array rather than an error.
     */
    @GET("public/portals/{portalId}/userSessions")
    fun getUserSessions(@Path(value = "portalId") portalId: String, @Query("eventId") eventId: String,
                        @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?)
            : Single<Array<AttendeeSessionResponse>>


    /**
     * eventId is typed nullable but fills a path placeholder, and Retrofit throws
     * IllegalArgumentException on a null path value. A real id is therefore needed despite the
     * type.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles")
    fun getConferenceProfiles(@Path(value = "portalId") portalId: String, @Path(value = "eventId") eventId: String?, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Single<ProfilesResponse>

    /**
     * Shares its URL with getProfileMetas. This method adds the always-sent fullView flag and
     * fills ProfileMetaResponse, so the two differ only in that query and in the model the
     * converter produces.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles/{profileId}")
    fun getProfileMeta(@Path(value = "portalId") portalId: String, @Path(value = "eventId") eventId: String?,
                       @Path(value = "profileId") profileId: String, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?
                       , @Query("fullView") fullView: Boolean): Single<ProfileMetaResponse>

    /**
     * Same request as getProfileMeta without the fullView query, and its result is read into
     * ProfileMetas instead.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles/{profileId}")
    fun getProfileMetas(@Path(value = "portalId") portalId: String, @Path(value = "eventId") eventId: String?,
                        @Path(value = "profileId") profileId: String, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Single<ProfileMetas>

    /**
     * PUT to the same collection URL that getConferenceProfiles reads. The caller-built body goes
     * out unchanged, and Completable ignores any response body.
     */
    @PUT("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles")
    fun sendConferenceProfiles(@Path("portalId") portalId: String, @Path("eventId") eventId: String?,@Body requestBody: RequestBody, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Completable

    /**
     * The profile id is sent as a vcId request header, not as a path or query value. Both headers
     * are attached, except that a null session id is skipped.
     */
    @PUT("/backstage/public/portals/{portalId}/eventConference/{eventId}/publishMyProfile")
    fun publishMyProfile(@Path("portalId") portalId: String, @Path("eventId") eventId: String?,@Header("vcId") myProfileId: String, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Completable

    /**
     * The URL is scoped only by portal. Which chats to join is entirely up to what the caller puts
     * in postBody.
     */
    @POST("/backstage/public/portals/{portalId}/joinAllChat")
    fun joinAllChats(@Path(value = "portalId") portalId: String, @Body postBody: RequestBody, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Completable

    /**
     * Relative path, with portal and event sent as query values rather than path segments.
     * getSessionsStatusWithEngagement targets the root-absolute /backstage/ variant instead.
     */
    @GET("public/sessionsStatus")
    fun getSessionsStatus(@Query("eventId") eventId: String, @Query("portalId") portalId: String,
                          @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):Single<SessionStatusResponse>

    /**
     * Parses into the same SessionStatusResponse as getSessionsStatus. The non-null
     * isSessionEngagementSupported flag is always appended to the query.
     */
    @GET("/backstage/public/sessionsStatus")
    fun getSessionsStatusWithEngagement(@Query("eventId") eventId: String, @Query("portalId") portalId: String,
                          @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?, @Query("isSessionEngagementSupported")isSessionEngagementSupported:Boolean):Single<SessionStatusResponse>

    /**
     * sessionId is nullable and is dropped from the query when null, in which case only the portal
     * path identifies the request.
     */
    @GET("/backstage/public/portals/{portalId}/sessionHandouts")
    fun getSessionHandouts(@Path("portalId") portalId: String,
                           @Query("sessionId") sessionId: String?,
                           @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<HandoutResponse>

    /**
     * The portal goes in the path and an optional eventId in the query. The result is parsed into
     * PresentationResourcesResponse.
     */
    @GET("/backstage/public/portals/{portalId}/presentationResources")
    fun getPresentationResources(@Path("portalId") portalId: String,
                                 @Query("eventId") eventId: String?,
                                 @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<PresentationResourcesResponse>

    /**
     * Built the same way as getPresentationResources. A null eventId is left out of the URL.
     */
    @GET("/backstage/public/portals/{portalId}/agendaWebcastStreams")
    fun getAgendaWebcastStreams(@Path("portalId") portalId: String, @Query("eventId") eventId: String?,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<AgendaWebcastStreamResponse>

    /**
     * eventId is required here. postSessionRegistrations posts to this same collection path.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRegistrations")
    fun getSessionRegistrations(@Path("portalId") portalId: String,
                                @Query("eventId") eventId: String,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionRegistrationsResponse>

    /**
     * The response is parsed into CustomFormFormats, the same form model that getFormsForTicket
     * returns, so the converter set on the Retrofit builder has to be able to read that type.
     */
    @GET("/backstage/public/portals/{portalId}/eventSessionFeedbackForms")
    fun getSessionFeedbackForms(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                         @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<CustomFormFormats>

    /**
     * portalId is typed nullable but fills a path segment, so a null is rejected when the request
     * is built. postSessionFeedbacks posts to this same path and passes a Content-Type header
     * parameter. Retrofit applies that header as the body's media type, replacing the one the
     * RequestBody carries.
     */
    @GET("/backstage/public/portals/{portalId}/sessionFeedbacks")
    fun getSessionFeedbacks(@Path(value = "portalId") portalId: String?,
                            @Query("eventId") eventId: String,
                            @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionFeedbacks>?

    @POST("/backstage/public/portals/{portalId}/sessionFeedbacks")
    fun postSessionFeedbacks(@Path(value = "portalId") portalId: String?,
                             @Query("eventId") eventId: String,
                             @Query("sessionId") sessionId: String,
                             @Body requestBody: RequestBody?,
                             @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                             @Header("Content-Type") contentType: String): Single<SessionFeedbacks>?

    @POST("/backstage/public/portals/{portalId}/sessionRegistrations")
    fun postSessionRegistrations(@Path(value = "portalId") portalId: String?,
                                 @Body requestBody: RequestBody?,
                                 @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>?

    @GET("backstage/public/portals/{portalId}/sessionRehearseJoin/{sessionId}")
    fun joinSessionRehearsal(@Path("portalId") portalId: String, @Path("sessionId") sessionId: String?,@Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Single<JoinSessionDetailsResponse>

    /**
     * The event id goes in the path and the portal as a query value, under
     * /backstage/public/tickets. The result is parsed into a single TicketResponse, whereas
     * getEventTickets returns a list.
     */
    @GET("/backstage/public/tickets/{eventId}")
    fun getTicket(@Path("eventId") eventId: String,
                  @Query("portalId") portalId: String?,
                  @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Single<TicketResponse>?

    @GET("public/annonUser/{eventId}")
    fun getAnonymousUser(@Path("eventId") eventId: String,
                         @Query("portalId") portalId: String?,
                         @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Single<ResponseBody>

    /**
     * eventId is non-null and always sent. The result is parsed into SessionTicketDetailsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/sessionTicketDetails")
    fun getSessionTicketDetails(@Path("portalId") portalId: String,
                                @Query("eventId") eventId: String,
                                @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):Single<SessionTicketDetailsResponse>
    
    /**
     * Relative path. The JSON is parsed straight into AnnouncementEntity, so that class's field
     * names must match what the converter reads from the wire.
     */
    @GET("public/portals/{portalId}/announcements/{announcementId}")
    fun getAnnouncement(@Path("portalId") portalId: String,
                        @Path("announcementId") announcementId: String,
                        @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Single<AnnouncementEntity>

    /**
     * getExpoMembers sends this exact request. Here the payload is read as
     * ConferenceBoothMetaResponse.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/expoMeta")
    fun getExpoMeta(@Path("portalId") portalId: String,
                    @Path("eventId") eventId: String?,
                    @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<ConferenceBoothMetaResponse>

    /**
     * Identical URL, headers and parameters to getExpoMeta. Only the target model,
     * BoothMembersResponse, differs.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/expoMeta")
    fun getExpoMembers(@Path("portalId") portalId: String,
                      @Path("eventId") eventId: String?,
                      @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<BoothMembersResponse>

    /**
     * eventId is required and sent as a query value, and the result is parsed into
     * NetworkTablesResponse.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables")
    fun getNetworkTables(@Path("portalId") portalId: String,
                         @Query("eventId") eventId: String,
                         @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<NetworkTablesResponse>

    /**
     * The table id fills a path segment, percent-encoded by Retrofit. The result is parsed into
     * ActiveRunResponse.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/activeRun")
    fun getActiveRun(@Path("portalId") portalId: String,
                     @Path("tableId") tableId:String,
                     @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ActiveRunResponse>

    /**
     * Reads the member list of one table into NetworkTableMembersResponse.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/members")
    fun getNetworkTableMembers(@Path("portalId") portalId: String,
                                @Path("tableId") tableId: String,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<NetworkTableMembersResponse>

    /**
     * Uses the same SessionRoomChatResponse model as the session-room and exhibitor-room chat
     * calls, so one parser serves all three room kinds.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/chat")
    fun getNetworkTableChat(@Path("portalId") portalId: String,
                           @Path("tableId") tableId: String,
                           @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionRoomChatResponse>

    /**
     * audio and video are Ints written as decimal text, so passing 1 and 0 sends audio=1&video=0.
     * The overload that takes sid and a body shares this PUT URL, and Kotlin picks between the two
     * by argument types.
     */
    @PUT("/backstage/public/portals/{portalId}/networkTables/{tableId}/join")
    fun joinNetworkTable(@Path("portalId") portalId: String,
                         @Path("tableId") tableId: String,
                         @Query("audio") audio: Int,
                         @Query("video") isVideo: Int,
                         @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<NetworkTableJoinResponse>

    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/requestModules")
    fun requestNetworkTableModules(@Path("portalId") portalId: String,
                                   @Path("tableId") tableId: String,
                                   @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Returns the chat as SessionRoomChatResponse, the same model getNetworkTableChat uses.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/chat/addMyself")
    fun addMyselfToNetworkChat(@Path("portalId") portalId: String,
                              @Path("tableId") tableId: String,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionRoomChatResponse>

    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/publishUserJoin")
    fun publishNetworkTableUserJoin(@Path("portalId") portalId: String,
                                    @Path("tableId") tableId: String,
                                    @Query("sid") streamId: String?,
                                    @Body requestBody: RequestBody?,
                                    @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * notifyAll is non-null and always sent. As with the other body-taking calls, a null
     * requestBody is rejected by Retrofit.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/userLeft")
    fun notifyNetworkTableUserLeft(@Path("portalId") portalId: String,
                                   @Path("tableId") tableId: String,
                                   @Body requestBody: RequestBody?,
                                   @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                                   @Query("notifyAll") isNotifyAll: Boolean): Single<ResponseBody>

    /**
     * The path placeholder is named networkTableId and is filled from the tableId parameter. The
     * member query is required.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{networkTableId}/checkInMe")
    fun checkInNetworkTableMember(@Path("portalId") portalId: String,
                                  @Path("networkTableId") tableId: String,
                                  @Query("member") memberId: String,
                                  @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<CheckInMeResponse>

    /**
     * audio and video are sent as decimal Ints, just as in joinNetworkTable. The raw response body
     * is returned.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/toggleMyStreamState")
    fun toggleNetworkTableStream(@Path("portalId") portalId: String,
                                 @Path("tableId") tableId: String,
                                 @Query("audio") audio: Int,
                                 @Query("video") video: Int,
                                 @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<ResponseBody>

    /**
     * reaction is nullable and drops out of the query when null, while member is always sent.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/roomReact")
    fun reactToNetworkTableRoom(@Path("portalId") portalId: String,
                                @Path("tableId") tableId: String,
                                @Query("member") memberId: String,
                                @Query("reaction") reaction: String?,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<ResponseBody>

    /**
     * The body is a typed UserMeetingAvailabilityRequest that the configured converter serialises,
     * unlike most calls here, which take a prebuilt RequestBody.
     */
    @POST("/backstage/public/portals/{portalId}/userMeetingAvailabilities")
    fun postUserMeetingAvailabilities(@Path("portalId") portalId: String?,
                                      @Query("eventId") eventId: String?,
                                      @Body userMeetingRequest: UserMeetingAvailabilityRequest,
                                      @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<UserMeetingAvailabilityResponse>

    /**
     * The value passed as eventId goes out as the eventUserPreferenceId query, and the time
     * argument goes out as duration. isAvailable is always sent as true or false.
     */
    @PUT("/backstage/public/portals/{portalId}/userMeetingPreferences")
    fun updateUserMeetingPreferences(@Path("portalId") portalId: String?,
                                     @Query("eventUserPreferenceId") eventId: String?,
                                     @Query("duration") time: Int,
                                     @Query("isAvailable") isAvailable: Boolean,
                                     @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<UserMeetingPreferencesResponse>


    /**
     * A null eventId is omitted. portalId is typed nullable, but a null path value is rejected by
     * Retrofit.
     */
    @GET("/backstage/public/portals/{portalId}/eventUserPreferences")
    fun getEventUserPreference(@Path("portalId") portalId: String?,
                               @Query("eventId") eventId: String?,
                               @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<EventUserPreferenceResponse>

    /**
     * Posts the caller-built preference body to the same collection path that
     * getEventUserPreference reads.
     */
    @POST("/backstage/public/portals/{portalId}/eventUserPreferences")
    fun setEventUserPreference(@Path("portalId") portalId: String?,
                               @Body userPreferenceRequest: RequestBody,
                               @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SetEventUserPreferenceResponse>

    /**
     * The result is parsed into MeetingsResponse, the same model that getAvailableTimings returns.
     */
    @GET("/backstage/public/portals/{portalId}/userMeetings")
    fun getUserMeetings(@Path("portalId") portalId: String?,
                        @Query("eventId") eventId: String?,
                        @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<MeetingsResponse>

    /**
     * profileId names whose timings to fetch and is dropped when null. The result reuses
     * MeetingsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/getAvailableTimingsFor")
    fun getAvailableTimings(@Path("portalId") portalId: String?,
                            @Query("eventId") eventId: String?, @Query("profileId") profileId: String?,
                            @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<MeetingsResponse>

    /**
     * eventId is omitted when null. The body is declared nullable but must be present for Retrofit
     * to build the request.
     */
    @POST("/backstage/public/portals/{portalId}/bookSlotFor")
    fun bookAppointmentSlot(@Path("portalId") portalId: String?,
                            @Query("eventId") eventId: String?, @Body requestBody: RequestBody?,
                            @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<BookAppointmentResponse>

    /**
     * DELETE. On a 2xx the Single emits the raw body, and any other status errors it with
     * HttpException.
     */
    @DELETE("/backstage/public/portals/{portalId}/userAppointments/{appointmentSlotId}")
    fun deleteUserAppointment(@Path("portalId") portalId: String,
                              @Path("appointmentSlotId") appointmentSlotId: String,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<ResponseBody>

    /**
     * The path segment is named appointmentSlotId but is filled from appointmentId. rejoin is
     * always sent. The result uses JoinSessionDetailsResponse, the same model as joinSession.
     */
    @POST("/backstage/public/portals/{portalId}/userMeetings/{appointmentSlotId}/join")
    fun joinUserMeeting(@Path("portalId") portalId: String,
                        @Path("appointmentSlotId") appointmentId: String,
                        @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                        @Query("rejoin") rejoin: Boolean
    ): Single<JoinSessionDetailsResponse>

    /**
     * Posts to the userAppointmentRoom path rather than userMeetings. sid is omitted when streamId
     * is null.
     */
    @POST("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentSlotId}/publishUserJoin")
    fun publishAppointmentUserJoin(@Path("portalId") portalId: String,
                                   @Path("appointmentSlotId") appointmentSlotId: String,
                                   @Query("sid") streamId: String?, @Body requestBody: RequestBody?,
                                   @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Reads the room members into SessionRoomMembersResponse, the same model the session and
     * exhibitor member lists use.
     */
    @GET("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentSlotId}/membersWithAccess")
    fun getAppointmentRoomMembersWithAccess(@Path("portalId") portalId: String,
                                            @Path("appointmentSlotId") appointmentSlotId: String,
                                            @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionRoomMembersResponse>

    /**
     * The appointment id fills a path placeholder named appointmentId. The member query is
     * required.
     */
    @POST("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentId}/checkInMe")
    fun checkInAppointmentMember(@Path("portalId") portalId: String,
                                 @Path("appointmentId") appointmentId: String,
                                 @Query("member") memberId: String,
                                 @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<CheckInMeResponse>

    /**
     * Same shape as the session and network-table userLeft calls. notifyAll is always sent.
     */
    @POST("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentSlotId}/userLeft")
    fun notifyAppointmentUserLeft(@Path("portalId") portalId: String,
                                  @Path("appointmentSlotId") appointmentSlotId: String,
                                  @Body requestBody: RequestBody?,
                                  @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                                  @Query("notifyAll") isNotifyAll: Boolean): Single<ResponseBody>

    @PUT("/backstage/public/portals/{portalId}/userMeetings/{appointmentSlotId}/end")
    fun endUserMeeting(@Path("portalId") portalId: String,
                       @Path("appointmentSlotId") appointmentSlotId: String,
                       @Query("eventId") eventId: String?,
                       @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * member is required here. The result is parsed into OnAirPollsResponse, which getSessionPolls
     * also uses.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls")
    fun getNetworkTablePolls(@Path(value = "portalId") portalId:String,
                             @Path("tableId") tableId:String,
                             @Query("member") memberId:String,
                             @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):Single<OnAirPollsResponse>

    /**
     * Poll results come back unparsed as a raw ResponseBody, which the reader must close.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls/{pollId}/results")
    fun getNetworkTablePollResults(@Path("portalId") portalId: String,
                                   @Path("tableId") tableId: String,
                                   @Path("pollId") pollId: String,
                                   @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * memberId is nullable and omitted when null, unlike submitSessionPollResult, where it is
     * required. The result is parsed into OnAirRoomPollResults.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls/{pollId}/submitResult")
    fun submitNetworkTablePollResult(@Path("portalId") portalId: String,
                                     @Path("tableId") tableId: String,
                                     @Path("pollId") pollId: String,
                                     @Query("member") memberId: String?,
                                     @Body requestBody: RequestBody?,
                                     @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<OnAirRoomPollResults>

    /**
     * The portal goes as a query value rather than a path segment, unlike joinAllChats. The body
     * is sent as built.
     */
    @POST("public/channel/joinChat")
    fun joinChannelChat(@Query(value = "portalId") portalId: String, @Body postBody: RequestBody,
                        @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Completable

    /**
     * eventId is required. The result is parsed into DirectChatsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/getAllDirectChats")
    fun getAllDirectChats(@Path(value = "portalId") portalId: String, @Query("eventId") eventId: String,
                          @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Single<DirectChatsResponse>

    /**
     * The chatWith query is filled from userProfileId. portalId is typed nullable, but a null path
     * value is rejected.
     */
    @POST("/backstage/public/portals/{portalId}/createDirectChat")
    fun createDirectChat(@Path(value = "portalId") portalId: String?, @Query("eventId") eventId: String,
                         @Query("chatWith") userProfileId: String,@Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Single<CreateDirectChatResponse>

    /**
     * A null eventId drops out of the query. addInterestedExhibitor and removeInterestedExhibitor,
     * which follow, write to the same resource.
     */
    @GET("/backstage/public/portals/{portalId}/interestedExhibitors")
    fun getInterestedExhibitors(@Path("portalId") portalId: String, @Query("eventId") eventId: String?,
                                @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Single<InterestedExhibitorsResponse>?

    @POST("/backstage/public/portals/{portalId}/interestedExhibitors")
    fun addInterestedExhibitor(@Path("portalId") portalId: String, @Query("eventId") eventId: String?,
                               @Query("exhibitorId") exhibitorId: String,
                               @Body requestBody: RequestBody?,
                               @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Single<InterestedExhibitorResponse>?


    @DELETE("/backstage/public/portals/{portalId}/interestedExhibitors/{exhibitorId}")
    fun removeInterestedExhibitor(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                                  @Query("eventId") eventId: String,
                                  @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):  Single<ResponseBody>?

    /********* ExpoExhibitor - Start  **********/
    @GET("/backstage/public/portals/{portalId}/exhibitorConfSetting")
    fun getExhibitorConfSetting(@Path("portalId") portalId: String, @Query("eventId") eventId: String?,@Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Single<ExhibitorConfSettingResponse>
    /********* ExpoExhibitor - End  **********/

    @GET("/backstage/public/portals/{portalId}/sessionConfSetting")
    fun getSessionConfSetting(@Path("portalId") portalId: String, @Query("eventId") eventId: String?, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Single<SessionsConfSettingResponse>

    /**
     * Same shape as the other conf-setting reads: the portal in the path and an optional eventId
     * query.
     */
    @GET("/backstage/public/portals/{portalId}/networkTableConfSetting")
    fun getNetworkTableConfSetting(@Path("portalId") portalId: String, @Query("eventId") eventId: String?,
                            @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Single<NetWorkTableConfSettingResponse>

    /**
     * Sends no session header; only the type query goes with the request.
     */
    @GET("/backstage/meta")
    fun getCountryMeta(@Query("type")
                       type:String):Single<CountryMetaResponse>

    /**
     * A null eventId is omitted. The result is parsed into EventConferenceSettingsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/eventConfSettings")
    fun getEventConfSettings(@Path("portalId") portalId: String, @Query("eventId") eventId: String?,
                      @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):Single<EventConferenceSettingsResponse>

    /**
     * The path segment activeUsers sits where getNetworkTable puts a table id, so the two URLs
     * differ only in that segment. The result is a raw body.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/activeUsers")
    fun getActiveNetworkUsers(@Path("portalId") portalId: String,
                              @Query("eventId") eventId: String, @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<ResponseBody>

    /**
     * boothMetaType is an Int sent as decimal text. The event id here is a path segment, not a
     * query value.
     */
    @GET("/backstage/public/portals/{portalId}/fetchBoothMeta/{eventId}")
    fun fetchBoothMeta(@Path("portalId")portalId: String,
                       @Path("eventId") eventId: String, @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                       @Query("boothMetaType") boothMetaType: Int):Single<ResponseBody>

    /**
     * Both path values are typed nullable, but Retrofit rejects either one if it is null.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/teamMembersRole")
    fun getTeamMembersRole(@Path("portalId") portalId: String?,@Path("eventId") eventId: String?,
                           @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<ResponseBody>

    /**
     * Both path values are nullable types, but nulls are rejected by Retrofit. The result uses the
     * shared SessionRoomChatResponse.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/chat/addMyself")
    fun addMyselfToSessionChat(@Path("portalId") portalId: String?,@Path("moduleId") moduleId: String?,
                               @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<SessionRoomChatResponse>

    /**
     * member is omitted when null. The path placeholder sessionEngagementId names the room.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{sessionEngagementId}/checkInMe")
    fun checkInSessionMember(@Path("portalId") portalId: String?,@Path("sessionEngagementId") sessionEngagementId: String?,@Query("member") member: String?,
                             @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<CheckInMeResponse>

    /**
     * Relative path, unlike most sessionRoom calls, so it resolves under the base URL's path.
     */
    @GET("public/portals/{portalId}/sessionRoom/{sessionEngagementId}/loadStageDisplayData")
    fun loadStageDisplayData(@Path("portalId") portalId: String,
                             @Path("sessionEngagementId") sessionEngagementId: String,
                             @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<StageDisplayDataResponse>

    /**
     * The top-level JSON array is read into a List of SessionRehearsalMeta. An empty array gives
     * an empty list.
     */
    @GET("/backstage/public/portals/{portalId}/sessionsRehearseMeta/{eventId}")
    fun getSessionRehearsalMeta(@Path("portalId") portalId: String, @Path("eventId") eventId: String?,
                                @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Single<List<SessionRehearsalMeta>>


    /** Exhibitor Room **/
    @GET("/backstage/public/portals/{portalId}/exhibitorRoomDetails")
    fun getExhibitorRoomDetails(@Path("portalId") portalId: String,
                                @Query("exhibitorId") exhibitorId: String,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                                @Query("isRehearse") isRehearse: Boolean?): Single<ExhibitorRoomDetailsResponse>

    /**
     * A GET that carries the audio and video Ints as decimal query values and returns
     * JoinSessionDetailsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/getConfUserForAttendee")
    fun getConfUserForAttendee(@Path("portalId") portalId: String,
                               @Query("exhibitorId") exhibitorId: String,
                               @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                               @Query("audio") audio: Int,
                               @Query("video") video: Int): Single<JoinSessionDetailsResponse>


    /**
     * roomRun is required on every exhibitorRoom call that takes it. Here it selects the run whose
     * questions are returned.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/questions")
    fun getExhibitorRoomQuestions(@Path("portalId") portalId: String,
                                  @Path("exhibitorId") exhibitorId: String,
                                  @Query("roomRun") roomRun: String,
                                  @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionQuestionResponse>

    /**
     * withProfiles is always sent as true or false alongside the required roomRun.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/members")
    fun getExhibitorRoomMembers(@Path("portalId") portalId: String,
                                @Path("exhibitorId") exhibitorId: String,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                                @Query("roomRun") roomRun: String,
                                @Query("withProfiles") withProfiles: Boolean): Single<SessionRoomMembersResponse>

    /**
     * Both the member and the roomRun queries are required. The path placeholder is
     * exhibitorRoomId.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorRoomId}/checkInMe")
    fun checkInExhibitorRoomMember(@Path("portalId") portalId: String,
                                   @Path("exhibitorRoomId") exhibitorRoomId: String,
                                   @Query("member") memberId: String,
                                   @Query("roomRun") roomRunId: String,
                                   @Header("X-ZE-SITE-SESSIONID") accessToken: String?)
            : Single<CheckInMeResponse>

    /**
     * The path placeholder is named exhibitorId but is filled from the exhibitorRoomId argument.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/chat")
    fun getExhibitorRoomChat(
            @Path("portalId") portalId: String,
            @Path("exhibitorId") exhibitorRoomId: String,
            @Query("roomRun") roomRun: String,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?)
            :Single<SessionRoomChatResponse>

    /**
     * The exhibitor-room counterpart of addMyselfToSessionChat, with roomRun added to the query.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/chat/addMyself")
    fun addMyselfToExhibitorChat(
            @Path("portalId") portalId: String,
            @Path("exhibitorId") exhibitorId: String,
            @Query("roomRun") roomRun: String,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?)
            :Single<SessionRoomChatResponse>

    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/requestModules")
    fun requestExhibitorModules(@Path("portalId") portalId: String,
            @Path("exhibitorId") exhibitorId: String,
            @Query("roomRun") roomRun: String,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Session-room version of requestExhibitorModules, without roomRun. It also posts an empty
     * body.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/requestModules")
    fun requestSessionModules(@Path("portalId") portalId: String,
                                @Path("moduleId") moduleId: String,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Parsed into SessionQuestionResponse, which the exhibitor-room question calls share.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/questions")
    fun getSessionRoomQuestions(@Path("portalId") portalId: String,
                                @Path("moduleId") moduleId: String,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionQuestionResponse>

    /**
     * The body is typed nullable, but Retrofit needs a non-null value to build the request.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/questions")
    fun postSessionRoomQuestion(
        @Path("portalId") portalId: String,
        @Path("moduleId") moduleId: String,
        @Body requestBody: RequestBody?,
        @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionQuestionResponse>

    /**
     * Same as postSessionRoomQuestion plus the required roomRun query.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/questions")
    fun postExhibitorRoomQuestion(
        @Path("portalId") portalId: String,
        @Path("moduleId") moduleId: String,
        @Query("roomRun") roomRun: String,
        @Body requestBody: RequestBody?,
        @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionQuestionResponse>

    /**
     * The exhibitor-room reaction post. The reaction details travel in the body, and roomRun in
     * the query.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/question/react")
    fun reactToExhibitorQuestion(@Path("portalId") portalId: String,
                                 @Path("moduleId") moduleId: String,
                                 @Query("roomRun") roomRun: String,
                                 @Body requestBody: RequestBody?,
                                 @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * The reaction to remove is named by the onAirRoomQnReactionId query, filled from reactionId.
     */
    @DELETE("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/question/removeReaction")
    fun removeSessionQuestionReaction(@Path("portalId") portalId: String,
                                      @Path("moduleId") moduleId: String,
                                      @Query("onAirRoomQnReactionId") reactionId: String,
                                      @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Same as removeSessionQuestionReaction plus roomRun. Both query values are always sent.
     */
    @DELETE("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/question/removeReaction")
    fun removeExhibitorQuestionReaction(@Path("portalId") portalId: String,
                                        @Path("moduleId") moduleId: String,
                                        @Query("roomRun") roomRun: String,
                                        @Query("onAirRoomQnReactionId") reactionId: String,
                                        @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * The session-room counterpart of reactToExhibitorQuestion, without roomRun.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/question/react")
    fun reactToSessionQuestion(@Path("portalId") portalId: String,
                               @Path("moduleId") moduleId: String,
                               @Body requestBody: RequestBody?,
                               @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * The path placeholder moduleId is filled from streamId, and the sid query from userId.
     * encoded = true makes Retrofit send userId without percent-encoding it, so the caller must
     * pass a value that is already URL-safe.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/publishUserJoin")
    fun publishSessionUserJoin(@Path("portalId") portalId: String?,
                               @Path("moduleId") streamId: String?,
                               @Query(value = "sid",encoded = true) userId: String?,
                               @Body requestBody: RequestBody?,
                               @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * notifyAll is always sent. The body must be non-null for Retrofit to build the request.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/userLeft")
    fun notifySessionUserLeft(@Path("portalId") portalId: String,
                              @Path("moduleId") moduleId: String,
                              @Body requestBody: RequestBody?,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                              @Query("notifyAll") isNotifyAll: Boolean): Single<ResponseBody>

    /**
     * Unlike publishSessionUserJoin, the sid value here is percent-encoded normally. roomRun is
     * required.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/publishUserJoin")
    fun publishExhibitorUserJoin(@Path("portalId") portalId: String?,
                                 @Path("exhibitorId") exhibitorId: String?,
                                 @Query("roomRun") roomRun: String,
                                 @Query("sid") userId: String?,
                                 @Body requestBody: RequestBody?,
                                 @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * The exhibitor-room userLeft call, with roomRun added. Both path values are nullable types
     * but must not be null.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/userLeft")
    fun notifyExhibitorUserLeft(@Path("portalId") portalId: String?,
                                @Path("exhibitorId") exhibitorId: String?,
                                @Query("roomRun") roomRun: String,
                                @Body requestBody: RequestBody?,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                                @Query("notifyAll") isNotifyAll: Boolean): Single<ResponseBody>

    /**
     * The path placeholder moduleId is filled from streamId. audio and video are sent as decimal
     * Ints.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/toggleMyStreamState")
    fun toggleExhibitorStreamState(@Path("portalId") portalId: String,
                                   @Path("moduleId") streamId: String?,
                                   @Query("roomRun") roomRun: String,
                                   @Query("audio") audio: Int,
                                   @Query("video") video: Int,
                                   @Header("X-ZE-SITE-SESSIONID") accessToken: String?)
            :Single<ResponseBody>

    /**
     * Session-room version of toggleExhibitorStreamState, without roomRun.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/toggleMyStreamState")
    fun toggleSessionStreamState(@Path("portalId") portalId: String,
                                 @Path("moduleId") streamId: String?,
                                 @Query("audio") audio: Int,
                                 @Query("video") video: Int,
                                 @Header("X-ZE-SITE-SESSIONID") accessToken: String?)
            :Single<ResponseBody>


    /**
     * The path placeholder exhibitorId is filled from exhibitorRoomId. reaction is omitted when
     * null, while member and roomRun are always sent.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/roomReact")
    fun reactToExhibitorRoom(@Path("portalId") portalId: String,
                             @Path("exhibitorId") exhibitorRoomId: String,
                             @Query("member") memberId: String,
                             @Query("reaction") reaction: String?,
                             @Query("roomRun") roomRun: String,
                             @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<ResponseBody>

    /**
     * The path placeholder moduleId is filled from sessionEngagementId.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/roomReact")
    fun reactToSessionRoom(@Path("portalId") portalId: String,
                             @Path("moduleId") sessionEngagementId: String,
                             @Query("member") memberId: String,
                             @Query("reaction") reaction: String?,
                             @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<ResponseBody>

    /**
     * The body is a typed SendMessageRequest that the converter serialises. The header parameter
     * can come before the body because Retrofit binds by annotation, not by position.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/chat/message")
    fun sendSessionChatMessage(@Path("portalId") portalId: String,
                               @Path("moduleId") sessionEngagementId: String,
                               @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                               @Body sendMessageRequest: SendMessageRequest): Single<ResponseBody>

    /**
     * Parsed into OnairRoomRecordingResponse.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/activeRecording")
    fun getActiveRecording(@Path("portalId") portalId: String,
                             @Path("moduleId") moduleId: String,
                             @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<OnairRoomRecordingResponse>

    /**
     * Uses a sessions/{sessionId}/checkin path, separate from the sessionRoom checkInMe call.
     * eventId and ticketId are both required.
     */
    @POST("/backstage/public/portals/{portalId}/sessions/{sessionId}/checkin")
    fun checkInSession(@Path("portalId") portalId: String,
                             @Path("sessionId") sessionId: String,
                             @Query("eventId") eventId: String,
                             @Query("ticketId") ticketId: String,
                             @Header("X-ZE-SITE-SESSIONID") accessToken: String?):Single<ResponseBody>

    /**
     * The relative backstage/ path resolves under the base URL's path. ticketId is required, and
     * sessionId is a nullable type that must still be non-null.
     */
    @GET("backstage/public/portals/{portalId}/sessionJoin/{sessionId}")
    fun joinSession(@Path("portalId") portalId: String, @Path("sessionId") sessionId: String?, @Query("eventId") eventId: String,
                    @Query("ticketId") ticketId: String,
                    @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):Single<JoinSessionDetailsResponse>

    /**
     * withProfiles is always sent. The result is parsed into SessionRoomMembersResponse.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/members")
    fun getSessionRoomMembers(@Path("portalId") portalId: String,
                              @Path("moduleId") moduleId: String,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                              @Query("withProfiles") withProfiles: Boolean): Single<SessionRoomMembersResponse>

    /**
     * The session-room poll list, parsed into the same OnAirPollsResponse as getNetworkTablePolls.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls")
    fun getSessionPolls(@Path("portalId") portalId: String,
                        @Path("moduleId") moduleId: String,
                        @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<OnAirPollsResponse>

    /**
     * Results come back as a raw body, as they do for network-table polls.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls/{pollId}/results")
    fun getSessionPollResults(@Path("portalId") portalId: String,
                              @Path("moduleId") moduleId: String,
                              @Path("pollId") pollId: String,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * memberId is required here and is always sent.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls/{pollId}/submitResult")
    fun submitSessionPollResult(@Path("portalId") portalId: String,
                                @Path("moduleId") moduleId: String,
                                @Path("pollId") pollId: String,
                                @Query("member") memberId: String,
                                @Body requestBody: RequestBody?,
                                @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<OnAirRoomPollResults>

    /**
     * Suspend. A null eventId or exhibitorId is omitted, and a non-2xx status throws
     * HttpException.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorLeads")
    suspend fun getExhibitorLeads(
            @Path("portalId") portalId: String,
            @Query("eventId") eventId: String?,
            @Query("exhibitorId") exhibitorId: String?,
            @Header("X-ZE-SITE-SESSIONID") accessToken: String?
    ):SiteExhibitorLeadsResponse

    /**
     * The lead body is a Gson JsonObject (the p24 alias), written as built. eventId and ticketId
     * are omitted when null.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorLeads")
    suspend fun createExhibitorLead(
        @Path("portalId") portalId: String,
        @Query("eventId") eventId: String?,
        @Query("ticketId") ticketId: String?,
        @Body exhibitorLead: p24,
        @Header("X-ZE-SITE-SESSIONID") accessToken: String?
    ): SiteExhibitorLeadResponse

    /**
     * PUT to the lead's own path, with the JsonObject body written as built.
     */
    @PUT("/backstage/public/portals/{portalId}/exhibitorLeads/{exhibitorLeadId}")
    suspend fun updateExhibitorLead(
        @Path("portalId") portalId: String,
        @Path("exhibitorLeadId") exhibitorLeadId: String,
        @Body exhibitorLead: p24,
        @Header("X-ZE-SITE-SESSIONID") accessToken: String?
    ): SiteExhibitorLeadResponse

    /**
     * No return type, so a 2xx completes with Unit and any other status throws HttpException.
     */
    @DELETE("/backstage/public/portals/{portalId}/exhibitorLeads/{exhibitorLeadId}")
    suspend fun deleteExhibitorLead(
        @Path("portalId") portalId: String,
        @Path("exhibitorLeadId") exhibitorLeadId: String,
        @Header("X-ZE-SITE-SESSIONID") accessToken: String?
    )

    /**
     * The exhibitorId query is filled from the argument named eventId. isRehearse is nullable and
     * dropped when null.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorParticipants")
    fun createExhibitorParticipant(@Path("portalId") portalId: String,
                                   @Query("exhibitorId") eventId: String?,
                                   @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                                   @Query("isRehearse") isRehearse: Boolean?):
            Single<ExhibitorParticipantResponse>

    /**
     * exhibitorParticipantId is a nullable type, but Retrofit rejects a null path value.
     */
    @PUT("/backstage/public/portals/{portalId}/exhibitorParticipants/{exhibitorParticipantId}")
    fun updateExhibitorParticipant(@Path("portalId") portalId: String,
                                   @Path("exhibitorParticipantId") exhibitorParticipantId: String?,
                                   @Body body: RequestBody?,
                                   @Header("X-ZE-SITE-SESSIONID") accessToken: String?):
            Single<ExhibitorParticipantResponse>

    /**
     * role is an Int sent as decimal text. eventId and exhibitorId are omitted when null.
     */
    @POST("/backstage/public/portals/{portalId}/siteExhibitorLeads")
    fun postSiteExhibitorLead(@Path("portalId") portalId: String,
                                  @Query("eventId") eventId: String?,
                                  @Query("exhibitorId") exhibitorId: String?,
                                  @Query("role") role: Int,
                                  @Body requestBody: RequestBody?,
                                  @Header("X-ZE-SITE-SESSIONID") accessToken: String?):
            Single<SiteExhibitorLeadResponse>

    /**
     * eventId is required. The result is parsed into SiteExhibitorLeadsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/siteExhibitorLeads")
    fun getSiteExhibitorLeads(@Path("portalId") portalId: String,
                              @Query("eventId") eventId: String,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?):
            Single<SiteExhibitorLeadsResponse>

    /**
     * A GET on the same boothMembers collection path that addBoothMember posts to, filtered by the
     * required exhibitorId.
     */
    @GET("/backstage/public/portals/{portalId}/boothMembers")
    fun getMeetingBoothMembers(@Path("portalId") portalId: String,
                       @Query("exhibitorId") exhibitorId:String,
                       @Header("X-ZE-SITE-SESSIONID") accessToken: String?):
            Single<BoothMemberResponse>

    /**
     * The portal goes as a query value. The header parameter is named fetchOAuthToken but fills
     * the same session header as the other calls.
     */
    @POST("/backstage/public/channel/message")
    fun sendSiteMessage(@Query("portalId") portalId: String,
                           @Header("X-ZE-SITE-SESSIONID") fetchOAuthToken: String?,
                           @Body messageRequest: SendMessageRequest): Single<ResponseBody>

    /**
     * eventId is sent as the liveEventId query. toTime and lastMsgId are each omitted when null,
     * so a call with both null asks without either bound.
     */
    @GET("/backstage/public/channel/{wmsChatId}/transcript")
    fun getSiteChatMessages(@Path(value = "wmsChatId") wmsChatId: String,
                             @Query("portalId") portalId: String,
                             @Query("liveEventId") eventId: String?,
                             @Query("toTime") toTime: String?,
                             @Query("lastMsgId") lastMsgId: String?,
                             @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?):
            Single<ChatsResponse>

    /**
     * Both path values are nullable types, but nulls are rejected. The result uses
     * CustomFormFormats, like getSessionFeedbackForms.
     */
    @GET("public/portals/{portalId}/ticketCustomForms/{ticketContainerId}")
    fun getFormsForTicket(
        @Path("portalId") portalId: String?,
        @Path("ticketContainerId") ticketContainerId: String?, @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?
    ): Single<CustomFormFormats>

    /**
     * Takes no parameters and no session header. The path resolves from the host root.
     */
    @GET("/timezones")
    fun getTimezones(): Single<TimezonesResponse>

    /**
     * Both path ids are required. The raw response body is returned.
     */
    @POST("/backstage/public/portals/{portalId}/eventConference/{eventId}/userLeft")
    fun sendUserLeft(@Path("portalId") portalId: String, @Path("eventId") eventId: String,
                     @Header("X-ZE-SITE-SESSIONID") oAuthToken: String?): Single<ResponseBody>

    // The endpoints below are called by OnAirApiCalls but were missing from this interface. Their
    // paths are inferred from their neighbours (event-wide lists take eventId as a query like
    // sessionFeedbackForms; room calls sit under sessionRoom/{moduleId} or exhibitorRoom/{exhibitorId}).
    // Responses whose shape no model class in the app describes are returned unparsed as ResponseBody.

    @GET("/backstage/public/portals/{portalId}/speakers")
    fun getEventSpeakers(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                         @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<List<SpeakersResponse>>

    /**
     * The top-level JSON array is read into a List of TrackResponse.
     */
    @GET("/backstage/public/portals/{portalId}/tracks")
    fun getEventTracks(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                       @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<List<TrackResponse>>

    /**
     * Read into a List of SponsorResponse. An empty array yields an empty list.
     */
    @GET("/backstage/public/portals/{portalId}/sponsors")
    fun getEventSponsors(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                         @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<List<SponsorResponse>>

    /**
     * Read into a List of EventLanguageResponse.
     */
    @GET("/backstage/public/portals/{portalId}/eventLanguages")
    fun getEventLanguages(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                          @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<List<EventLanguageResponse>>

    /**
     * Parsed into TimezonesResponse, the same model getTimezones returns.
     */
    @GET("/backstage/public/portals/{portalId}/eventTimezones")
    fun getEventTimezones(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                          @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<TimezonesResponse>

    /**
     * Read into a List of AgendaResponse.
     */
    @GET("/backstage/public/portals/{portalId}/agendas")
    fun getEventAgendas(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                        @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<List<AgendaResponse>>

    /**
     * Returns an AnnouncementModelResponse rather than the entity type getAnnouncement uses.
     */
    @GET("/backstage/public/portals/{portalId}/announcements")
    fun getEventAnnouncements(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<AnnouncementModelResponse>

    /**
     * Read into a List of TicketResponse, with the portal in the path, unlike getTicket.
     */
    @GET("/backstage/public/portals/{portalId}/tickets")
    fun getEventTickets(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                        @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<List<TicketResponse>>

    /**
     * Parsed into PollsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/eventPolls")
    fun getEventPolls(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                      @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<PollsResponse>

    /**
     * Returned as a raw ResponseBody, which the caller must parse and close.
     */
    @GET("/backstage/public/portals/{portalId}/eventCategories")
    fun getEventCategories(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                           @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Raw body, read and closed by the caller.
     */
    @GET("/backstage/public/portals/{portalId}/stages")
    fun getEventStages(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                       @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Raw body, read and closed by the caller.
     */
    @GET("/backstage/public/portals/{portalId}/badges")
    fun getEventBadges(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                       @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Raw body, read and closed by the caller.
     */
    @GET("/backstage/public/portals/{portalId}/broadcasts")
    fun getBroadcasts(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                      @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Raw body, read and closed by the caller.
     */
    @GET("/backstage/public/portals/{portalId}/lounges")
    fun getLounges(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                   @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * Raw body, read and closed by the caller.
     */
    @GET("/backstage/public/portals/{portalId}/pinnedMembers")
    fun getPinnedMembers(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                         @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * index is a non-null Int sent as decimal text on every call.
     */
    @GET("/backstage/public/portals/{portalId}/notifications")
    fun getEventNotifications(@Path("portalId") portalId: String, @Query("eventId") eventId: String,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                              @Query("index") index: Int): Single<ResponseBody>

    /**
     * roomId is a nullable type but fills a path segment, so it must not be null. Completable
     * ignores the response body.
     */
    @POST("/backstage/public/portals/{portalId}/eventConference/{eventId}/rooms/{roomId}/exit")
    fun exitRoom(@Path("portalId") portalId: String, @Path("eventId") eventId: String,
                 @Path("roomId") roomId: String?, @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Completable

    /**
     * member is required. The result is parsed into CheckInMeResponse.
     */
    @POST("/backstage/public/portals/{portalId}/rooms/{roomId}/checkInMe")
    fun checkInRoom(@Path("portalId") portalId: String, @Path("roomId") roomId: String,
                    @Query("member") memberId: String, @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<CheckInMeResponse>

    /**
     * Fetches one table but parses the reply into NetworkTablesResponse, the same model as the
     * full list.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}")
    fun getNetworkTable(@Path("portalId") portalId: String, @Path("tableId") tableId: String,
                        @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<NetworkTablesResponse>

    /**
     * Returns the room details as a raw body.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}")
    fun getSessionRoomDetails(@Path("portalId") portalId: String, @Path("moduleId") moduleId: String,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /**
     * eventId is a query value while memberId is a path segment; Retrofit binds by annotation, so
     * the parameter order does not matter.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/members/{memberId}")
    fun getMemberDetails(@Path("portalId") portalId: String, @Path("moduleId") moduleId: String,
                         @Query("eventId") eventId: String, @Path("memberId") memberId: String,
                         @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<MemberUserProfileResponse>

    /**
     * sid is omitted when null, and the body is non-null.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/join")
    fun joinSessionEngagement(@Path("portalId") portalId: String, @Path("moduleId") moduleId: String,
                              @Query("sid") sid: String?, @Body requestBody: RequestBody,
                              @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<JoinSessionDetailsResponse>

    /**
     * withProfiles is always sent, and the member to invite is described in the body.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/invite")
    fun inviteSessionMember(@Path("portalId") portalId: String, @Path("moduleId") moduleId: String,
                            @Body requestBody: RequestBody, @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                            @Query("withProfiles") withProfiles: Boolean): Single<ResponseBody>

    /**
     * Same shape as inviteSessionMember, at the promote path.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/promote")
    fun promoteMember(@Path("portalId") portalId: String, @Path("moduleId") moduleId: String,
                      @Body requestBody: RequestBody, @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                      @Query("withProfiles") withProfiles: Boolean): Single<ResponseBody>

    /**
     * Same shape as promoteMember, at the demote path.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/demote")
    fun demoteMember(@Path("portalId") portalId: String, @Path("moduleId") moduleId: String,
                     @Body requestBody: RequestBody, @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                     @Query("withProfiles") withProfiles: Boolean): Single<ResponseBody>

    /**
     * roomRun and sid are both non-null and always sent. The result is parsed into
     * ExhibitorJoinResponse.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/join")
    fun joinExhibitorRoom(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                          @Query("roomRun") roomRun: String, @Query("sid") sid: String,
                          @Body requestBody: RequestBody, @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ExhibitorJoinResponse>

    /**
     * The exhibitor-room invite, with roomRun required and withProfiles always sent.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/invite")
    fun inviteRoomMember(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                         @Query("roomRun") roomRun: String, @Body requestBody: RequestBody,
                         @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                         @Query("withProfiles") withProfiles: Boolean): Single<ResponseBody>

    /**
     * Parsed into SessionRoomMembersResponse.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/chat/members")
    fun getRoomChatMembers(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                           @Query("roomRun") roomRun: String, @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<SessionRoomMembersResponse>

    /**
     * Parsed into BoothMemberResponse, the same model getMeetingBoothMembers uses.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/visitors")
    fun getBoothVisitors(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                         @Query("roomRun") roomRun: String, @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<BoothMemberResponse>

    /**
     * A null eventId is omitted. The result is parsed into ExhibitorDetailsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitors/{exhibitorId}")
    fun getExhibitorProfile(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                            @Query("eventId") eventId: String?, @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ExhibitorDetailsResponse>

    /**
     * favourite is always sent as true or false.
     */
    @PUT("/backstage/public/portals/{portalId}/exhibitors/{exhibitorId}/favourite")
    fun updateExhibitorFavourite(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                                 @Header("X-ZE-SITE-SESSIONID") accessToken: String?,
                                 @Query("favourite") favourite: Boolean): Single<ResponseBody>

    /**
     * type is an Int sent as decimal text. eventId is omitted when null.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitors/{exhibitorId}/shareContact")
    fun shareUserContact(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                         @Query("eventId") eventId: String?, @Query("type") type: Int,
                         @Body requestBody: RequestBody, @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>

    /** The join OnAirApiCalls sends: the sid in the query and the member body, as joinExhibitorRoom does. */
    @PUT("/backstage/public/portals/{portalId}/networkTables/{tableId}/join")
    fun joinNetworkTable(@Path("portalId") portalId: String, @Path("tableId") tableId: String,
                         @Query("sid") sid: String, @Body requestBody: RequestBody,
                         @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<NetworkTableJoinResponse>

    /**
     * sid is required and the body is non-null. The raw response is returned.
     */
    @POST("/backstage/public/portals/{portalId}/eventConference/{eventId}/roomMembers")
    fun addOnAirRoomMember(@Path("portalId") portalId: String, @Path("eventId") eventId: String,
                           @Query("sid") sid: String, @Body requestBody: RequestBody,
                           @Header("X-ZE-SITE-SESSIONID") accessToken: String?): Single<ResponseBody>
}

/*
 * Retrofit interface for public portal endpoints, each returned as an RxJava Single that emits one
 * parsed response or an error. The PORTAL_ID segment is part of the literal path, because no @Path
 * parameter fills it. PortalApiDefaults lets Java callers choose which fetchEventsMeta arguments
 * take their defaults.
 */
package unnamed

import com.zoho.backstage.model.networkResponse.EventsMetaDetailsResponse
import com.zoho.backstage.model.networkResponse.PortalResponse
import com.zoho.backstage.model.termsAndConditions.TermsAndConditionResponse
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface PortalApi {

    /**
     * Retrofit leaves out a query parameter whose value is null. So by default type is not sent,
     * while searchText is sent empty and page is sent as 1.
     */
    @GET("public/portals/PORTAL_ID/eventsMeta")
    fun fetchEventsMeta(
        @Query("page") page: Int? = 1,
        @Query("pageSize") pageSize: Int = 30,
        @Query("type") recentOrUpcoming: String? = null,
        @Query("searchText") searchText: String? = ""

    ): Single<Array<PortalEventMetaEntity>>

    @GET("public/portals")
    fun fetchPortals(): Single<PortalResponse>

    @GET("public/themes/coverPhotoUrls")
    fun fetchCoverPhotoUrls(): Single<ResponseBody>

    @GET("public/portals/PORTAL_ID/eventsMetaDetails")
    fun fetchEventsMetaDetails(): Single<EventsMetaDetailsResponse>

    @GET("public/portals/PORTAL_ID/defaultTac")
    fun fetchDefaultTac(): Single<TermsAndConditionResponse>

    @GET("public/portals/PORTAL_ID/getDomain")
    fun fetchDomain(): Single<String>

    /**
     * Default arguments of fetchEventsMeta for Java callers, as Kotlin's compiler fills them: each
     * set bit of mask (1 page, 2 pageSize, 4 type, 8 searchText) takes that parameter's default.
     */
    object PortalApiDefaults {
        // pageSize is always sent as 30, whatever the mask. For example, mask 5 sends page 1,
        // pageSize 30, type left out and the given searchText.
        @JvmStatic
        fun fetchEventsMeta(
            api: PortalApi,
            page: Int?,
            recentOrUpcoming: String?,
            searchText: String?,
            mask: Int
        ): Single<Array<PortalEventMetaEntity>> = api.fetchEventsMeta(
            if (mask and 1 != 0) 1 else page,
            30,
            if (mask and 4 != 0) null else recentOrUpcoming,
            if (mask and 8 != 0) "" else searchText
        )
    }

}

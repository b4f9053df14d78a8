/*
 * Holds and derives the state of a screen for an exhibitor's leads and booth members. The raw lead
 * and member lists live in two MutableStateFlows. fetchExhibitorDetails fills them, the add,
 * update and delete calls change them after a repository answer, and push messages delivered to
 * eventBasedChatMessages patch them once init registers the view model with EventCallbackRegistry.
 * The searched, sorted and filtered lists, the counts and the per-quality reports are derived from
 * those two flows with combine and stateIn, so they follow every change without being written
 * directly. Screen flags, the alert box and the filter badge are separate flows, updated through
 * handleEvent and the filter and alert methods.
 */
package com.zoho.backstage.myLeads.viewModels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionExit
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.LeadReport
import com.zoho.backstage.myLeads.utils.LeadQuality
import com.zoho.backstage.myLeads.repository.MyLeadsRepository
import com.zoho.backstage.myLeads.states.LeadListFilterState
import com.zoho.backstage.myLeads.states.Loading
import com.zoho.backstage.myLeads.states.MyLeadsAlertState
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.utils.ApiResource
import com.zoho.zoholics.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import unnamed.AppPreferences
import unnamed.EventCallbackEntry
import unnamed.EventCallbackRegistry
import unnamed.EventCallbacks
import unnamed.JsonConverters
import unnamed.logDebug
import unnamed.toJsonObject
import java.util.Hashtable

/**
 * The constructor arguments are used only while the object is built: eventId and portalId go into
 * the repository, and isScanOnly goes into the first UI state. Implementing EventCallbacks is what
 * lets init hand this object to EventCallbackRegistry.
 */
class MyLeadsViewModel(
    isScanOnly: Boolean,
    eventId : String ,
    portalId : String
): ViewModel(), EventCallbacks {

    // isScanOnly: open the screen in scan-only mode

    internal val myLeadsRepo = MyLeadsRepository(leadEventId = eventId, leadPortalId = portalId)

    /**
     * The single UI state for the screen. Every change is a copy made inside update, which retries
     * atomically, so writes from the IO dispatcher and from the main thread do not overwrite each
     * other's fields. It starts with the bottom bar shown.
     */
    internal var myLeadsScreenUiState = MutableStateFlow(
        MyLeadsScreenUiState(
            shouldShowBottomNav = true ,
            isScanOnly = isScanOnly
        )
    )

    /**
     * Content of the alert dialog. showAlertBox fills it and resetAlertState replaces it with a
     * fresh default, while its visibility is kept apart in _shouldShowAlertBox.
     */
    internal var myLeadsAlertState = MutableStateFlow(MyLeadsAlertState())

    /**
     * Visibility of the alert dialog, held apart from its content so that showAlertBox and
     * resetAlertState can order the two writes.
     */
    private val _shouldShowAlertBox = MutableStateFlow(false)

    internal val shouldShowAlertBox: StateFlow<Boolean> = _shouldShowAlertBox.asStateFlow()

    /**
     * Read once per emission of leadList, and only when the search query is blank, then handed to
     * leadOrderDescending. It is not an input of that pipeline, so a new value alone does not
     * re-sort the list until the query, the leads or the filters emit again.
     */
    internal val _leadSortOrder = MutableStateFlow(0)

    /**
     * Active lead filters, combined into leadList. badgeFilterString mirrors how many filter
     * values are selected, and the filter methods below always write both together.
     */
    internal var leadListFilterState = MutableStateFlow(LeadListFilterState())

    /**
     * Badge text: a total count such as "3" from onSetFilterState, "1" from the mine filter, or
     * empty when nothing is filtered.
     */
    internal var badgeFilterString = MutableStateFlow("")

    // State For The Lead Screen
    private val _leadScreenSearchQuery = MutableStateFlow("")

    internal val leadScreenSearchQuery: StateFlow<String> = _leadScreenSearchQuery.asStateFlow()

    /**
     * Set to true when a new query enters leadList and back to false once the filtered result is
     * produced. Both writes happen in onEach steps of that pipeline, so the flag only moves while
     * leadList has a collector.
     */
    private val _leadScreenIsSearching = MutableStateFlow(false)

    internal val leadScreenIsSearching: StateFlow<Boolean> = _leadScreenIsSearching.asStateFlow()

    /**
     * Every lead of the exhibitor, in the order the server or updateLeadList placed them, and the
     * source of leadList, totalLeadCount and all lead reports. totalLeadCount below reads 0 until
     * it has a subscriber and stops counting five seconds after the last one leaves.
     */
    internal val _leadList = MutableStateFlow<List<ExhibitorLeads>>(listOf())        // All Lead List

    // Other Info About The Lead List
    internal val totalLeadCount = _leadList
        .map { it.size }
        .stateIn(viewModelScope , SharingStarted.WhileSubscribed(5000) , 0)


    /**
     * The lead list for the screen. A blank query, empty or whitespace only, yields every lead
     * sorted; any other query yields only the leads whose leadInfo matches it, unsorted and in
     * stored order. Either result then passes through filterLeadList with the current filter
     * state. The starting value is the list held when this property is created, which is empty.
     */
    internal val leadList = leadScreenSearchQuery
        .onEach { _leadScreenIsSearching.value = true }
        .combine(_leadList) { query , leads ->

            return@combine if (query.isBlank()) {
                // sortedWith is stable, so the second sort decides the order and the first one
                // only settles ties between leads that the second ranks equal.
                leads
                    .sortedWith(leadOrderAscending(TimeStampSortStyle.NewMemberFirstSort))
                    .sortedWith(leadOrderDescending(_leadSortOrder.value))
            }
            else {
                leads.filter {
                    it.leadInfo.doesMatchSearchQuery(
                        query
                    )
                }
            }
        }.combine(leadListFilterState) { filteredLeads , filteringState ->
            filterLeadList(filteredLeads , filteringState)
        }
        .onEach { _leadScreenIsSearching.value = false }
        .stateIn(
            viewModelScope ,
            SharingStarted.WhileSubscribed(5000) ,
            _leadList.value
        )

    // State For The member Screen
    private val _memberScreenSearchQuery = MutableStateFlow("")

    internal val memberScreenSearchQuery: StateFlow<String> =
        _memberScreenSearchQuery.asStateFlow()

    /**
     * Set and cleared by memberList's pipeline; because it is private, getMemberScreenIsSearching
     * is its only way out.
     */
    private val _memberScreenIsSearching = MutableStateFlow(false)

    private val memberScreenIsSearching: StateFlow<Boolean> =
        _memberScreenIsSearching.asStateFlow()

    /**
     * Every booth member, filled by fetchExhibitorDetails or fetchScanOnlyDetails and edited by
     * addToMemberList and deleteFromMemberList. It also maps the user's profile id to a
     * boothMemberId for the user report, the mine filter and the export. totalMemberCount below
     * follows its size the same way totalLeadCount follows the leads.
     */
    internal val _memberList = MutableStateFlow<List<BoothMemberDetails>>(listOf())

    // Other Info About The member List
    internal val totalMemberCount = _memberList
        .map { it.size }
        .stateIn(viewModelScope , SharingStarted.WhileSubscribed(5000) , 0)

    /**
     * Built like leadList but without filter state: a blank query sorts every member, and any
     * other query keeps the matching members in stored order.
     */
    internal val memberList = memberScreenSearchQuery
        .onEach { _memberScreenIsSearching.value = true }
        .combine(_memberList) { query , members ->
            return@combine if (query.isBlank()) {
                members.sortedWith(memberOrderAscending(TimeStampSortStyle.NewMemberFirstSort))
            }
            else {
                members.filter {
                    it.doesMatchSearchQuery(
                        query
                    )
                }
            }
        }.onEach { _memberScreenIsSearching.value = false }
        .stateIn(
            viewModelScope ,
            SharingStarted.WhileSubscribed(5000) ,
            _memberList.value
        )

    /**
     * Zero report that serves as the starting value of leadReportAll until its first emission.
     */
    private val _leadReportAll = MutableStateFlow(    // All Lead Reports
        LeadReport(
            hot = 0 ,
            cold = 0 ,
            warm = 0 ,
            notSpecified = 0
        )
    )
    /**
     * Leads are counted by quality as LeadQuality codes them (hot 0, cold 1, warm 2, not specified
     * -1); the total is hot + cold + warm.
     */
    internal val leadReportAll = _leadList
        .map { leads ->
            LeadReport(
                hot = leads.count { it.leadQuality == LeadQuality.HOT }.toLong() ,
                cold = leads.count { it.leadQuality == LeadQuality.COLD }.toLong() ,
                warm = leads.count { it.leadQuality == LeadQuality.WARM }.toLong() ,
                notSpecified = leads.count { it.leadQuality == LeadQuality.NOT_SPECIFIED }.toLong()
            )
        }
        .onEach { _leadReportAll.value = _leadReportAll.value }
        .stateIn(
            viewModelScope ,
            SharingStarted.WhileSubscribed(5000) ,
            _leadReportAll.value
        )
    /**
     * Zero report that serves as the starting value of leadReportUser until the combine emits.
     */
    private val _leadReportUser = MutableStateFlow(   // User's Lead Reports
        LeadReport(
            hot = 0 ,
            cold = 0 ,
            warm = 0 ,
            notSpecified = 0
        )
    )
    /**
     * Counts the current user's leads by quality. Example: members A (profile p1, member id m1)
     * and B (profile p2, member id m2), userProfileId p1, and leads owned by m1, m1 and m2 with
     * qualities HOT, WARM and HOT give hot 1, warm 1, cold 0. If no member has the profile id, the
     * lookup yields null and only leads whose boothMember is null are counted.
     */
    internal val leadReportUser = combine(
        _leadList ,
        _memberList ,
        myLeadsScreenUiState.map { it.userProfileId }
    ) { leads , members , profileId ->
            val userLeads = leads.filter {
                // The user's booth member id is looked up from userProfileId on each emission, so
                // the user's report is recomputed when leads, members or userProfileId change.
                it.boothMember == members.find { member -> member.boothMemberUserProfileId == profileId }?.boothMemberId
            }
            LeadReport(
                hot = userLeads.count { it.leadQuality == LeadQuality.HOT }.toLong() ,
                cold = userLeads.count { it.leadQuality == LeadQuality.COLD }.toLong() ,
                warm = userLeads.count { it.leadQuality == LeadQuality.WARM }.toLong() ,
                notSpecified = userLeads.count { it.leadQuality == LeadQuality.NOT_SPECIFIED }.toLong()
            )
        }
        .onEach { _leadReportUser.value = _leadReportUser.value }
        .stateIn(
            viewModelScope ,
            SharingStarted.WhileSubscribed(5000) ,
            _leadReportUser.value
        )
    /**
     * Starting value of leadReportMember, an empty map, shown until the combine first emits.
     */
    private val _leadReportMember =
        MutableStateFlow(mapOf<String , Long>())   // Boother Member's Lead Reports
    /**
     * Keyed by boothMemberId and counted by matching a lead's boothMember to it. Members with a
     * null boothMemberId all share the "" key,
     * and associate keeps the last one, so only that member's count survives.
     */
    internal val leadReportMember = _leadList
        .combine(_memberList) { leads , members ->
            members.associate { member ->
                member.boothMemberId.orEmpty() to leads.count {
                    // Example: leads owned by m1, m1 and m2, with members m1 and m3, give {m1=2,
                    // m3=0}. The lead of m2 is counted nowhere because no member has that id.
                    it.boothMember == member.boothMemberId
                }.toLong()
            }
        }
        .onEach { _leadReportMember.value = _leadReportMember.value }
        .stateIn(
            viewModelScope ,
            SharingStarted.WhileSubscribed(5000) ,
            _leadReportMember.value
        )

    /**
     * The callbacks from here down to networkTableUpdate have empty bodies, so those pushes leave
     * this view model unchanged. Pushed lead changes are handled only in eventBasedChatMessages.
     */
    override fun chatChannel(chatData: ChatChannel) {

    }

    override fun eventDetailLoaded(siteCacheData: SiteCacheData) {

    }

    override fun exhibitorBasedWmsMessage(message: Hashtable<String , String>) {

    }

    override fun sessionPublishProfile(message: Hashtable<String , String>) {

    }

    override fun joinSession(onAirSessionJoin: OnAirSessionJoin) {

    }

    override fun republishedEvent() {

    }

    override fun sessionBasedWmsMessage(message: Hashtable<String , String>) {

    }

    override fun galleryData(data: String) {

    }

    override fun getSuccess(isSuccess: Boolean) {

    }

    fun sessionExit(onAirSessionExit: OnAirSessionExit) {

    }

    override fun wmsCustomMessage(message: String) {

    }

    override fun networkTableUpdate(message: Hashtable<String , String>) {

    }

    /**
     * Applies pushed lead changes to _leadList. The id entry is parsed with toInt, so an id that
     * is not numeric throws NumberFormatException, and a missing one matches no branch. Ids 24 and
     * 25 both read the exhibitorLead object from msg and upsert it, 26 removes the lead whose id
     * msg carries, and every other id is ignored.
     */
    @Throws(JSONException::class)
    override fun eventBasedChatMessages(message: Hashtable<String , String>) {

        when (message["id"]?.toInt()) {
            24 , 25 -> {
                val leadToAdd = JsonConverters.getDefault().parse(
                    ExhibitorLeads::class.java ,
                    message["msg"]?.toJsonObject()?.get("exhibitorLead")?.toString()
                ) as ExhibitorLeads?
                leadToAdd?.let {
                    // Goes through the upsert, so a lead already held under the same id is
                    // replaced in place and a repeated message does not duplicate it.
                    updateLeadList(leadToAdd)
                }
            }

            26 -> {
                val leadToDeleteId = message["msg"]?.toJsonObject()?.getString("id")
                // A missing or empty id leaves the list untouched.
                if (leadToDeleteId != null && leadToDeleteId.isNotEmpty()) {
                    deleteFromLeadList(leadToDeleteId)
                }
            }
        }
    }

    /**
     * Runs after every property initializer above, so the flows exist before the registry or the
     * fetch can write to them. The view model is registered under the anonymous user id.
     */
    init {
        EventCallbackRegistry.register(AppPreferences.getAnonUserId() , EventCallbackEntry(this))

        // The first fetch runs with isInitialLoad set, so its result decides initialLoadStatus and
        // the refresh flag is cleared whatever the outcome.
        if (isScanOnly) {
            fetchExhibitorDetails(isInitialLoad = true)
        }
        else {
            fetchExhibitorDetails(isInitialLoad = true)
        }
    }

    /**
     * Upserts by id. update may rerun its lambda when writes collide, so the lambda only builds a
     * new list. Example: leads [a, b, c] with an incoming b' carrying b's id give [a, b', c]; an
     * incoming d gives [a, b, c, d]. A null lead does nothing.
     */
    internal fun updateLeadList(leadToUpdate: ExhibitorLeads?) {
        leadToUpdate?.let { leadInfo ->
            _leadList.update { leads ->
                val leadIndex = leads.indexOfFirst { it.id == leadInfo.id }
                when (leadIndex != -1) {
                    true -> {
                        val mutableList = leads.toMutableList()
                        mutableList[leadIndex] = leadInfo
                        mutableList
                    }

                    else -> leads.plus(leadInfo)
                }
            }
        }
    }

    /**
     * Appends without looking at ids, so a lead already present would appear twice; updateLeadList
     * is the path that checks ids.
     */
    private fun addToLeadList(leadToAdd: ExhibitorLeads?) {
        leadToAdd?.let { leadInfo ->
            _leadList.update { it.plus(leadInfo) }
        }
    }

    /**
     * Appends to a copy of the list. A null member, such as a Success without data from addMember,
     * adds nothing.
     */
    private fun addToMemberList(memberToAdd: BoothMemberDetails?) {
        memberToAdd?.let { memberInfo ->
            _memberList.update {
                _memberList.value.toMutableList().apply {
                    add(memberInfo)
                }
            }
        }
    }

    /**
     * Drops every lead with the given id. An unknown id produces an equal list, which StateFlow
     * does not emit again.
     */
    private fun deleteFromLeadList(leadToDeleteId: String?) {
        leadToDeleteId?.let {
            _leadList.update { leads ->
                leads.filter {
                    it.id != leadToDeleteId
                }
            }
        }
    }

    /**
     * Removes only the first member whose boothMemberId matches, whereas deleteFromLeadList
     * removes every match.
     */
    private fun deleteFromMemberList(memberToDeleteId: String?) {
        memberToDeleteId?.let {
            _memberList.update {
                _memberList.value
                    .toMutableList()
                    .also {
                        it.remove(
                            it.find {
                                it.boothMemberId == memberToDeleteId
                            }
                        )
                    }
            }
        }
    }

    private fun resetLeadScreenSearchQuery() {
        _leadScreenSearchQuery.value = ""
    }

    private fun resetMemberScreenSearchQuery() {
        _memberScreenSearchQuery.value = ""
    }

    /**
     * Single entry point for screen events. Each branch writes myLeadsScreenUiState, and two
     * branches do more, as noted below.
     */
    fun handleEvent(
        event: MyLeadsScreenEvent
    ) {
        when (event) {
            is MyLeadsScreenEvent.SetBottomNavBarVisibility -> {
                logDebug("bottomBarTest: ${event.bottomBarVisibility}")
                // Changing the bottom bar also clears both search queries, so leadList and
                // memberList fall back to their full sorted lists.
                resetLeadScreenSearchQuery()
                resetMemberScreenSearchQuery()
                myLeadsScreenUiState.update {
                    it.copy(
                        shouldShowBottomNav = event.bottomBarVisibility
                    )
                }
            }

            is MyLeadsScreenEvent.ViewMemberIdChange -> {
                myLeadsScreenUiState.update {
                    it.copy(
                        viewMemberId = event.newId
                    )
                }
            }

            is MyLeadsScreenEvent.ViewLeadIdChange -> {
                myLeadsScreenUiState.update {
                    it.copy(
                        viewLeadId = event.newId
                    )
                }

                // Form data for the newly viewed lead replaces the old one. A failure or a null
                // attendee id stores an empty list, so fields from a lead viewed earlier are not
                // left in place.
                fetchAttendeeDataById(
                    event.attendeeId ,
                    onFetchSuccess = { formData ->
                        myLeadsScreenUiState.update {
                            it.copy(
                                viewLeadIdCustomFormData = formData
                            )
                        }
                    } ,
                    onFetchFail = {
                        myLeadsScreenUiState.update {
                            it.copy(
                                viewLeadIdCustomFormData = emptyList()
                            )
                        }
                    }
                )
            }

            is MyLeadsScreenEvent.ChangeIsLeadEdit -> {
                myLeadsScreenUiState.update {
                    it.copy(
                        isLeadEditMode = event.isEdit
                    )
                }
            }

            is MyLeadsScreenEvent.ResetAttendeeData -> {
                myLeadsScreenUiState.update {
                    it.copy(
                        attendeeCustomFormDataResponse = ApiResource.Loading()
                    )
                }
            }

            is MyLeadsScreenEvent.SetScanLeadVisibility -> {
                myLeadsScreenUiState.update {
                    it.copy(
                        shouldShowScanLead = event.isVisible
                    )
                }
            }

            is MyLeadsScreenEvent.ResetScanOnly -> {
                // Only clears the flag; fetchScanOnlyDetails is the method that sets it to true.
                myLeadsScreenUiState.update {
                    it.copy(
                        isScanOnly = false
                    )
                }
            }
        }
    }

    /**
     * The lead is removed locally only after the server answers Success, and every other answer,
     * including Loading, reports false. The callback runs in viewModelScope, which uses the main
     * dispatcher.
     */
    fun deletedLeadById(
        leadId: String ,
        onDelete: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            when (val apiResponse = myLeadsRepo.deletedLeadById(leadId = leadId)) {
                is ApiResource.Success -> {
                    deleteFromLeadList(leadId)
                    onDelete(true)
                }

                else -> {              // Api Error
                    onDelete(false)
                }
            }
        }
    }

    /**
     * Unlike deletedLeadById, success here is judged by the data the response carries, not by its
     * ApiResource type.
     */
    fun deleteMemberById(
        boothMemberId: String ,
        onDelete: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            val apiResponse = myLeadsRepo.deleteMemberById(boothMemberId = boothMemberId)

            // A successful delete answers with an empty body
            if (apiResponse.data == "") {
                deleteFromMemberList(boothMemberId)
                onDelete(true)
            }
            else {
                onDelete(false)
            }
        }
    }


    /**
     * Loads exhibitor details, leads and members on the IO dispatcher and folds the result into
     * the UI state. The repository call takes two callbacks that replace _leadList and
     * _memberList, and the derived lists and reports follow from there. A refresh, with
     * isInitialLoad false, always leaves initialLoadStatus at Success, so a failed refresh keeps
     * the loaded screen and reports the failure through apiStatus; an initial load stores the
     * result in both.
     */
    fun fetchExhibitorDetails(
        isInitialLoad: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // initialLoadStatus stays Loading unless isInitialLoad lets the result overwrite it
            // below.
            var initialLoadStatus = Loading.Loading
            var isFetching = true
            var loadingStatus = initialLoadStatus

            // The refresh flag is raised before the network call and lowered at the end, unless a
            // refresh gets a Loading response.
            myLeadsScreenUiState.update { it.copy(isRefreshing = isFetching) }

            val userProfileId = myLeadsRepo.userProfileId
            val eventName = myLeadsRepo.eventName

            val exhibitorDetailsApi = myLeadsRepo.getExhibitorDetails(
                { leads ->
                    _leadList.value = leads
                } ,
                { members ->
                    _memberList.value = members
                }
            )

            // Example: a refresh that gets Error gives isFetching false and loadingStatus Error.
            // An initial load that gets Success gives false, Success and an initialLoadStatus of
            // Success.
            isFetching = when (exhibitorDetailsApi) {
                is ApiResource.Error -> false
                is ApiResource.Loading -> true
                is ApiResource.Success -> false
            }

            loadingStatus = when (exhibitorDetailsApi) {
                is ApiResource.Error -> Loading.Error
                is ApiResource.Loading -> Loading.Loading
                is ApiResource.Success -> Loading.Success
            }

            if (isInitialLoad) {
                initialLoadStatus = when (exhibitorDetailsApi) {
                    is ApiResource.Error -> Loading.Error
                    is ApiResource.Loading -> Loading.Loading
                    is ApiResource.Success -> Loading.Success
                }
            }

            if (exhibitorDetailsApi is ApiResource.Success) {

                exhibitorDetailsApi.apply {
                    data?.let {
                        // Copies the server's quality reports into the private report flows when
                        // the response carries data; null data leaves them as they were.
                        _leadReportAll.value = it.leadQualityReport
                        _leadReportUser.value = it.currentMemberReport
                    }
                }

                // Falls back to 0 when data, exhibitorDetails or the limit is missing.
                val maxMemberCount = exhibitorDetailsApi.data
                    ?.exhibitorDetails
                    ?.exhibitorMaxMemberLimit ?: 0;

                // The whole Success resource is stored. This update runs only on Success, so an
                // error keeps the previous exhibitorDetails and limit.
                myLeadsScreenUiState.update {
                    it.copy(
                        exhibitorDetails = exhibitorDetailsApi ,
                        maxMemberLimit = maxMemberCount
                    )
                }

                val boothLogoUrl = exhibitorDetailsApi.data?.exhibitorDetails?.exhibitorLogo
                val boothLogoId = exhibitorDetailsApi.data?.exhibitorDetails?.exhibitorLogId
                Log.d("boothLogoTest" , "boothLogo: $boothLogoUrl ; boothLogoId: $boothLogoId")
            }

            // Looked up after the repository call returns, using whatever member list is current
            // at that point. A role of 1 makes isUserMember true, any other role makes it false,
            // and a user missing from the list also gets true.
            val currentUserInfo =
                _memberList
                    .value
                    .find {
                        it.boothMemberUserProfileId == userProfileId
                    }

            // A user who is not in the member list counts as the booth owner
            val isUserBoothOwner = currentUserInfo?.let { it.boothMemberRole == 1 } ?: true


            /* **********************************       Update The UI State At the End       ************************ */

            myLeadsScreenUiState.update {
                // isRefreshing is forced to false after an initial load; on a refresh it stays
                // true only when the response was Loading.
                it.copy(
                    userProfileId = userProfileId ?: "" ,
                    eventName = eventName.toString() ,
                    apiStatus = loadingStatus ,
                    isRefreshing = if (isInitialLoad) false else isFetching ,
                    isUserMember = isUserBoothOwner   // for owner specific features
                )
            }

            // Written in a second update, so a collector can see the fields above for a moment
            // before initialLoadStatus changes.
            myLeadsScreenUiState.update {
                it.copy(
                    initialLoadStatus = if (isInitialLoad) initialLoadStatus else Loading.Success
                )
            }
        }
    }

    /**
     * Builds {"boothMemberDetails": {...}}, with companyName sent as organization and
     * selectedMemberType as role, and posts it. On Success, onPostSuccess runs before the returned
     * member is appended, so the callback sees _memberList without it. On failure, the error
     * message, if there is one, is passed on as text.
     */
    fun addMember(
        firstName: String ,
        lastName: String ,
        email: String ,
        companyName: String ,
        designation: String ,
        selectedMemberType: Int ,
        onPostSuccess: () -> Unit ,
        onPostFail: (msg: String?) -> Unit ,
    ) {

        viewModelScope.launch {
            val memberDetailsInfo = JsonObject()
            val member = JsonObject()
            val exhibitorId = myLeadsRepo.exhibitorId

            member.addProperty(
                "exhibitor" ,
                exhibitorId                          /* ** -------->>>  For Adding New Member ** */
            )
            member.addProperty(
                "role" ,
                selectedMemberType
            )
            member.addProperty(
                "firstName" ,
                firstName
            )
            member.addProperty(
                "lastName" ,
                lastName
            )
            member.addProperty(
                "email" ,
                email
            )
            member.addProperty(
                "designation" ,
                designation
            )
            member.addProperty(
                "organization" ,
                companyName
            )

            memberDetailsInfo.add(
                "boothMemberDetails" ,
                member
            )

            /***   Send The Data    ***/
            when (val apiResponse =
                myLeadsRepo.addMemberToBooth(boothMemberDetails = memberDetailsInfo)) {
                is ApiResource.Success -> {
                    onPostSuccess()
                    addToMemberList(apiResponse.data)
                }

                else -> {
                    onPostFail(apiResponse.message?.toString())
                }
            }
        }
    }

    /**
     * Creates a lead, or updates exhibitorLeadId when isUpdate is set, with one body shape:
     * contact fields nested under leadInfo and lead settings beside them, all inside
     * exhibitorLead. Gson stores a null selectedLeadAddedBy as JSON null. On Success the returned
     * lead is upserted before onPostSuccess runs, so the list already holds it, and both callbacks
     * receive isUpdate.
     */
    fun addLead(
        firstName: String ,
        lastName: String ,
        email: String ,
        companyName: String ,
        mobileNumber: String ,
        designation: String ,
        selectedLeadAddedBy: String? ,
        selectedLeadRole: Int ,
        selectedLeadQuality: Int ,
        additionNotes: String ,
        leadSource: Int ,
        isUpdate: Boolean = false ,
        exhibitorLeadId: String = "" ,
        leadUserProfileId: String = "" ,
        ticketId: String? = null ,
        attendeeId:String? = null ,
        onPostSuccess: (Boolean) -> Unit ,
        onPostFail: (isUpdating: Boolean) -> Unit ,
    ) {

        viewModelScope.launch {

            val leadInfo = JsonObject()
            val body = JsonObject()
            val leadDetail = JsonObject()

            val exhibitorId = myLeadsRepo.exhibitorId

            leadDetail.addProperty("firstName" , firstName)
            leadDetail.addProperty("lastName" , lastName)
            leadDetail.addProperty("email" , email)
            // mobileNumber goes out as contactNumber and companyName as company.
            leadDetail.addProperty("contactNumber" , mobileNumber)
            leadDetail.addProperty("company" , companyName)
            leadDetail.addProperty("designation" , designation)

            body.addProperty("boothMember" , selectedLeadAddedBy)
            body.addProperty("exhibitor" , exhibitorId)
            body.addProperty("exhibitorComment" , additionNotes)
            body.addProperty("leadQuality" , selectedLeadQuality)
            body.addProperty("leadRole" , selectedLeadRole)
            body.addProperty("leadSource" , leadSource)
            body.add("leadInfo" , leadDetail)

            // siteUserProfile is sent only on update, and attendeeId only on update when it is not
            // null or empty.
            if (isUpdate) {
                body.addProperty("siteUserProfile" , leadUserProfileId)

                if(!attendeeId.isNullOrEmpty()){
                    body.addProperty("attendeeId" , attendeeId)
                }
            }

            leadInfo.add("exhibitorLead" , body)

            when (val apiResponse =
                myLeadsRepo.addOrUpdateLead(
                    exhibitorLead = leadInfo ,
                    isUpdate = isUpdate ,
                    exhibitorLeadId = exhibitorLeadId ,
                    ticketId = ticketId
                )
            ) {
                is ApiResource.Success -> {
                    updateLeadList(apiResponse.data)
                    onPostSuccess(isUpdate)
                }

                else -> {
                    onPostFail(isUpdate)
                }
            }
        }
    }

    /**
     * Loads only the member list, keeping the previous members unless the result is Success; a
     * Success with null data empties the list. It then writes the user fields, initialLoadStatus
     * and isScanOnly true in one update. No leads are loaded here.
     */
    private fun fetchScanOnlyDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            val userProfileId = myLeadsRepo.userProfileId
            val eventName = myLeadsRepo.eventName

            val boothMemberDetailsApi = myLeadsRepo.getBoothMemberDetailsList()
            val loadingStatus = when (boothMemberDetailsApi) {
                is ApiResource.Error -> Loading.Error
                is ApiResource.Loading -> Loading.Loading
                is ApiResource.Success -> Loading.Success
            }

            if (loadingStatus == Loading.Success) {
                _memberList.value = boothMemberDetailsApi.data ?: listOf()
            }

            /***       update The Scan State      ***/
            val currentUserInfo = _memberList.value.find {
                it.boothMemberUserProfileId == userProfileId
            }

            // A user who is not in the member list counts as the booth owner
            val isUserBoothOwner = currentUserInfo?.let { it.boothMemberRole == 1 } ?: true


            myLeadsScreenUiState.update {
                it.copy(
                    initialLoadStatus = loadingStatus ,
                    userProfileId = userProfileId ?: "" ,
                    eventName = eventName.toString() ,
                    isUserMember = isUserBoothOwner ,
                    isScanOnly = true
                )
            }
        }
    }

    fun shouldHideSpecialFields() = myLeadsRepo.shouldHideSpecialFields()

    /**
     * The latest attendee form fetch, kept so fetchAttendeeDataById can cancel it before starting
     * the next one.
     */
    private var attendeeFormJob: Job? = null

    private fun fetchAttendeeDataById(
        attendeeId: String? ,
        onFetchSuccess: (List<TicketCustomFormData>) -> Unit ,
        onFetchFail: () -> Unit ,
    ) {
        // A fetch still running for an earlier lead is cancelled, so its result never arrives
        // after this one. A null id fails at once, without starting a coroutine.
        attendeeFormJob?.cancel()
        if (attendeeId == null) {
            onFetchFail()
            return
        }

        attendeeFormJob = viewModelScope.launch {
            val apiResponse = myLeadsRepo.getAttendeeFormDataById(attendeeId = attendeeId)

            if (apiResponse is ApiResource.Success) {
                // A Success must carry data; a null value makes the !! throw inside this
                // coroutine.
                onFetchSuccess(apiResponse.data!!)
            }
            else {
                onFetchFail()
            }
        }
    }

    /**
     * Delegates to fetchAttendeeDataTask in viewModelScope. onQuickScan defaults to a lambda that
     * ignores its four arguments, so callers outside quick scan can leave it out.
     */
    fun fetchAttendeeData(
        ticketId: String ,
        isQuickScan: Boolean = false ,
        isAttendeeScan: Boolean = false ,
        onFetchSuccess: () -> Unit ,
        onFetchFail: (msg: String?) -> Unit ,
        onQuickScan: (
            isMoreThanOne: Boolean ,
            firstName: String ,
            lastName: String ,
            errorMessage: String? ,
        ) -> Unit = {
            isMoreThanOne: Boolean ,
            firstName: String ,
            lastName: String ,
            errorMessage: String? ,
            ->
        } ,
    ) {
        viewModelScope.launch {
            fetchAttendeeDataTask(
                isQuickScan ,
                isAttendeeScan ,
                ticketId ,
                onQuickScan ,
                onFetchSuccess ,
                onFetchFail
            )
        }
    }

    /**
     * A leadsFrom of true sends a null member id for every booth member's leads; false sends the
     * current user's boothMemberId, looked up by userProfileId. The quality list becomes a
     * comma-separated filter. Example: [0, 2] sends "0,2", while an empty list or one of exactly
     * four entries sends null.
     */
    fun sendExportEmail(
        leadsFrom: Boolean ,       // selected All Or My Leads
        leadQuality: List<Int> ,   // selected Leads Quality
        emailTo: String ,         // Recipient address
        onPostSuccess: () -> Unit ,
        onPostFail: () -> Unit
    ) {
        viewModelScope.launch {
            memberList.value.size

            val memberId = when (leadsFrom) {

                /***  When Exporting For User Case ***/
                false -> {
                    myLeadsScreenUiState.value.let { uiState ->
                        val memberDetails = _memberList
                            .value
                            .find {
                                it.boothMemberUserProfileId == uiState.userProfileId
                            }
                        val memberId = memberDetails?.boothMemberId ?: ""
                        memberId
                    }
                }

                /***           When Exporting For all Boothers         ***/
                else -> {
                    null
                }
            }

            /***  If Export Has Been Filtered      ***/
            val exportFiltered = if (leadQuality.size != 4 && leadQuality.isNotEmpty()) {
                leadQuality.joinToString(separator = ",")
            }
            else {
                null
            }

            when (myLeadsRepo.exportLeadViaMail(memberId , exportFiltered , emailTo)) {
                is ApiResource.Success -> {
                    onPostSuccess()
                }

                else -> {
                    onPostFail()
                }
            }
        }
    }

    fun onMemberScreenSearchQueryChange(
        text: String
    ) {
        _memberScreenSearchQuery.value = text
    }

    /**
     * A new query makes leadList mark searching, recompute and clear the flag, provided leadList
     * is being collected.
     */
    fun onLeadScreenSearchQueryChange(
        text: String
    ) {
        _leadScreenSearchQuery.value = text
    }

    /**
     * Returns the shared count flow, which reads 0 until something collects it.
     */
    fun getTotalMemberCount(): StateFlow<Int> {
        return totalMemberCount
    }

    fun getTotalLeadCount(): StateFlow<Int> {
        return totalLeadCount
    }

    /**
     * Fills the alert content and then shows the dialog. The content is written first, so by the
     * time shouldShowAlertBox turns true it is already in place. User details show only for the
     * two lead-addition types, and the close icon only for TICKET_NOT_FOUND.
     */
    fun showAlertBox(
        alertTitle: String ,
        alertIcon: Int = R.drawable.ic_myleads_success ,
        alertMsg: String = "" ,
        alertUserName: String = "" ,
        alertUserDesignation: String = "" ,
        alertConfirmText: String = "" ,
        alertType: AlertType ,
    ) {
        // Both whens are expressions over AlertType with no else, so a new AlertType value stops
        // compilation until it is placed in each.
        val showBadge = when (alertType) {
            AlertType.LEAD_ADDITION_SUCCESS ,
            AlertType.LEAD_ADDITION_FAIL -> true

            AlertType.TICKET_NOT_FOUND ,
            AlertType.NO_ALERT -> false
        }

        val showCross = when (alertType) {
            AlertType.LEAD_ADDITION_SUCCESS ,
            AlertType.LEAD_ADDITION_FAIL ,
            AlertType.NO_ALERT -> false

            AlertType.TICKET_NOT_FOUND -> true
        }

        myLeadsAlertState.update {
            it.copy(
                alertTitle = alertTitle ,
                alertMsg = alertMsg ,
                alertUserName = alertUserName ,
                alertUserDesignation = alertUserDesignation ,
                alertType = alertType ,
                alertConfirmText = alertConfirmText ,
                alertShouldShowUserDetails = showBadge ,
                alertShouldShowCloseIcon = showCross ,
                alertIcon = alertIcon
            )
        }
        _shouldShowAlertBox.value = true
    }

    fun getMemberScreenSearchQuery() = memberScreenSearchQuery

    fun getMemberScreenIsSearching() = memberScreenIsSearching

    fun getMemberList() = memberList

    fun getLeadReportAll() = leadReportAll

    fun getLeadReportUser() = leadReportUser

    fun getLeadReportMember() = leadReportMember

    fun getLeadScreenSearchQuery() = leadScreenSearchQuery

    fun getLeadScreenIsSearching() = leadScreenIsSearching


    fun getBadgeFilterString() = badgeFilterString

    fun getLeadListFilterState() = leadListFilterState

    /**
     * Replaces the four filter lists, keeping any other fields of the current filter state, and
     * sets the badge to the total number of selected values. Example: two qualities and one source
     * give "3"; no selections give an empty badge.
     */
    fun onSetFilterState(filterState: LeadListFilterState) {
        val count =
            filterState.run {
                listOf(
                    leadSourceFilter ,
                    leadQualityFilter ,
                    leadRoleFilter ,
                    leadAddedFilter
                ).sumOf { it.count() }
            }

        leadListFilterState.update {
            it.copy(
                leadSourceFilter = filterState.leadSourceFilter ,
                leadQualityFilter = filterState.leadQualityFilter ,
                leadRoleFilter = filterState.leadRoleFilter ,
                leadAddedFilter = filterState.leadAddedFilter
            )
        }

        badgeFilterString.value = when (count > 0) {
            true -> count.toString()
            else -> ""
        }
    }

    /**
     * With isSetAll false, keeps only the current user's boothMemberId in leadAddedFilter, clears
     * the other three lists and puts "1" on the badge. With isSetAll true, it clears every list
     * and the badge, just as onClearFilterState does. A user missing from the members gives an
     * empty id, and the badge still reads "1".
     */
    fun onSetFilterStateMine(
        isSetAll: Boolean = false
    ) {
        val listOfCurrentMember = if (!isSetAll) {
            val currentMemberId = _memberList
                .value
                .find {
                    it.boothMemberUserProfileId == myLeadsScreenUiState.value.userProfileId
                }
                ?.boothMemberId
                .orEmpty()

            listOf(currentMemberId)
        }
        else {
            listOf()
        }

        leadListFilterState.update {
            it.copy(
                leadSourceFilter = listOf() ,
                leadQualityFilter = listOf() ,
                leadRoleFilter = listOf() ,
                leadAddedFilter = listOfCurrentMember
            )
        }

        badgeFilterString.value =
            when (isSetAll) {
                true -> ""
                else -> "1"
            }
    }

    fun shouldShowCustomFormData() = myLeadsRepo.shouldShowCustomFormData()

    /**
     * Clears the four filter lists and the badge together, so the two stay in step.
     */
    fun onClearFilterState() {
        leadListFilterState.update {
            it.copy(
                leadSourceFilter = listOf() ,
                leadQualityFilter = listOf() ,
                leadRoleFilter = listOf() ,
                leadAddedFilter = listOf()
            )
        }

        badgeFilterString.value = ""
    }

    fun getLeadList(): StateFlow<List<ExhibitorLeads>> {
        return leadList
    }

    fun getMyLeadsScreenUiState() = myLeadsScreenUiState

    fun getMyLeadsAlertState() = myLeadsAlertState

    fun getShouldShowAlertBox() = shouldShowAlertBox

    /**
     * Hides the dialog first, then resets its content to the defaults.
     */
    fun resetAlertState() {
        _shouldShowAlertBox.value = false
        myLeadsAlertState.value = MyLeadsAlertState()
    }
}

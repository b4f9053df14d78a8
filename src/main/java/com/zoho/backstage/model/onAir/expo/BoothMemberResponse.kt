/*
 * Pairs booth members with user profiles as two separate lists, with nothing linking their
 * entries.
 */
package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.model.web.expo.UserProfiles

data class BoothMemberResponse(val boothMembers: List<BoothMembers>,val userProfiles:List<UserProfiles>)

package com.zoho.apptics.core.jwt

import java.util.ArrayList

data class AppticsJwtInfo(

    /**
     * Id the token is mapped to.
     */
    val mappedDeviceId: String,

    //JWT token
    var authToken: String,

    // Time in milli seconds
    var fetchedTimeInMillis: Long,

    var isAnonymous: Boolean,

) {
    /**
     * Body properties are left out of the data class equals, hashCode and copy; a copy resets them
     * to defaults.
     */
    var anonymousIdTime: Long = 0

    /**
     * Id used when refreshing the jwt token
     */
    var mappedIdForRefresh: String = ""

    /**
     * Apptics user ids that will be used for mapping
     */
    var mappedUserIds: ArrayList<String> = arrayListOf()
}

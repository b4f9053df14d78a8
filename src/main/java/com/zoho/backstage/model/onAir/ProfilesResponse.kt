/*
 * Wraps the list of profiles returned together in one response.
 */
package com.zoho.backstage.model.onAir

import java.util.ArrayList

data class ProfilesResponse constructor(val profileMetas: ArrayList<ProfileMetas>)

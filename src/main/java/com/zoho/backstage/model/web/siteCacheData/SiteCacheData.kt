package com.zoho.backstage.model.web.siteCacheData

/**
 * The site data the event web page hands to the app ("siteCacheData" action of the JS bridge).
 */
data class SiteCacheData(
    val data: Data
)

/*
 * Pairs the main banner with the inner banner, and neither may be null.
 */
package com.zoho.backstage.model.theme

data class BannerSet(
    val banner: Banner,
    val innerBanner: InnerBanner
)

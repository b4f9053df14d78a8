/*
 * Groups the regular, medium, bold and light font entries as one read-only value.
 */
package com.zoho.backstage.model.site

data class Fonts(val regularFont: RegularFont, val mediumFont: MediumFont, val boldFont: BoldFont, val lightFont: LightFont)

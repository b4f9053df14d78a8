/*
 * Pairs font sizes with text settings to form one theme's typography.
 */
package com.zoho.backstage.model.theme

data class Typography(
    val fontSizes: FontSizes,
    val textSetting: TextSetting
)

/*
 * Holds an exhibitor's links for seven social platforms, each a non-null string;
 * PublicExhibitors.transform serializes it to JSON.
 */
package com.zoho.backstage.model.onAir.expo

data class SocialHandles(
    val facebook: String,
    val instagram: String,
    val linkedin: String,
    val twitter: String,
    val youtube: String,
    val telegram: String,
    val medium: String
)

/*
 * Pairs a BgColor with a hidden flag, and both are fixed at construction.
 */
package com.zoho.backstage.model.theme

data class Overlay(
    val bgColor: BgColor,
    val hidden: Boolean
)

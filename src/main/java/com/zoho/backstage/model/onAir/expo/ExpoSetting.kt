package com.zoho.backstage.model.onAir.expo

/**
 * The event's expo settings block of the live-data answer; the app reads none of its fields.
 */
class ExpoSetting

package com.zoho.backstage.customSection.embed

import android.webkit.WebSettings

/**
 * The render priority as a property, for `settings.renderPriority = ...`. The platform has only the
 * setter (deprecated, without effect since API 18), so Kotlin sees no property of its own; the
 * setter hands on to it, and the getter, which the platform lacks, reports the default.
 */
@Suppress("DEPRECATION")
var WebSettings.renderPriority: WebSettings.RenderPriority
    get() = WebSettings.RenderPriority.NORMAL
    set(value) = setRenderPriority(value)

/*
 * Pairs a Media with a Gallery; both must be supplied when building it.
 */
package com.zoho.backstage.model.site

data class ConfigurableWidget(val media: Media, val gallery: Gallery)

package com.zoho.backstage.model.site

/**
 * The media block of a configurable widget; the app reads none of its fields.
 */
class Media

/*
 * Joins a string id with a Widget and a ConfigurableWidget, all three required.
 */
package com.zoho.backstage.model.site

data class Elements(val id: String, val widget: Widget, val configurableWidget: ConfigurableWidget)

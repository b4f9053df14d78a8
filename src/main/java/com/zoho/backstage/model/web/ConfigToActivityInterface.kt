/*
 * Declares one callback, requestToSpeak, which an implementer handles for a given WmsMessage.
 */
package com.zoho.backstage.model.web

import com.zoho.backstage.model.web.onAir.WmsMessage

interface ConfigToActivityInterface {

    fun requestToSpeak(wmsMessage: WmsMessage)
}

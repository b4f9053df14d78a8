/*
 * Wraps a single channel message as the body for sending it.
 */
package com.zoho.backstage.model.onAir

data class SendMessageRequest constructor(val channelMessage: ChannelMessage)

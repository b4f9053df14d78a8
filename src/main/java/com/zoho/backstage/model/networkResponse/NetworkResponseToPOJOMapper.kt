/*
 * Lets a parsed response produce its target type R through transform.
 */
package com.zoho.backstage.model.networkResponse

interface NetworkResponseToPOJOMapper<R> {
    fun transform(): R
}

/*
 * Carries a network table id together with a room run id.
 */
package com.zoho.backstage.model.network

class ActiveRunResponse(val networkTableId: String, val roomRunId: String)

package unnamed

/**
 * The Apptics module's HTTP client: each request (built against the module's own host by
 * AppticsRequests or ApiRequest2's builders) is sent by CallWithCoroutine, and the server's
 * answer comes back as a SyncResult.
 */
class AppticsNetwork {

    /** Sends the request; fastTimeout keeps connect and read to half a second each. */
    suspend fun execute(request: ApiRequest2, fastTimeout: Boolean): SyncResult =
        CallWithCoroutine(request, fastTimeout)

    suspend fun request(request: ApiRequest2, fastTimeout: Boolean): SyncResult =
        execute(request, fastTimeout)
}

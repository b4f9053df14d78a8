package unnamed

/*
 * Headers of the conference server's requests, as flat lists of alternating names and values
 * (the form ApiRequest takes): the service the app is registered as and the user's token.
 */

fun defaultHeaders(zcConfig: SessionConfig): Array<String> = arrayOf(
    "serviceId", zcConfig.serviceIdentifier.value,
    "userToken", zcConfig.userDetails.token,
    "Accept", "*/*",
)

fun requestHeaders(zcConfig: SessionConfig): List<String> = defaultHeaders(zcConfig).asList()

/*
 * Builds ApiRequest2 objects for the server's HTTP endpoints, one static factory per call. Each
 * factory null-checks its required arguments and fills a fresh ApiRequest2.HttpRequestBuilder with
 * a path, a header map and usually a query map. It then sets either a string body or a file
 * attachment and returns the result of build(). Nothing is shared between calls, because every
 * invocation allocates its own maps. Authorization, mapid and apid headers are set by every
 * factory except fetchToken, which sends only mapid and apid.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AppticsRequests {
   /**
    * The feed id goes out as a decimal string, so feedId 42 becomes the query parameter feedid=42.
    * fileAttachment is not null-checked and is handed to the builder as its attachment, with no
    * body set.
    */
   public static ApiRequest2 addFeedAttachment(String authToken, String mapid, String apid, long feedId, ApiRequest2.FileAttachment fileAttachment) {
      Intrinsics.checkNotNullParameter(authToken, "authToken");
      Intrinsics.checkNotNullParameter(mapid, "mapid");
      Intrinsics.checkNotNullParameter(apid, "apid");
      ApiRequest2.HttpRequestBuilder httpRequestBuilder = new ApiRequest2.HttpRequestBuilder("/sdk/api/apptics/v1/addfeedattachment");
      HashMap<String, String> header = new HashMap<>();
      header.put("Authorization", authToken);
      header.put("mapid", mapid);
      header.put("apid", apid);
      httpRequestBuilder.headers = header;
      HashMap<String, String> queryParameters = new HashMap<>();
      queryParameters.put("feedid", String.valueOf(feedId));
      httpRequestBuilder.queryParams = queryParameters;
      httpRequestBuilder.attachment = fileAttachment;
      // The builder's fields are assigned directly, so headers, query parameters and attachment
      // must all be in place before this final build() call reads them.
      return httpRequestBuilder.build();
   }

   /**
    * The device id is required and sent as a query parameter. requestBody is not checked here and
    * is passed to the builder as the body.
    */
   public static ApiRequest2 getUpdates(String authToken, String mapid, String apid, String deviceId, String requestBody) {
      Intrinsics.checkNotNullParameter(authToken, "authToken");
      Intrinsics.checkNotNullParameter(mapid, "mapid");
      Intrinsics.checkNotNullParameter(apid, "apid");
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      ApiRequest2.HttpRequestBuilder httpRequestBuilder = new ApiRequest2.HttpRequestBuilder("/sdk/api/apptics/v2/getupdates");
      HashMap<String, String> header = new HashMap<>();
      header.put("Authorization", authToken);
      header.put("mapid", mapid);
      header.put("apid", apid);
      httpRequestBuilder.headers = header;
      HashMap<String, String> queryParameters = new HashMap<>();
      queryParameters.put("deviceid", deviceId);
      httpRequestBuilder.queryParams = queryParameters;
      httpRequestBuilder.body = requestBody;
      return httpRequestBuilder.build();
   }

   /**
    * Among the non-header values only deviceStatus is null-checked. uuid goes into a header
    * without a check, and isAnonRequired is sent as the string "true" or "false".
    */
   public static ApiRequest2 addDevice(
      String authToken, String mapid, String apid, boolean isAnonRequired, String uuid, String deviceStatus, String deviceid, String requestBody
   ) {
      Intrinsics.checkNotNullParameter(authToken, "authToken");
      Intrinsics.checkNotNullParameter(mapid, "mapid");
      Intrinsics.checkNotNullParameter(apid, "apid");
      Intrinsics.checkNotNullParameter(deviceStatus, "deviceStatus");
      ApiRequest2.HttpRequestBuilder httpRequestBuilder = new ApiRequest2.HttpRequestBuilder("/sdk/api/apptics/v1_1/device/add");
      HashMap<String, String> queryParameters = new HashMap<>();
      queryParameters.put("isanonrequired", String.valueOf(isAnonRequired));
      queryParameters.put("devicestatus", deviceStatus);
      // deviceid is optional: when it is null, the key is left out of the query map rather than
      // sent empty.
      if (deviceid != null) {
         queryParameters.put("deviceid", deviceid);
      }

      httpRequestBuilder.queryParams = queryParameters;
      HashMap<String, String> header = new HashMap<>();
      header.put("Authorization", authToken);
      header.put("mapid", mapid);
      header.put("apid", apid);
      header.put("uuid", uuid);
      httpRequestBuilder.headers = header;
      httpRequestBuilder.body = requestBody;
      return httpRequestBuilder.build();
   }

   /**
    * Adds a mam header from mamToken, which is not null-checked, to the usual three headers.
    * deviceId is required and travels as a query parameter.
    */
   public static ApiRequest2 registerDeviceStatus(String authToken, String mapid, String apid, String mamToken, String deviceId, String requestBody) {
      Intrinsics.checkNotNullParameter(authToken, "authToken");
      Intrinsics.checkNotNullParameter(mapid, "mapid");
      Intrinsics.checkNotNullParameter(apid, "apid");
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      ApiRequest2.HttpRequestBuilder httpRequestBuilder = new ApiRequest2.HttpRequestBuilder("/sdk/api/apptics/v1/user/registerstatus");
      HashMap<String, String> queryParameters = new HashMap<>();
      queryParameters.put("deviceid", deviceId);
      httpRequestBuilder.queryParams = queryParameters;
      HashMap<String, String> header = new HashMap<>();
      header.put("Authorization", authToken);
      header.put("mapid", mapid);
      header.put("apid", apid);
      header.put("mam", mamToken);
      httpRequestBuilder.headers = header;
      httpRequestBuilder.body = requestBody;
      return httpRequestBuilder.build();
   }

   /**
    * Assembled the same way as registerDeviceStatus, with the same headers, query parameter and
    * body; only the endpoint path differs.
    */
   public static ApiRequest2 registerWithOrg(String authToken, String mapid, String apid, String mamToken, String deviceId, String requestBody) {
      Intrinsics.checkNotNullParameter(authToken, "authToken");
      Intrinsics.checkNotNullParameter(mapid, "mapid");
      Intrinsics.checkNotNullParameter(apid, "apid");
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      ApiRequest2.HttpRequestBuilder httpRequestBuilder = new ApiRequest2.HttpRequestBuilder("/sdk/api/apptics/v1/user/registerwithorg");
      HashMap<String, String> queryParameters = new HashMap<>();
      queryParameters.put("deviceid", deviceId);
      httpRequestBuilder.queryParams = queryParameters;
      HashMap<String, String> header = new HashMap<>();
      header.put("Authorization", authToken);
      header.put("mapid", mapid);
      header.put("apid", apid);
      header.put("mam", mamToken);
      httpRequestBuilder.headers = header;
      httpRequestBuilder.body = requestBody;
      return httpRequestBuilder.build();
   }

   /**
    * Unlike the other factories, this one requires requestBody. The path uses its own prefix with
    * exceptionType appended as the last segment, so exceptionType "abc" gives
    * /hsdk/apptics/v1/exception/abc.
    */
   public static ApiRequest2 sendException(
      String exceptionType,
      String authToken,
      String mapid,
      String apid,
      String identifier,
      String deviceid,
      String anondeviceid,
      String customergroupId,
      String userId,
      String requestBody
   ) {
      Intrinsics.checkNotNullParameter(exceptionType, "exceptionType");
      Intrinsics.checkNotNullParameter(authToken, "authToken");
      Intrinsics.checkNotNullParameter(mapid, "mapid");
      Intrinsics.checkNotNullParameter(apid, "apid");
      Intrinsics.checkNotNullParameter(requestBody, "requestBody");
      ApiRequest2.HttpRequestBuilder httpRequestBuilder = new ApiRequest2.HttpRequestBuilder("/hsdk/apptics/v1/exception/" + exceptionType);
      HashMap<String, String> header = new HashMap<>();
      header.put("Authorization", authToken);
      header.put("mapid", mapid);
      header.put("apid", apid);
      // Adds a fixed Content-Encoding header to the three usual headers; the body string is passed
      // to the builder as given.
      header.put("Content-Encoding", "application/gzip");
      httpRequestBuilder.headers = header;
      HashMap<String, String> queryParameters = new HashMap<>();
      // identifier is put without a condition, while each of the four ids below is added only when
      // non-null, so a null id leaves its key absent.
      queryParameters.put("identifier", identifier);
      if (deviceid != null) {
         String previous = queryParameters.put("deviceid", deviceid);
      }

      if (anondeviceid != null) {
         String previous = queryParameters.put("anondeviceid", anondeviceid);
      }

      if (customergroupId != null) {
         String previous = queryParameters.put("customergroupid", customergroupId);
      }

      if (userId != null) {
         queryParameters.put("userid", userId);
      }

      httpRequestBuilder.queryParams = queryParameters;
      httpRequestBuilder.body = requestBody;
      return httpRequestBuilder.build();
   }

   /**
    * anonDeviceId is required and becomes the anondeviceid query parameter. The body is passed
    * without a check.
    */
   public static ApiRequest2 updateAnonDevice(String authToken, String mapid, String apid, String anonDeviceId, String requestBody) {
      Intrinsics.checkNotNullParameter(authToken, "authToken");
      Intrinsics.checkNotNullParameter(mapid, "mapid");
      Intrinsics.checkNotNullParameter(apid, "apid");
      Intrinsics.checkNotNullParameter(anonDeviceId, "anonDeviceId");
      ApiRequest2.HttpRequestBuilder httpRequestBuilder = new ApiRequest2.HttpRequestBuilder("/sdk/api/apptics/v1/anondevice/update");
      HashMap<String, String> header = new HashMap<>();
      header.put("Authorization", authToken);
      header.put("mapid", mapid);
      header.put("apid", apid);
      httpRequestBuilder.headers = header;
      HashMap<String, String> queryParameters = new HashMap<>();
      queryParameters.put("anondeviceid", anonDeviceId);
      httpRequestBuilder.queryParams = queryParameters;
      httpRequestBuilder.body = requestBody;
      return httpRequestBuilder.build();
   }

   /**
    * Uploads one remote-log file as a multipart attachment; the log's name goes in the "filename"
    * query parameter.
    */
   public static ApiRequest2 sendLogs(String authToken, String mapid, String apid, String fileName, ApiRequest2.FileAttachment fileAttachment) {
      // The file name is required and travels in the query string, while the content goes as the
      // builder's attachment with no body set.
      Intrinsics.checkNotNullParameter(authToken, "authToken");
      Intrinsics.checkNotNullParameter(mapid, "mapid");
      Intrinsics.checkNotNullParameter(apid, "apid");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      // The tree never shows this path; it is inferred from the neighbouring v1 upload paths.
      ApiRequest2.HttpRequestBuilder httpRequestBuilder = new ApiRequest2.HttpRequestBuilder("/sdk/api/apptics/v1/addlogs");
      HashMap<String, String> header = new HashMap<>();
      header.put("Authorization", authToken);
      header.put("mapid", mapid);
      header.put("apid", apid);
      httpRequestBuilder.headers = header;
      HashMap<String, String> queryParameters = new HashMap<>();
      queryParameters.put("filename", fileName);
      httpRequestBuilder.queryParams = queryParameters;
      httpRequestBuilder.attachment = fileAttachment;
      return httpRequestBuilder.build();
   }

   /**
    * Asks for a token, first or refreshed; the body says for which device or install. It carries
    * no Authorization header, as the caller has no usable token.
    */
   public static ApiRequest2 fetchToken(String mapid, String apid, String requestBody) {
      // Only mapid and apid are checked and sent as headers. requestBody is set as the body
      // without a check.
      Intrinsics.checkNotNullParameter(mapid, "mapid");
      Intrinsics.checkNotNullParameter(apid, "apid");
      // The tree never shows this path; it is inferred from the neighbouring v1 paths.
      ApiRequest2.HttpRequestBuilder httpRequestBuilder = new ApiRequest2.HttpRequestBuilder("/sdk/api/apptics/v1/fetchtoken");
      HashMap<String, String> header = new HashMap<>();
      header.put("mapid", mapid);
      header.put("apid", apid);
      httpRequestBuilder.headers = header;
      httpRequestBuilder.body = requestBody;
      return httpRequestBuilder.build();
   }
}

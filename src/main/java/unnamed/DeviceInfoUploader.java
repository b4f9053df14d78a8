/*
 * A one-argument function that turns an (instance name, token, installation id) triple into a
 * device-registration request. It builds a JSON body from build properties and sends it through
 * the portal API for the stored url and auth token. The result is a Single that ends with
 * ProfileCallable's value or with an error.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.RequestBody;

import android.os.Build;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoUploader extends Lambda
    implements Function1 {
  public final String url;
  public final String authToken;

  @Override
  public final Object invoke(Object value) {
    Triple it = (Triple) value;
    Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
    String instanceName = (String) it.getFirst();
    String token = (String) it.getSecond();
    String installationId2 = (String) it.getThird();
    String deviceModel = Build.MODEL;
    Intrinsics.checkNotNullExpressionValue(deviceModel, "MODEL");
    String manufacturer = Build.MANUFACTURER;
    Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
    // Case-sensitive prefix test: with manufacturer "Acme", model "Acme X1" is kept as the device
    // name, while model "X1" is dropped and the name falls back to "Acme".
    if (!StringsKt.startsWith(deviceModel, manufacturer, false)) {
      deviceModel = null;
    }
    String deviceName = deviceModel != null ? deviceModel : manufacturer;
    String osVersion = Build.VERSION.RELEASE;
    Intrinsics.checkNotNullExpressionValue(osVersion, "RELEASE");
    // The body is assembled as text with the triple values and build strings placed between quotes
    // as they are, then parsed with UtilsKt.parseJson before it becomes the request body.
    StringBuilder body = new StringBuilder("{\n                            \"deviceInfo\": {\n\t\t                        \"deviceName\": \"");
    body.append(deviceName);
    body.append("\",\n\t\t                        \"deviceToken\": \"");
    StringBuilderUtils.appendAll(body, token, "\",\n\t\t                        \"installationId\": \"", installationId2,
        "\",\n\t\t                        \"osInfo\": \"Android ");
    RequestBody requestBody = UtilsKt.toRequestBody(UtilsKt.parseJson(body.append(osVersion).append("\"\n\t}\n}").toString()));
    // A null API and a null Completable both lead to the same Single.error at the end.
    BackstageApi api = ApiClientProvider.createPortalApi(this.url);
    if (api != null) {
      String authToken = this.authToken;
      // The device registration answers with no body; on completion the token is handed on.
      Completable registration = api.registerNotifications(this.url, true, authToken, requestBody, instanceName);
      if (registration != null) {
        ProfileCallable callable = new ProfileCallable(2, token);
        return registration.toSingle(callable);
      }
    }
    return Single.error(new Exception("Network request get failed"));
  }

  public DeviceInfoUploader(String url, String authToken) {
    super(1);
    this.url = url;
    this.authToken = authToken;
  }
}

package unnamed;

import io.reactivex.Single;

import android.os.Build;
import kotlin.jvm.functions.Function1;

/**
 * Takes a Triple of instance name, token and installation id. It builds a JSON body with the
 * device name, token, id and Android version, and sends it to the API resolved for url.
 */
public final class DeviceInfoUploader extends LambdaBase
    implements Function1 {
  public final String url;
  public final String authToken;

  @Override
  public final Object invoke(Object value) {
    Triple it = (Triple) value;
    Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
    String instanceName = (String) it.first;
    String token = (String) it.second;
    String installationId2 = (String) it.third;
    LazyValue deviceInfo = CommonUtils2.deviceInfo;
    String deviceModel = Build.MODEL;
    Intrinsics.checkNotNullExpressionValue(deviceModel, "MODEL");
    String manufacturer = Build.MANUFACTURER;
    Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
    // The model is kept only when it starts with the manufacturer. Otherwise the manufacturer
    // alone is the device name.
    if (!StringChecks.startsWith(deviceModel, manufacturer, false)) {
      deviceModel = null;
    }
    String deviceName = deviceModel != null ? deviceModel : manufacturer;
    String osVersion = Build.VERSION.RELEASE;
    Intrinsics.checkNotNullExpressionValue(osVersion, "RELEASE");
    // The body is plain string concatenation. The embedded spaces and tabs are part of the sent
    // text.
    StringBuilder body = new StringBuilder("{\n                            \"deviceInfo\": {\n\t\t                        \"deviceName\": \"");
    body.append(deviceName);
    body.append("\",\n\t\t                        \"deviceToken\": \"");
    StringBuilders.appendAll(body, token, "\",\n\t\t                        \"installationId\": \"", installationId2,
        "\",\n\t\t                        \"osInfo\": \"Android ");
    RequestBody requestBody = UtilsKt.toRequestBody(UtilsKt.parse(body.append(osVersion).append("\"\n\t}\n}").toString()));
    BackstageApi api = ApiClientProvider.get(this.url);
    if (api != null) {
      String authToken = this.authToken;
      Single single = api.updateDeviceInfo(this.url, true, authToken, requestBody, instanceName);
      if (single != null) {
        ProfileCallable callable = new ProfileCallable(2, token);
        return new SingleMap<>(single, callable);
      }
    }
    // A missing client or a null request becomes an error Single instead of an exception thrown
    // here.
    return Singles.error(new Exception("Network request get failed"));
  }

  public DeviceInfoUploader(String url, String authToken) {
    super(1);
    this.url = url;
    this.authToken = authToken;
  }
}

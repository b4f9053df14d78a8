/*
 * When the class loads, picks the quirk objects that apply to this device from its Build brand and
 * model and wraps them in the po6 held in quirks. ec8 is added on every device; each of the others
 * is added only on a match.
 */
package unnamed;

import android.os.Build;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Locale;

public final class CurrentDeviceQuirks {

  public static final po6 quirks = createQuirksList();

  private static po6 createQuirksList() {
    ArrayList quirksList = new ArrayList<>();
    // Brand and model are compared ignoring case, and either of the two pairs adds tl3.
    if (("HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL))
        || ("HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL))) {
      quirksList.add(new tl3());
    } else {
      // The result of the emulator check does not change the list.
      isEmulator();
    }
    quirksList.add(new ec8());

    // Upper-casing with Locale.US keeps the keys the same whatever the device's language; a
    // Turkish locale, for example, would not map i to I.
    if (hp0.a.contains(
        Pair.create(Build.BRAND.toUpperCase(Locale.US), Build.MODEL.toUpperCase(Locale.US)))) {
      quirksList.add(new hp0());
    }
    if (yt4.a.contains(Build.MODEL.toUpperCase(Locale.US))) {
      quirksList.add(new yt4());
    }
    if (wa4.a.contains(Build.MODEL.toUpperCase(Locale.US))) {
      quirksList.add(new wa4());
    }
    return new po6(quirksList);
  }

  private static boolean isEmulator() {
    return Build.FINGERPRINT.startsWith("generic")
        || Build.FINGERPRINT.startsWith("unknown")
        || Build.MODEL.contains("google_sdk")
        || Build.MODEL.contains("Emulator")
        || Build.MODEL.contains("Cuttlefish")
        || Build.MODEL.contains("Android SDK built for x86")
        || Build.MANUFACTURER.contains("Genymotion")
        || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
        || Build.PRODUCT.equals("google_sdk")
        || Build.HARDWARE.contains("ranchu");
  }
}

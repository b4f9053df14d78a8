/*
 * Exception for a nonzero install error code. It carries a Status whose message is built from two
 * lookup tables keyed by that code.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallErrorException extends lk {

  public InstallErrorException(int errorCode) {
    super(new Status(errorCode, buildMessage(errorCode)));
    // super() must run first, so a code of 0 is rejected only after its Status has been built.
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  private static String buildMessage(int errorCode) {
    HashMap messages = y4a.a;
    Integer code = errorCode;
    HashMap anchors;
    String details;
    // Details are added only when both tables hold the code; otherwise code -5 gives "Install
    // Error(-5): ".
    if (messages.containsKey(code) && (anchors = y4a.b).containsKey(code)) {
      details = (String) messages.get(code)
          + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
          + (String) anchors.get(code) + ")";
    } else {
      details = "";
    }
    return String.format(
        Locale.getDefault(),
        "Install Error(%d): %s",
        errorCode,
        details);
  }
}

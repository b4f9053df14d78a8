package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The message joins status.p and status.q with ": ", using empty text when q is null.
 */
public class ApiStatusException extends Exception {
  @Deprecated
  public final Status status;

  public ApiStatusException(Status status) {
    super(status.p + ": " + (status.q == null ? "" : status.q));
    this.status = status;
  }
}

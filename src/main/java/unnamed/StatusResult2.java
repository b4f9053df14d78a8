/*
 * Lets a result expose the Google Play services Status of its call.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult2 {
    Status getStatus();
}

/*
 * Parcelable wrapper around a Bundle, read back through the q3b creator. writeToParcel writes a
 * SafeParcel object header, writes the bundle as field 2, then closes the header using the start
 * offset returned by beginObjectHeader. connectionHandle and pendingOptions are not written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableBundleHolder extends o2 {
	public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR = new q3b();
	public gt connectionHandle;
	public Options pendingOptions;
	public final Bundle bundleData;
	public ParcelableBundleHolder(Bundle bundle) {
		bundleData = bundle;
	}
	@Override
	public final void writeToParcel(Parcel out, int flags) {
		int l = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeBundle(out, 2, bundleData, false);
		SafeParcelWriter.finishObjectHeader(out, l);
	}

	public static final class Options {}
}

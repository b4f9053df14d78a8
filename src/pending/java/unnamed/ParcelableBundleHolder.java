package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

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
		// Only bundleData is written, so connectionHandle and pendingOptions are not carried
		// through the parcel.
		int l = x74.Z(out, 20293);
		x74.S(out, 2, bundleData);
		x74.a0(out, l);
	}

	public static final class Options {}
}

/*
 * Holds the content of an app-update prompt and moves it between Android components as a
 * Parcelable: version, feature texts, button labels, reminder and force day counts, alert type and
 * a store URL. writeToParcel and createFromParcel must keep the same field order: nine strings,
 * then two ints, then customStoreUrl. Changing one side without the other shifts every later
 * field. equals and hashCode cover all twelve fields, so two prompts are equal only when every
 * text, count and URL matches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateData implements Parcelable {

    /**
     * Android looks up this public static CREATOR by name when it rebuilds instances from a
     * Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    /**
     * alertType and option are the only non-final fields. Both take part in equals and hashCode,
     * so changing either while the object sits in a hash-based collection changes its hash.
     */
    public int alertType;

    public final String currentVersion;

    public final String customStoreUrl;

    public final String featureTitle;

    public final String features;
    public final int forceInDays;

    public final String neverAgainText;

    public String option;

    public final String remindMeLaterText;

    public final String reminderDays;

    public final String updateId;

    public final String updateNowText;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Strings are read back in exactly the order writeToParcel wrote them. Each
            // checkNotNull throws if a null string was written, so every string field must be
            // non-null when parcelled.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            Intrinsics.checkNotNull(string);
            String string2 = parcel.readString();
            Intrinsics.checkNotNull(string2);
            String string3 = parcel.readString();
            Intrinsics.checkNotNull(string3);
            String string4 = parcel.readString();
            Intrinsics.checkNotNull(string4);
            String string5 = parcel.readString();
            Intrinsics.checkNotNull(string5);
            String string6 = parcel.readString();
            Intrinsics.checkNotNull(string6);
            String string7 = parcel.readString();
            Intrinsics.checkNotNull(string7);
            String string8 = parcel.readString();
            Intrinsics.checkNotNull(string8);
            String string9 = parcel.readString();
            Intrinsics.checkNotNull(string9);
            // forceInDays is read before alertType, matching the two writeInt calls.
            int forceInDays = parcel.readInt();
            int alertType = parcel.readInt();
            String string10 = parcel.readString();
            Intrinsics.checkNotNull(string10);
            // string10 is customStoreUrl, the last value written; string through string9 map in
            // order to updateId through reminderDays.
            return new AppUpdateData(string, string2, string3, string4, string5, string6, string7, string8, string9, forceInDays, alertType, string10);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of i null slots for the framework to fill.
            return new AppUpdateData[i];
        }
    }

    @Override
    public final int describeContents() {
        // Zero reports that no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateData)) {
            return false;
        }
        AppUpdateData appUpdateData = (AppUpdateData) other;
        // Compares all twelve fields; areEqual accepts null strings, so this comparison does not
        // throw on them.
        return Intrinsics.areEqual(this.updateId, appUpdateData.updateId) && Intrinsics.areEqual(this.currentVersion, appUpdateData.currentVersion) && Intrinsics.areEqual(this.featureTitle, appUpdateData.featureTitle) && Intrinsics.areEqual(this.features, appUpdateData.features) && Intrinsics.areEqual(this.remindMeLaterText, appUpdateData.remindMeLaterText) && Intrinsics.areEqual(this.updateNowText, appUpdateData.updateNowText) && Intrinsics.areEqual(this.neverAgainText, appUpdateData.neverAgainText) && Intrinsics.areEqual(this.option, appUpdateData.option) && Intrinsics.areEqual(this.reminderDays, appUpdateData.reminderDays) && this.forceInDays == appUpdateData.forceInDays && this.alertType == appUpdateData.alertType && Intrinsics.areEqual(this.customStoreUrl, appUpdateData.customStoreUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: updateId's hash times 31 first, with 31 also
        // passed to each combine step, and customStoreUrl's hash added last. Calling hashCode()
        // directly on updateId and customStoreUrl means either being null throws
        // NullPointerException.
        return this.customStoreUrl.hashCode() + HashUtils.hashCombineInt(this.alertType, HashUtils.hashCombineInt(this.forceInDays, HashUtils.hashCombineString(this.reminderDays, HashUtils.hashCombineString(this.option, HashUtils.hashCombineString(this.neverAgainText, HashUtils.hashCombineString(this.updateNowText, HashUtils.hashCombineString(this.remindMeLaterText, HashUtils.hashCombineString(this.features, HashUtils.hashCombineString(this.featureTitle, HashUtils.hashCombineString(this.currentVersion, this.updateId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str8 = this.option;
        int num = this.alertType;
        StringBuilder sb = new StringBuilder("AppticsAppUpdateAlertData(updateId=");
        sb.append(this.updateId);
        sb.append(", currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", featureTitle=");
        sb.append(this.featureTitle);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", remindMeLaterText=");
        sb.append(this.remindMeLaterText);
        sb.append(", updateNowText=");
        sb.append(this.updateNowText);
        sb.append(", neverAgainText=");
        // Passes neverAgainText, the option label, option's value and the reminderDays label to
        // appendAll in a single call.
        StringBuilderUtils.appendAll(sb, this.neverAgainText, ", option=", str8, ", reminderDays=");
        sb.append(this.reminderDays);
        sb.append(", forceInDays=");
        StringBuilderUtils.appendAll(sb, this.forceInDays, ", alertType=", num, ", customStoreUrl=");
        return StringBuilderUtils.appendAndBuild(sb, this.customStoreUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the contract that ParcelCreator.createFromParcel reads back; flags
        // is not consulted.
        parcel.writeString(this.updateId);
        parcel.writeString(this.currentVersion);
        parcel.writeString(this.featureTitle);
        parcel.writeString(this.features);
        parcel.writeString(this.remindMeLaterText);
        parcel.writeString(this.updateNowText);
        parcel.writeString(this.neverAgainText);
        parcel.writeString(this.option);
        parcel.writeString(this.reminderDays);
        parcel.writeInt(this.forceInDays);
        parcel.writeInt(this.alertType);
        parcel.writeString(this.customStoreUrl);
    }

    /**
     * Stores the arguments as given with no null checks, so nulls surface later in hashCode or
     * when the object is parcelled and read back.
     */
    public AppUpdateData(String updateId, String currentVersion, String featureTitle, String features, String remindMeLaterText, String updateNowText, String neverAgainText, String option, String reminderDays, int forceInDays, int alertType, String customStoreUrl) {
        this.updateId = updateId;
        this.currentVersion = currentVersion;
        this.featureTitle = featureTitle;
        this.features = features;
        this.remindMeLaterText = remindMeLaterText;
        this.updateNowText = updateNowText;
        this.neverAgainText = neverAgainText;
        this.option = option;
        this.reminderDays = reminderDays;
        this.forceInDays = forceInDays;
        this.alertType = alertType;
        this.customStoreUrl = customStoreUrl;
    }
}

/*
 * Answers whether the device runs at least Android S or Tiramisu. SDK_INT decides when it is
 * clearly above or below the release, and the codename decides for the one preview level in
 * between. Loading the class also queries several SDK extension versions and discards the answers.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SdkVersionChecks {

    public static final class ExtensionVersionHolder {
        public static final ExtensionVersionHolder instance = new ExtensionVersionHolder();

        public final int getExtensionVersion(int extension) {
            return SdkExtensions.getExtensionVersion(extension);
        }
    }

    static {
        int i = Build.VERSION.SDK_INT;
        ExtensionVersionHolder extensionVersionHolder = ExtensionVersionHolder.instance;
        // SdkExtensions is only available from API 30 on
        if (i >= 30) {
            extensionVersionHolder.getExtensionVersion(30);
        }
        if (i >= 30) {
            extensionVersionHolder.getExtensionVersion(31);
        }
        if (i >= 30) {
            extensionVersionHolder.getExtensionVersion(33);
        }
        if (i >= 30) {
            extensionVersionHolder.getExtensionVersion(1000000);
        }
    }

    /**
     * False for the release codename "REL"; otherwise true when actual sorts at or after codename,
     * ignoring case, so "TIRAMISU" against "Tiramisu" compares equal and gives true, while "S"
     * against "Tiramisu" gives false.
     */
    public static final boolean isCodenameAtLeast(String codename, String actual) {
        return (Intrinsics.areEqual("REL", actual) || actual.toUpperCase(Locale.ROOT).compareTo(codename.toUpperCase(Locale.ROOT)) < 0) ? false : true;
    }

    @Sealed
    public static final boolean isAndroidSOrLater() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            return true;
        }
        // Below 30 is false; exactly 30 is decided by the codename.
        if (i < 30) {
            return false;
        }
        String CODENAME = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(CODENAME, "CODENAME");
        return isCodenameAtLeast("S", CODENAME);
    }

    @Sealed
    public static final boolean isAndroidTiramisuOrLater() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            return true;
        }
        // The codename is checked only when SDK_INT is exactly 32.
        if (i < 32) {
            return false;
        }
        String CODENAME = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(CODENAME, "CODENAME");
        return isCodenameAtLeast("Tiramisu", CODENAME);
    }
}

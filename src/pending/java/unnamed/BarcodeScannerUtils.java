/*
 * Holds static lookup tables for barcode codes, plus helpers built on them. Format codes are
 * single bits from 1 up to 4096, so several can be ORed into one mask, while value types are plain
 * indexes from 0 to 12. toScanOptions turns such a mask into BarcodeScanOptions.
 * isDynamiteModuleAvailable checks whether the barcode dynamite module is present and caches the
 * answer.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeScannerUtils {

    /**
     * Maps each format bit to its BarcodeFormatCode; it holds the same 13 bits as formats but not
     * the -1 unknown entry, so no mask can select an unknown format.
     */
    @SuppressLint({"UseSparseArrays"})
    public static final HashMap codeFormats;
    /**
     * Stays null until the first isDynamiteModuleAvailable call, then holds the cached Boolean.
     */
    public static final AtomicReference cachedAvailability;
    /**
     * Maps a value type index from 0 to 12 to its BarcodeValueType.
     */
    public static final SparseArray valueTypes;
    /**
     * Maps a format bit to its BarcodeFormat, with -1 for an unknown format.
     */
    public static final SparseArray formats;

    static {
        SparseArray sparseArray = new SparseArray();
        formats = sparseArray;
        SparseArray sparseArray2 = new SparseArray();
        valueTypes = sparseArray2;
        cachedAvailability = new AtomicReference();
        sparseArray.put(-1, BarcodeFormat.FORMAT_UNKNOWN);
        sparseArray.put(1, BarcodeFormat.FORMAT_CODE_128);
        sparseArray.put(2, BarcodeFormat.FORMAT_CODE_39);
        sparseArray.put(4, BarcodeFormat.FORMAT_CODE_93);
        sparseArray.put(8, BarcodeFormat.FORMAT_CODABAR);
        sparseArray.put(16, BarcodeFormat.FORMAT_DATA_MATRIX);
        sparseArray.put(32, BarcodeFormat.FORMAT_EAN_13);
        sparseArray.put(64, BarcodeFormat.FORMAT_EAN_8);
        sparseArray.put(128, BarcodeFormat.FORMAT_ITF);
        sparseArray.put(256, BarcodeFormat.FORMAT_QR_CODE);
        sparseArray.put(512, BarcodeFormat.FORMAT_UPC_A);
        sparseArray.put(1024, BarcodeFormat.FORMAT_UPC_E);
        sparseArray.put(2048, BarcodeFormat.FORMAT_PDF417);
        sparseArray.put(4096, BarcodeFormat.FORMAT_AZTEC);
        sparseArray2.put(0, BarcodeValueType.TYPE_UNKNOWN);
        sparseArray2.put(1, BarcodeValueType.TYPE_CONTACT_INFO);
        sparseArray2.put(2, BarcodeValueType.TYPE_EMAIL);
        sparseArray2.put(3, BarcodeValueType.TYPE_ISBN);
        sparseArray2.put(4, BarcodeValueType.TYPE_PHONE);
        sparseArray2.put(5, BarcodeValueType.TYPE_PRODUCT);
        sparseArray2.put(6, BarcodeValueType.TYPE_SMS);
        sparseArray2.put(7, BarcodeValueType.TYPE_TEXT);
        sparseArray2.put(8, BarcodeValueType.TYPE_URL);
        sparseArray2.put(9, BarcodeValueType.TYPE_WIFI);
        sparseArray2.put(10, BarcodeValueType.TYPE_GEO);
        sparseArray2.put(11, BarcodeValueType.TYPE_CALENDAR_EVENT);
        sparseArray2.put(12, BarcodeValueType.TYPE_DRIVER_LICENSE);
        HashMap hashMap = new HashMap();
        codeFormats = hashMap;
        hashMap.put(1, BarcodeFormatCode.CODE_128);
        hashMap.put(2, BarcodeFormatCode.CODE_39);
        hashMap.put(4, BarcodeFormatCode.CODE_93);
        hashMap.put(8, BarcodeFormatCode.CODABAR);
        hashMap.put(16, BarcodeFormatCode.DATA_MATRIX);
        hashMap.put(32, BarcodeFormatCode.EAN_13);
        hashMap.put(64, BarcodeFormatCode.EAN_8);
        hashMap.put(128, BarcodeFormatCode.ITF);
        hashMap.put(256, BarcodeFormatCode.QR_CODE);
        hashMap.put(512, BarcodeFormatCode.UPC_A);
        hashMap.put(1024, BarcodeFormatCode.UPC_E);
        hashMap.put(2048, BarcodeFormatCode.PDF417);
        hashMap.put(4096, BarcodeFormatCode.AZTEC);
    }

    /**
     * A mask of 0 selects all 13 formats. Otherwise each map key that shares a bit with the mask
     * is added; e.g. 288 (256 | 32) yields QR_CODE and EAN_13, in HashMap order. Bits with no key,
     * such as 8192, are ignored, and -1 selects every format.
     */
    public static BarcodeScanOptions toScanOptions(ScanInputOptions scanInputOptions) {
        ArrayListBuilder arrayListBuilder = new ArrayListBuilder();
        int formats2 = scanInputOptions.formats;
        HashMap hashMap = codeFormats;
        if (formats2 == 0) {
            arrayListBuilder.addAll(hashMap.values());
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                if ((formats2 & ((Integer) entry.getKey()).intValue()) != 0) {
                    arrayListBuilder.add((BarcodeFormatCode) entry.getValue());
                }
            }
        }
        ScanOptionsBuilder scanOptionsBuilder = new ScanOptionsBuilder();
        scanOptionsBuilder.formats = arrayListBuilder.build();
        return new BarcodeScanOptions(scanOptionsBuilder);
    }

    /**
     * Wraps the details in a LoadEventFactory and logs it under ON_DEVICE_BARCODE_LOAD.
     */
    public static void logLoadEvent(BarcodeEventLogger logger, LoadEventDetails details) {
        logger.logEvent(new LoadEventFactory(details), LoadEvent.ON_DEVICE_BARCODE_LOAD);
    }

    /**
     * The first call asks DynamiteModule.a about the module and stores true only when the result
     * is above 0. Later calls return the stored value, so a false answer is never checked again.
     * Two threads making the first call at once can both run the check.
     */
    public static boolean isDynamiteModuleAvailable() {
        if (cachedAvailability.get() != null) {
            return ((Boolean) cachedAvailability.get()).booleanValue();
        }
        Context context = AppContextProvider.getInstance().getContext();
        SdkDefault sdkDefault = SdkDefaults.DEFAULT;
        boolean z = false;
        if (DynamiteModule.a(context, "com.google.mlkit.dynamite.barcode") > 0) {
            z = true;
        }
        cachedAvailability.set(Boolean.valueOf(z));
        return z;
    }
}

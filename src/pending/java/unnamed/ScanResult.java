/*
 * Holds one decoded barcode (text, raw bytes, result points and format) plus optional metadata
 * keyed by ResultMetadataType. toString returns only the text.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class ScanResult {
    public final BarcodeFormat format;
    public Map<ResultMetadataType, Object> resultMetadata;
    public ResultPoint[] resultPoints;
    public final byte[] rawBytes;
    public final String text;

    public ScanResult(String str, byte[] bArr, ResultPoint[] resultPointArr, BarcodeFormat barcodeFormat) {
        // The trailing 0 is ignored by the five-argument constructor.
        this(str, bArr, resultPointArr, barcodeFormat, 0);
    }

    public final void putMetadata(ResultMetadataType resultMetadataType, Object obj) {
        if (this.resultMetadata == null) {
            // The map is created on the first put, so resultMetadata stays null for a result with
            // no metadata. A repeated key replaces the earlier value.
            this.resultMetadata = new EnumMap(ResultMetadataType.class);
        }
        this.resultMetadata.put(resultMetadataType, obj);
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public ScanResult(String str, byte[] bArr, ResultPoint[] resultPointArr, BarcodeFormat barcodeFormat, int i) {
        this.text = str;
        this.rawBytes = bArr;
        this.resultPoints = resultPointArr;
        this.format = barcodeFormat;
        this.resultMetadata = null;
    }
}

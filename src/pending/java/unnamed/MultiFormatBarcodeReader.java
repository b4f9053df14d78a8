/*
 * Decodes one row of a one-dimensional barcode image by trying format-specific readers in turn.
 * The constructor chooses readers from the POSSIBLE_FORMATS hint, and falls back to every reader
 * it knows when no usable hint is given. decodeRow returns the first reader's success, and reset
 * is forwarded to each reader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader extends RowBarcodeReader {
    public final RowBarcodeReader[] readers;

    public MultiFormatBarcodeReader(Map<DecodeHintType, ?> map) {
        BarcodeFormat code128 = BarcodeFormat.CODE_128;
        BarcodeFormat itf = BarcodeFormat.ITF;
        BarcodeFormat code93 = BarcodeFormat.CODE_93;
        BarcodeFormat code39 = BarcodeFormat.CODE_39;
        BarcodeFormat upcE = BarcodeFormat.UPC_E;
        BarcodeFormat ean8 = BarcodeFormat.EAN_8;
        BarcodeFormat upcA = BarcodeFormat.UPC_A;
        BarcodeFormat ean13 = BarcodeFormat.EAN_13;
        // The hint value must be a Collection of formats; a value of any other type throws
        // ClassCastException here.
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        // Only the presence of ASSUME_CODE_39_CHECK_DIGIT counts, not its value, and it applies
        // only when formats are hinted; the fallback list builds Code39Reader with false.
        boolean assumeCheckDigit = (map == null || map.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // The four UPC and EAN formats share one UpcEanReader, which receives the full hint
            // map.
            if (collection.contains(ean13) || collection.contains(upcA) || collection.contains(ean8) || collection.contains(upcE)) {
                arrayList.add(new UpcEanReader(map));
            }
            if (collection.contains(code39)) {
                arrayList.add(new Code39Reader(assumeCheckDigit));
            }
            if (collection.contains(code93)) {
                arrayList.add(new Code93Reader());
            }
            if (collection.contains(code128)) {
                arrayList.add(new Code128Reader());
            }
            if (collection.contains(itf)) {
                arrayList.add(new ITFReader());
            }
            if (collection.contains(BarcodeFormat.CODABAR)) {
                arrayList.add(new CodabarReader());
            }
            if (collection.contains(BarcodeFormat.RSS_14)) {
                arrayList.add(new DataBarReader());
            }
            if (collection.contains(BarcodeFormat.RSS_EXPANDED)) {
                arrayList.add(new DataBarExpandedReader());
            }
        }
        // The fallback also covers a hint with none of the formats checked above, which would
        // otherwise leave no readers.
        if (arrayList.isEmpty()) {
            arrayList.add(new UpcEanReader(map));
            arrayList.add(new Code39Reader(false));
            arrayList.add(new CodabarReader());
            arrayList.add(new Code93Reader());
            arrayList.add(new Code128Reader());
            arrayList.add(new ITFReader());
            arrayList.add(new DataBarReader());
            arrayList.add(new DataBarExpandedReader());
        }
        this.readers = (RowBarcodeReader[]) arrayList.toArray(new RowBarcodeReader[arrayList.size()]);
    }

    @Override
    public final ScanResult decodeRow(int rowNumber, BitRow bitRow, Map<DecodeHintType, ?> map) throws NotFoundException {
        // Readers are tried in list order, and a ReaderException from one only moves on to the
        // next, so list order decides which format wins when several could match.
        for (RowBarcodeReader rowBarcodeReader : this.readers) {
            try {
                return rowBarcodeReader.decodeRow(rowNumber, bitRow, map);
            } catch (ReaderException e) {
                // fall through to the next reader
            }
        }
        throw NotFoundException.q;
    }

    @Override
    public final void reset() {
        for (RowBarcodeReader rowBarcodeReader : this.readers) {
            rowBarcodeReader.reset();
        }
    }
}

/*
 * Adapts a UPC/EAN decoder to report UPC-A: every decode entry point forwards to one inner
 * decoder, and each one except decodeMiddle passes the result through a check that accepts only
 * text beginning with '0'.
 */
package unnamed;

import java.util.Map;

/**
 * Reads UPC-A by delegating to the wrapped decoder and dropping the leading '0' of its result.
 */
public final class UpcAReader extends UpcBaseReader {

  public final UpcEanDecoder decoder = new UpcEanDecoder(); 

  @Override
  public final ScanResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
      throws FormatException, CachedException {
    return maybeReturnResult(decoder.decode(image, hints));
  }

  @Override
  public final ScanResult decode(BinaryBitmap image) throws FormatException, CachedException {
    // The hint-free overload passes null hints to the decoder.
    return maybeReturnResult(decoder.decode(image, null));
  }

  @Override
  public final ScanResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType, ?> hints)
      throws FormatException, CachedException, NotFoundException {
    return maybeReturnResult(decoder.decodeRow(rowNumber, row, hints));
  }    
  
  @Override
  public final int decodeMiddle(BitRow row, int[] guardPattern, StringBuilder resultString) throws FormatException {
    // Returned as is, without the leading-zero check that the other decode paths apply.
    return decoder.decodeMiddle(row, guardPattern, resultString);
  }

  @Override
  public final ScanResult decodeRowWithGuards(int rowNumber, BitRow row, int[] guardPattern, Map<DecodeHintType,?> hints)
      throws FormatException, CachedException, NotFoundException {
    return maybeReturnResult(
        decoder.decodeRowWithGuards(rowNumber, row, guardPattern, hints));
  }

  @Override
  public final BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.UPC_A;
  }

  /**
   * Example: decoder text 0123456789012 becomes 123456789012, with the same result points, null
   * raw bytes and format UPC_A. Text starting with any other character throws the shared
   * CachedException instance, and empty text fails at charAt.
   */
  public static ScanResult maybeReturnResult(ScanResult result)
      throws CachedException {
    String text = result.text;
    if (text.charAt(0) == '0') {
      return new ScanResult(text.substring(1),
                            null,
                            result.resultPoints,
                            BarcodeFormat.UPC_A);
    }
    throw CachedException.getSharedInstance();
  }
}

/*
 * Reads a QR symbol's data from a BitGrid. decodeFromState removes the data mask, marks the
 * function-pattern areas and collects data bits in the two-column zigzag order. It then splits the
 * codewords back into their interleaved blocks, corrects each block with CodewordCorrector, and
 * parses the resulting bits into text segments. decode first tries the grid as read. On failure it
 * retries with the parser's version and format cleared, mirrored set and the grid transposed, and
 * it marks a successful retry with an EnabledFlag. Errors from the first attempt take precedence
 * over those of the retry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class QrDecoder {
    /**
     * One corrector over GaloisField.QR_FIELD is shared by every block and every call.
     */
    public final CodewordCorrector decoder = new CodewordCorrector(GaloisField.QR_FIELD);

    public final MediaPayload decode(BitGrid image, Map<HintKey, ?> caller) throws MalformedCodeException, ChecksumMismatchException {
        GridParser detector = new GridParser(image);
        MalformedCodeException pdfEx = null;
        ChecksumMismatchException nfdfe = null;
        try {
            return decodeFromState(detector, caller);
        } catch (MalformedCodeException e) {
            pdfEx = e;
        } catch (ChecksumMismatchException e) {
            nfdfe = e;
        }
        // The first attempt has already flipped masked modules in detector.grid, so remask is
        // called before the version and format are dropped and read again with mirrored set.
        try {
            detector.remask();
            detector.parsedVersion = null;
            detector.parsedFormat = null;
            detector.mirrored = true;
            detector.readVersion();
            detector.readFormat();
            int width = detector.grid.width;
            // This swaps each pair of modules that mirror each other across the main diagonal. If
            // get(0,1) is true and get(1,0) is false, both are flipped, leaving get(0,1) false and
            // get(1,0) true; equal pairs are left alone.
            for (int x = 0; x < width; x++) {
                for (int y = x + 1; y < detector.grid.height; y++) {
                    if (detector.grid.get(x, y) != detector.grid.get(y, x)) {
                        detector.grid.flip(y, x);
                        detector.grid.flip(x, y);
                    }
                }
            }
            MediaPayload result = decodeFromState(detector, caller);
            result.userData = new EnabledFlag();
            return result;
        } catch (MalformedCodeException | ChecksumMismatchException e) {
            // If the retry also fails, the exception from the first attempt is rethrown instead of
            // the retry's own.
            if (pdfEx != null) {
                throw pdfEx;
            } else if (nfdfe != null) {
                throw nfdfe;
            } else {
                throw e;
            }
        }
    }

    public final MediaPayload decodeFromState(GridParser detector, Map<HintKey, ?> caller) throws MalformedCodeException, ChecksumMismatchException  {
        // Version and format are read twice each. metadata supplies the block layout and the
        // count-field sizes, version supplies the grid geometry, and the two must agree on total
        // codewords further down.
        SymbolVersion metadata = detector.readVersion();
        CorrectionLevel blockId = detector.readFormat().level;
        FormatInfo info = detector.readFormat();
        SymbolVersion version = detector.readVersion();
        MaskPattern maskPattern;
        // The format's mask index picks a MaskPattern; an index outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        maskPattern = MaskPattern.values()[info.maskIndex];
        BitGrid bits = detector.grid;
        int dimension = bits.height;
        // Each module whose row and column the pattern marks is flipped, which removes the mask.
        // isMasked takes the row first, while flip takes the column first.
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (maskPattern.isMasked(i, j)) {
                    bits.flip(j, i);
                }
            }
        }
        // The side of the symbol is 17 + 4 * version, so version 2 gives 25 modules.
        // functionPatterns marks the modules that carry no data.
        int i = version.number * 4;
        int dimensionB = i + 17;
        BitGrid functionPatterns = new BitGrid(dimensionB, dimensionB);
        // The 9x9, 8x9 and 9x8 blocks cover the three finder corners together with their
        // separators and format bits. For version 1, i is 4, so the top-right block starts at
        // column 13 of 21.
        functionPatterns.setRegion(0, 0, 9, 9);
        int multiplier = i + 9;
        functionPatterns.setRegion(multiplier, 0, 8, 9);
        functionPatterns.setRegion(0, multiplier, 9, 8);
        int[] positions = version.alignmentCenters;
        int max = positions.length;
        // A 5x5 block is set around each pair of alignment centers. The three pairs that fall on
        // finder corners are skipped: the first row with the first or last column, and the last
        // row with the first column.
        for (int x = 0; x < max; x++) {
            int top = positions[x] - 2;
            for (int y = 0; y < max; y++) {
                if ((x == 0 && (y == 0 || y == max - 1)) || (x == max - 1 && y == 0)) {
                    continue;
                }
                functionPatterns.setRegion(positions[y] - 2, top, 5, 5);
            }
        }
        // The timing column and timing row lie at index 6, start at index 9 and run for i modules,
        // which fills the gap between the finder blocks.
        functionPatterns.setRegion(6, 9, 1, i);
        functionPatterns.setRegion(9, 6, i, 1);
        int dim = version.number;
        // Versions 7 and up also mark a 3x6 and a 6x3 version-information block, each starting 11
        // modules from the far edge.
        if (dim > 6) {
            int k = i + 6;
            functionPatterns.setRegion(k, 0, 3, 6);
            functionPatterns.setRegion(0, k, 6, 3);
        }
        byte[] rawCodewords = new byte[version.totalCodewords];
        // Columns are read in pairs from the right edge, alternating bottom-up and top-down, with
        // the right column read before the left. Each data module appends one bit, most
        // significant first, until 8 bits form a codeword.
        int readingUp = 1;
        int currentByte = 0;
        int bitsRead = 0;
        int bitsRemaining = dimension - 1;
        int currentBits = 0;
        while (bitsRemaining > 0) {
            // Column 6 holds the vertical timing pattern, so when a pair would start there it
            // shifts one column to the left.
            if (bitsRemaining == 6) {
                --bitsRemaining;
            }
            for (int row = 0; row < dimension; ++row) {
                int row1;
                if (readingUp != 0) {
                    row1 = dimension - 1 - row;
                } else {
                    row1 = row;
                }
                for (int col = 0; col < 2; ++col) {
                    int col1 = bitsRemaining - col;
                    if (!functionPatterns.get(col1, row1)) {
                        ++bitsRead;
                        currentBits <<= 1;
                        if (bits.get(col1, row1)) {
                            currentBits |= 1;
                        }
                        if (bitsRead == 8) {
                            rawCodewords[currentByte] = (byte)currentBits;
                            ++currentByte;
                            bitsRead = 0;
                            currentBits = 0;
                        }
                    }
                }
            }
            readingUp ^= 1;
            bitsRemaining -= 2;
        }
        // Bits left over after the last full byte are dropped. A codeword count different from the
        // version's total means the grid was misread.
        if (currentByte != version.totalCodewords) {
            throw MalformedCodeException.instance();
        }
        // This is thrown outside the segment-parsing try below, so it reaches the caller as
        // IllegalArgumentException and not as MalformedCodeException.
        if (version.totalCodewords != metadata.totalCodewords) {
            throw new IllegalArgumentException();
        }
        // The correction level's ordinal picks the block layout. numResultBytes sums the block
        // counts, so it holds the number of blocks, not of bytes.
        SymbolVersion.BlockSet ecBlocks = metadata.blockSets[blockId.ordinal()];
        int numResultBytes = 0;
        for (SymbolVersion.BlockSpec ecBlock : ecBlocks.specs) {
            numResultBytes += ecBlock.count;
        }
        ByteChunk[] dataBlocksArray = new ByteChunk[numResultBytes];
        int index = 0;
        for(SymbolVersion.BlockSpec ecBlock : ecBlocks.specs) {
            for(int iBlock = 0; iBlock < ecBlock.count; ++iBlock) {
                byte[] bytes = new byte[ecBlocks.ecCodewordsPerBlock + ecBlock.dataCodewords];
                dataBlocksArray[index++] = new ByteChunk(bytes, ecBlock.dataCodewords);
            }
        }
        // shortIndex stops at the last block that is as long as the first. The blocks after it are
        // treated as holding one extra data codeword.
        int iBlock = dataBlocksArray[0].bytes.length;
        int shortIndex = numResultBytes - 1;
        while(shortIndex >= 0 && dataBlocksArray[shortIndex].bytes.length != iBlock) {
            --shortIndex;
        }
        int shortDataCodewords = iBlock - ecBlocks.ecCodewordsPerBlock;
        int rawOffset = 0;
        // Data codewords are interleaved across blocks. With two blocks of three data codewords
        // each, the raw order A0 B0 A1 B1 A2 B2 fills block A with A0 A1 A2 and block B with B0 B1
        // B2.
        for(int column = 0; column < shortDataCodewords; ++column) {
            for(int iBlock2 = 0; iBlock2 < numResultBytes; ++iBlock2) {
                dataBlocksArray[iBlock2].bytes[column] = rawCodewords[rawOffset++];
            }
        }
        // Only the long blocks take the extra data codeword that follows the shared columns.
        for (int iBlock2 = shortIndex + 1; iBlock2 < numResultBytes; ++iBlock2) {
            dataBlocksArray[iBlock2].bytes[shortDataCodewords] = rawCodewords[rawOffset++];
        }
        int chunkLength = dataBlocksArray[0].bytes.length;
        int offset;
        // Error-correction codewords are interleaved the same way. In long blocks each one lands
        // one slot further along, because of their extra data codeword.
        for(int iBlock3 = shortDataCodewords; iBlock3 < chunkLength; ++iBlock3) {
            for (int iBlock2 = 0; iBlock2 < numResultBytes; ++iBlock2) {
                offset = iBlock2 < shortIndex + 1 ? iBlock3 : iBlock3 + 1;
                dataBlocksArray[iBlock2].bytes[offset] = rawCodewords[rawOffset++];
            }
        }
        int sizeResultBytes = 0;
        for(int iBlock4 = 0; iBlock4 < numResultBytes; ++iBlock4) {
            sizeResultBytes += dataBlocksArray[iBlock4].count;
        }
        byte[] resultBytes = new byte[sizeResultBytes];
        offset = 0;
        for(int iBlock5 = 0; iBlock5 < numResultBytes; ++iBlock5) {
            ByteChunk dataBlock = dataBlocksArray[iBlock5];
            byte[] codewordBytes = dataBlock.bytes;
            int length = dataBlock.count;
            int k = codewordBytes.length;
            int[] codewordsInts = new int[k];
            for(int j = 0; j < k; ++j) {
                codewordsInts[j] = codewordBytes[j] & 255;
            }
            try {
                // Correction works in place on unsigned ints, using the block's error-correction
                // count. A failure becomes ChecksumMismatchException; otherwise only the corrected
                // data codewords are copied back and appended to resultBytes.
                this.decoder.decode(codewordsInts, codewordBytes.length - length);
            } catch (ConfigException reedSolomonEx) {
                throw ChecksumMismatchException.instance();
            }
            for(int j = 0; j < length; ++j) {
                codewordBytes[j] = (byte)codewordsInts[j];
            }
            for(int iBlock6 = 0; iBlock6 < length; ++iBlock6) {
                resultBytes[offset++] = codewordBytes[iBlock6];
            }
        }
        char[] alphanumericChars = SegmentDecoder.ALPHANUMERIC_CHARS;
        BitReader source = new BitReader(resultBytes);
        StringBuilder text = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList<>(1);
        boolean fnc1InEffect = false;
        // Both values stay -1 unless a structured-append segment supplies them.
        int sequenceNumber = -1;
        int parityData = -1;
        CharsetEci currentCharset = null;
        try {
            SegmentMode mode;
            do {
                // Four bits select the segment mode; too few bits left means the stream has ended
                if (source.available() < 4) {
                    mode = SegmentMode.TERMINATOR;
                } else {
                    switch (source.readBits(4)) {
                        case 0:
                            mode = SegmentMode.TERMINATOR;
                            break;
                        case 1:
                            mode = SegmentMode.NUMERIC;
                            break;
                        case 2:
                            mode = SegmentMode.ALPHANUMERIC;
                            break;
                        case 3:
                            mode = SegmentMode.STRUCTURED_APPEND;
                            break;
                        case 4:
                            mode = SegmentMode.BYTE;
                            break;
                        case 5:
                            mode = SegmentMode.FNC1_FIRST_POSITION;
                            break;
                        case 7:
                            mode = SegmentMode.ECI;
                            break;
                        case 8:
                            mode = SegmentMode.KANJI;
                            break;
                        case 9:
                            mode = SegmentMode.FNC1_SECOND_POSITION;
                            break;
                        case 13:
                            mode = SegmentMode.HANZI;
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                }
                int[] countBits = mode.countBits;
                // The branches below test ordinal values, so they depend on SegmentMode's
                // declaration order. Ordinal 3 reads two 8-bit structured-append fields, 5 reads
                // an ECI, 7 and 8 set FNC1, 9 reads Hanzi, and 1, 2, 4 and 6 read numeric,
                // alphanumeric, byte and Kanji data.
                int ordinal = mode.ordinal();
                if (ordinal == 3) {
                    if (source.available() < 16) {
                        throw MalformedCodeException.instance();
                    }
                    sequenceNumber = source.readBits(8);
                    parityData = source.readBits(8);
                } else if (ordinal == 5) {
                    // The ECI value takes one, two or three bytes depending on its leading bits
                    int firstByte = source.readBits(8);
                    int eciValue;
                    // For a two-byte value, a first byte of 0x81 followed by 0x02 gives (0x01 <<
                    // 8) | 0x02 = 258.
                    if ((firstByte & 0x80) == 0) {
                        eciValue = firstByte & 0x7f;
                    } else if ((firstByte & 0xc0) == 128) {
                        eciValue = (firstByte & 0x3f) << 8 | source.readBits(8);
                    } else {
                        if ((firstByte & 0xe0) != 192) {
                            throw MalformedCodeException.instance();
                        }
                        eciValue = source.readBits(16) | (firstByte & 0x1f) << 16;
                    }
                    HashMap byValue = CharsetEci.BY_VALUE;
                    // Only values from 0 to 899 that are present in BY_VALUE are accepted, and the
                    // one found sets the charset for later byte segments.
                    if (eciValue < 0 || eciValue >= 900) {
                        throw MalformedCodeException.instance();
                    }
                    currentCharset = (CharsetEci) CharsetEci.BY_VALUE.get(eciValue);
                    if (currentCharset == null) {
                        throw MalformedCodeException.instance();
                    }
                } else if (ordinal == 7 || ordinal == 8) {
                    fnc1InEffect = true;
                } else if (ordinal != 0) {
                    int versionNumber = metadata.number;
                    if (ordinal != 9) {
                        // The width of the character count grows with the version. Versions up to
                        // 9 use countBits[0], 10 to 26 use countBits[1] and higher versions use
                        // countBits[2], so version 12 uses countBits[1].
                        int count = source.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                        if (ordinal == 1) {
                            SegmentDecoder.decodeNumeric(source, text, count);
                        } else if (ordinal == 2) {
                            SegmentDecoder.decodeAlphanumeric(source, text, count, fnc1InEffect);
                        } else if (ordinal == 4) {
                            SegmentDecoder.decodeByte(source, text, count, currentCharset, byteSegments, caller);
                        } else if (ordinal == 6) {
                            SegmentDecoder.decodeKanji(source, text, count);
                        } else {
                            throw MalformedCodeException.instance();
                        }
                    } else {
                        // A Hanzi segment starts with a 4-bit subset, and only subset 1 is decoded
                        // into text.
                        int subset = source.readBits(4);
                        int count = source.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                        if (subset == 1) {
                            SegmentDecoder.decodeHanzi(source, text, count);
                        }
                    }
                }
            } while (mode != SegmentMode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            throw MalformedCodeException.instance();
        }
        String decodedText = text.toString();
        // null is returned in place of the list when no byte segment was added to it.
        ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
        String levelName = blockId.toString();
        return new MediaPayload(resultBytes, decodedText, segments, levelName, sequenceNumber, parityData);
    }
}

/*
 * Runs error correction over a block of codewords stored in a byte array, covering either the
 * whole block or every second position. Bytes are copied out as unsigned ints and passed to
 * decoder.a together with the error-correction count. The data positions are then copied back in
 * place. A ht6 failure from the decoder is rethrown as bu0.a().
 */
package unnamed;

public final class DataBlockDecoder {
    public final gt6 decoder;

    public DataBlockDecoder() {
        super();
        this.decoder = new gt6(ja3.o);
    }

    // Mode 0 corrects every codeword; otherwise only the codewords whose index parity matches mode - 1.
    public void decodeInterleaved(byte[] bytes, int start, int dataCount, int ecCount, int mode) throws bu0 {
        // Interleaved modes use half the slots. For example, 10 data plus 6 ec codewords in mode 1
        // give 8 slots, filled from even positions 0, 2, ..., 14.
        int i = (dataCount + ecCount) / (mode == 0 ? 1 : 2);
        int[] codewords = new int[i];
        i = 0;
        int j = 0;
        while (true) {
            int total = dataCount + ecCount;
            if (j >= total) {
                break;
            }
            if (mode != 0 && j % 2 != mode - 1) {
                ++j;
            } else {
                codewords[j / (mode == 0 ? 1 : 2)] = (bytes[j + start] & 0xFF);
                ++j;
            }
        }
        try {
            // The ec count is halved the same way, so the 6 in that example becomes 3.
            this.decoder.a(codewords, ecCount / (mode == 0 ? 1 : 2));
        } catch (ht6 ex) {
            throw bu0.a();
        }
        // Only the first dataCount positions are written back. Error-correction bytes in the array
        // stay as they were read.
        while (i < dataCount) {
            if (mode == 0 || i % 2 == mode - 1) {
                bytes[start + i] = (byte)codewords[i / (mode == 0 ? 1 : 2)];
            }
            ++i;
        }
    }
}

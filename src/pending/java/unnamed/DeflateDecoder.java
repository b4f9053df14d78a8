/*
 * Decodes compressed DEFLATE data from one growable byte buffer into another. inflate reads each
 * block header through a bit cursor shared with the helpers, copies stored blocks across as raw
 * bytes, and hands fixed- and dynamic-Huffman blocks to decodeBlock with the matching trees.
 * decodeBlock writes literal bytes and resolves length and distance back-references against the
 * output produced so far. Malformed input throws CompressionFormatException naming the bit index.
 */
package unnamed;

public final class DeflateDecoder {
    public static void inflate(GrowableByteBuffer input, GrowableByteBuffer output) throws CompressionFormatException {
        // A one-element array lets each method it is passed to update the bit cursor the caller
        // sees.
        int[] index = {0};
        boolean blockType;
        do {
            blockType = input.getBit(index[0]);
            index[0] = index[0] + 1;
            int type = input.readBits(index, 2);
            if (type == 0) {
                // Stored block: LEN is read at the next byte boundary, the raw data follows LEN and NLEN
                int byteIndex = (index[0] / 8) + (index[0] % 8 == 0 ? 0 : 1);
                // Rounds the bit cursor up to a whole byte, e.g. bit 3 gives byte 1 and bit 16
                // gives byte 2; the four LEN and NLEN bytes must fit before the end.
                if (byteIndex < 0 || byteIndex > input.size - 4) {
                    throw new CompressionFormatException(String.format("[%s] Truncated stored block header at the bit index '%d'.", DeflateDecoder.class.getSimpleName(), Integer.valueOf(index[0])));
                }
                // LEN is little-endian, e.g. bytes 0x05 0x00 give 5, and the data starts after the
                // four header bytes.
                int length = ((input.byteAt(byteIndex + 1) & 255) * 256) + (input.byteAt(byteIndex) & 255);
                int dataStart = byteIndex + 4;
                if (length > input.size - dataStart) {
                    throw new CompressionFormatException(String.format("[%s] Stored block length '%d' exceeds the input at the bit index '%d'.", DeflateDecoder.class.getSimpleName(), Integer.valueOf(length), Integer.valueOf(index[0])));
                }
                byte[] sourceArr = input.buffer.array();
                int capacity = output.buffer.capacity();
                int required = output.size + length;
                if (capacity < required) {
                    required += 1024;
                    output.grow(required);
                }
                output.buffer.put(sourceArr, dataStart, length);
                output.size += length;
                // E.g. data start 5 and length 5 move the cursor to bit 80, the first bit after
                // the copied bytes.
                index[0] = (dataStart + length) * 8;
            } else if (type == 1) {
                decodeBlock(input, index, output, FixedLiteralTree.TREE, FixedIntArray.DEFAULT_LEVELS);
            } else if (type != 2) {
                throw new CompressionFormatException(String.format("[%s] Bad compression type '11' at the bit index '%d'.", DeflateDecoder.class.getSimpleName(), Integer.valueOf(index[0])));
            } else {
                HuffmanTree[] treesNew = new HuffmanTree[2];
                DeflateHelper.readDynamicTrees(input, index, treesNew);
                decodeBlock(input, index, output, treesNew[0], treesNew[1]);
            }
            // Running out of input ends decoding even without a final-block bit.
            if (input.size <= index[0] / 8) {
                blockType = true;
            }
        } while (!blockType);
    }

    public static void decodeBlock(GrowableByteBuffer input, int[] index, GrowableByteBuffer output, HuffmanTree lengthTree, HuffmanTree distanceTree) throws CompressionFormatException {
        while (true) {
            int leaderByte = lengthTree.decodeSymbol(input, index);
            // Symbol 256 ends the block, 0 to 255 are literal bytes, and any other symbol starts a
            // back-reference.
            if (leaderByte != 256) {
                if (leaderByte < 0 || leaderByte > 255) {
                    int len = DeflateHelper.readLength(input, index, leaderByte);
                    int distance = DeflateHelper.readDistance(input, index, distanceTree);
                    int position = output.size;
                    // A distance must point inside the output written so far; 0 or one reaching
                    // before its start is rejected.
                    if (distance <= 0 || distance > position) {
                        throw new CompressionFormatException(String.format("[%s] Bad match distance '%d' at the bit index '%d'.", DeflateDecoder.class.getSimpleName(), Integer.valueOf(distance), Integer.valueOf(index[0])));
                    }
                    if (len < 0) {
                        throw new CompressionFormatException(String.format("[%s] Bad match length '%d' at the bit index '%d'.", DeflateDecoder.class.getSimpleName(), Integer.valueOf(len), Integer.valueOf(index[0])));
                    }
                    byte[] bytes = new byte[len];
                    // position stays at the output size from before the match, since bytes are
                    // collected in a separate array and written only after the loop.
                    int offset = position - distance;
                    int bytesWritten = 0;
                    while (bytesWritten < len) {
                        // Overlapping matches repeat the bytes copied so far
                        if (position <= offset) {
                            // E.g. with distance 1 after 'a', a length of 4 yields 'aaaa'; with
                            // distance 2 after 'ab', a length of 5 yields 'ababa'.
                            offset = position - distance;
                        }
                        bytes[bytesWritten] = output.byteAt(offset);
                        bytesWritten++;
                        offset++;
                    }
                    output.writeBytes(bytes);
                } else {
                    output.writeByte(leaderByte);
                }
            } else {
                return;
            }
        }
    }
}

/*
 * XORs data in place through a cursor with a repeating key. It moves through every segment the
 * cursor can reach and carries the key position across segment boundaries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteXorTransform {

    // XORs every byte under the cursor in place with the repeating key, segment by segment.
    public static void applyXorKey(xd0.a cursor, byte[] key) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(key, "key");

        int offset = 0;
        int keySize = key.length;
        boolean loop = true;
        do {
            byte[] data = cursor.s;
            int dataIndex = cursor.t;
            int limit = cursor.u;

            if (data != null) {
                while (dataIndex < limit) {
                    // offset never exceeds keySize, so it cannot overflow. For a 3-byte key and a
                    // 4-byte segment, the key indexes are 0, 1, 2, 0, and the next segment starts
                    // at index 1. An empty key makes the modulo throw ArithmeticException on the
                    // first byte.
                    int keyIndex = offset % keySize;
                    int xorResult = data[dataIndex] ^ key[keyIndex];
                    data[dataIndex] = (byte) xorResult;
                    dataIndex++;
                    offset = keyIndex + 1;
                }
            }

            if (cursor.r == cursor.o.p) {
                String message = "no more bytes".toString();
                throw new IllegalStateException(message);
            }

            long nextOffset = cursor.r;
            int byteCount = cursor.u - cursor.t;
            // When cursor.r is -1, the value passed to d is 0. Otherwise it is r plus the count
            // from t to u. The loop stops once d returns -1.
            long newOffset = (nextOffset == -1L) ? 0L : (nextOffset + byteCount);
            boolean more = cursor.d(newOffset) != -1;
            loop = more;
        } while (loop);
    }
}

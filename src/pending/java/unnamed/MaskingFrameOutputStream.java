/*
 * Writes one masked frame to the buffered stream. The frame is a header byte of flags and opcode,
 * a length byte with the mask bit set, an optional extended length, a random four-byte mask, and
 * the payload XORed with that mask.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class MaskingFrameOutputStream extends BufferedOutputStream {

    public final void writeFrame(MessageBuffer frame) throws IOException {
        // FIN, RSV1, RSV2 and RSV3 set bits 128, 64, 32 and 16. Only the low four bits of the
        // opcode are kept.
        int header = (frame.rsv1 ? 64 : 0) | (frame.fin ? 128 : 0) | (frame.rsv2 ? 32 : 0) | (frame.rsv3 ? 16 : 0);
        int opcode = frame.opcode;
        write(header | (opcode & 15));
        byte[] payload = frame.payload;
        int length = payload == null ? 0 : payload.length;
        // Lengths up to 125 fit in this byte together with mask bit 128. Up to 65535 writes 254
        // and then two bytes, and larger lengths write 255 and then eight bytes. For example,
        // length 300 gives 254 followed by 0x01 and 0x2C.
        write(length <= 125 ? length | 128 : length <= 65535 ? 254 : 255);
        byte[] payloadData = frame.payload;
        int length2 = payloadData == null ? 0 : payloadData.length;
        if (length2 > 125) {
            byte[] extendedLength;
            if (length2 <= 65535) {
                extendedLength = new byte[]{(byte) ((length2 >> 8) & 255), (byte) (length2 & 255)};
            } else {
                extendedLength = new byte[8];
                // Fills the eight bytes from the last one back, giving big-endian order.
                for (int i = 7; i >= 0; i--) {
                    extendedLength[i] = (byte) (length2 & 255);
                    length2 >>>= 8;
                }
            }
            write(extendedLength);
        }
        byte[] mask = new byte[4];
        // A new mask is drawn for every frame. It is written even when the payload is null and the
        // length is 0.
        IoUtils.random.nextBytes(mask);
        write(mask);
        byte[] payloadBytes = frame.payload;
        if (payloadBytes != null) {
            byte[] maskedPayload = new byte[payloadBytes.length];
            for (int i = 0; i < payloadBytes.length; i++) {
                // Byte i is XORed with mask byte i % 4, so the mask repeats every four bytes.
                maskedPayload[i] = (byte) ((payloadBytes[i] ^ mask[i % 4]) & 255);
            }
            write(maskedPayload);
        }
    }

    public MaskingFrameOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}

/*
 * Appends JSON text to a growable char array; position counts the chars written so far, and
 * toString returns exactly those. Strings are quoted and copied fast, then rewritten char by char
 * from the first character the StringEscapes tables flag. buffer must be assigned before the first
 * write, because ensureCapacity reads its length.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public final class JsonCharWriter implements JsonSink {
    public char[] buffer;
    public int position;

    @Override
    public final void appendChar(char c) {
        ensureCapacity(this.position, 1);
        this.buffer[this.position++] = c;
    }

    @Override
    public final void writeString(String text) {
        // Reserves room for the text plus both quotes, for the fast path.
        ensureCapacity(this.position, text.length() + 2);
        char[] buffer = this.buffer;
        int position = this.position;
        int start = position + 1;
        buffer[position] = '"';
        int length = text.length();
        // The whole text is copied first and then scanned in place; when nothing needs escaping,
        // only the closing quote is added.
        text.getChars(0, length, buffer, start);
        int end = length + start;
        for (int index = start; index < end; index++) {
            char c = buffer[index];
            byte[] markers = StringEscapes.ESCAPE_MARKERS;
            // A zero marker, or a char past the end of the table, needs no escaping.
            if (c < markers.length && markers[c] != 0) {
                // Escaping needed: rewrite the rest of the string from this character on
                int textLength = text.length();
                // charIndex = index - start maps back into text, so the chars already copied stay
                // and rewriting starts at the flagged one.
                for (int charIndex = index - start; charIndex < textLength; charIndex++) {
                    // Two slots cover the longest inline escape: a backslash and one char.
                    ensureCapacity(index, 2);
                    char ch = text.charAt(charIndex);
                    byte[] escapeMarkers = StringEscapes.ESCAPE_MARKERS;
                    if (ch < escapeMarkers.length) {
                        byte marker = escapeMarkers[ch];
                        // Marker 1 selects a full replacement from ESCAPE_STRINGS; any other
                        // nonzero marker is the char written after a backslash.
                        if (marker == 1) {
                            String escaped = StringEscapes.ESCAPE_STRINGS[ch];
                            ensureCapacity(index, escaped.length());
                            escaped.getChars(0, escaped.length(), this.buffer, index);
                            index = this.position = escaped.length() + index;
                            continue;
                        }
                        if (marker != 0) {
                            char[] current = this.buffer;
                            current[index] = '\\';
                            current[index + 1] = (char) marker;
                            index += 2;
                            this.position = index;
                            continue;
                        }
                    }
                    this.buffer[index++] = ch;
                }
                ensureCapacity(index, 1);
                this.buffer[index] = '"';
                this.position = index + 1;
                return;
            }
        }
        buffer[end] = '"';
        this.position = end + 1;
    }

    @Override
    public final void writeLong(long value) {
        writeRaw(String.valueOf(value));
    }

    @Override
    public final void writeRaw(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.position, length);
        text.getChars(0, text.length(), this.buffer, this.position);
        this.position += length;
    }

    public final void ensureCapacity(int position, int expected) {
        int sizeRequired = expected + position;
        char[] buffer = this.buffer;
        // Grows when the array has no slot beyond sizeRequired, to the larger of sizeRequired and
        // twice position: length 16, position 10 and expected 7 give 17, then max(17, 20) = 20.
        if (buffer.length <= sizeRequired) {
            int doubled = position * 2;
            this.buffer = Arrays.copyOf(buffer, sizeRequired < doubled ? doubled : sizeRequired);
        }
    }

    // Hands the buffer back to the shared pool while it stays under its size limit
    public final void release() {
        CharBufferPool pool = CharArrayPools.DEFAULT;
        char[] buffer = this.buffer;
        synchronized (pool) {
            int charsTotal = pool.charsTotal;
            // An array that would take the pool total to PoolLimits.MAX_CHARS or beyond is not
            // pooled. Either way the writer keeps its reference, so it should not write after
            // release.
            if (buffer.length + charsTotal < PoolLimits.MAX_CHARS) {
                pool.charsTotal = charsTotal + buffer.length;
                pool.arrays.addLast(buffer);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return new String(this.buffer, 0, this.position);
    }
}

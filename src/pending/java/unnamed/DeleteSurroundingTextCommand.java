/*
 * Text-editing command that removes up to lengthAfterCursor characters after one buffer position
 * and up to lengthBeforeCursor before another. Both ranges are clamped to the text instead of
 * failing. Equality, hashing and toString depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements y42 {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Negative lengths throw here, so no caller can ever hold an instance with a negative
        // length.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException(
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                            + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."
            );
        }
    }

    @Override
    public final void a(m62 buffer) {
        b46 text = buffer.a;
        // Example for the check below: buffer.c = 10 plus Integer.MAX_VALUE wraps to a negative
        // end. end then differs in sign from both operands, the AND of the two XORs is negative,
        // and end becomes text.a().
        int end = buffer.c + lengthAfterCursor;
        // On int overflow, delete up to the end of the text
        if (((end ^ buffer.c) & (end ^ lengthAfterCursor)) < 0) {
            end = text.a();
        }
        // Even without overflow, end is capped at text.a(), so asking for more than remains
        // deletes only to the end.
        end = Math.min(end, text.a());
        buffer.a(buffer.c, end);
        int min = 0;
        int start = buffer.b - lengthBeforeCursor;
        // On int underflow, delete from the start of the text
        if (((lengthBeforeCursor ^ buffer.b) & (buffer.b ^ start)) >= 0) {
            min = start;
        }
        min = Math.max(0, min);
        buffer.a(min, buffer.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextCommand)) return false;
        final DeleteSurroundingTextCommand o = (DeleteSurroundingTextCommand) other;
        return this.lengthBeforeCursor == o.lengthBeforeCursor
                && this.lengthAfterCursor == o.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 2 and 3 hash to 31 * 2 + 3 = 65, and equal commands always hash alike.
        int hash = (31 * lengthBeforeCursor) + lengthAfterCursor;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(");
        sb.append("lengthBeforeCursor=");
        sb.append(lengthBeforeCursor);
        sb.append(", ");
        sb.append("lengthAfterCursor=");
        sb.append(lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}

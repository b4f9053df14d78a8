// The lines of MiscUtils2 (first commit, lines as numbered there) that the built MiscUtils2.java no longer
// holds: uncalled members and branches written against library internals or names that don't
// exist in this build. They join MiscUtils2.java again when those names do (as Helpers.2.java).
// --- from line 5
import java.util.Arrays;
// --- from line 8
import java.util.Iterator;
// --- from line 10
import java.util.ServiceConfigurationError;
// --- from line 13
    /**
     * Callers get their own three-element copy, so changing it leaves the source array untouched.
     */
    public static int[] _values() {
        int[] ordinals = EnumOutlines.ordinals(3);
        int[] copy = new int[3];
        System.arraycopy(ordinals, 0, copy, 0, 3);
        return copy;
    }

// --- from line 46
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

// --- from line 67
     * Any failure while building the list is rethrown as ServiceConfigurationError, keeping the
     * original message and cause.
     */
    public static Iterator createServiceIterator() {
        try {
            return Arrays.asList(new ou4[]{new rc()}).iterator();
        } catch (Throwable err) {
            throw new ServiceConfigurationError(err.getMessage(), err);
        }
    }

    /**
// --- from line 85
    /**
     * The tag is written before the field.
     */
    public static void writeField(int tag, v51 output, int fieldNumber, t51.a.a encoder) {
        output.B(tag);
        output.K(fieldNumber, encoder);
    }

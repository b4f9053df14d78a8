/*
 * Numbered version built from a copy of an int array. LATEST is 1.0.7. Reader2.read decodes a
 * binary form: an int count followed by that many ints, each a version number. For example, the
 * ints 3, 1, 0, 7 read as 1.0.7.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SemanticVersion extends NumberedVersion {

    public static final SemanticVersion LATEST = new SemanticVersion(1, 0, 7);

    static {
        new SemanticVersion();
    }

    public SemanticVersion(int... numbers) {
        // Copies the array, so later changes to the caller's array do not change the version.
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }

    public static final class Reader2 {
        public static SemanticVersion read(InputStream inputStream) throws IOException {
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            // DataInputStream.readInt reads a big-endian int and throws EOFException if the stream
            // ends early.
            int size = dataInputStream.readInt();
            Range1 range = new SteppedRange(1, size, 1);
            // The count of the range is used only to size the list, with 10 as the fallback.
            ArrayList<Integer> values = new ArrayList<>(IterableUtilsKt.countOrDefault(range, 10));
            RangeIterator iterator = range.iterator();
            while (iterator.hasNext) {
                iterator.nextInt();
                // Reads one int for each step of the range and ignores the step value itself.
                values.add(dataInputStream.readInt());
            }
            int[] iArr = CollectionsKt.toIntArray(values);
            int[] array = Arrays.copyOf(iArr, iArr.length);
            return new SemanticVersion(array);
        }
    }
}

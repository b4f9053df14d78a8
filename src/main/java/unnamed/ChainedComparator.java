/*
 * Compares two objects in one of two ways: with a single two-argument function when mode is 0, or
 * with any other mode, with an array of one-argument selectors tried in order. The first selector
 * whose compareValues result is non-zero decides. The result is 0 when all selectors agree or the
 * array is empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Object comparison;

    public ChainedComparator(int i, Serializable serializable) {
        this.mode = i;
        this.comparison = serializable;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.comparison;
        switch (i) {
            case 0:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            default:
                Function1[] function1Arr = (Function1[]) obj3;
                int length = function1Arr.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        return 0;
                    }
                    // compareValues puts null before any non-null value; e.g. selectors [age,
                    // name] on (30,"Ann") and (30,"Bob") give 0 first and then a negative result.
                    int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) function1Arr[i2].invoke(obj), (Comparable) function1Arr[i2].invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                    i2++;
                }
        }
    }
}

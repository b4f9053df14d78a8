/*
 * Wraps an int array as an IntArrayTable; DEFAULT_LEVELS is one shared instance of 32 entries,
 * each set to 5, built once when the class loads.
 */
package unnamed;

public final class FixedIntArray extends IntArrayTable {

    public FixedIntArray(int[] intArray) {
        super(intArray);
    }

    public static final FixedIntArray DEFAULT_LEVELS;

    static {
        int[] intArray = new int[32];
        for (int i = 0; i < 32; i++) {
            intArray[i] = 5;
        }
        DEFAULT_LEVELS = new FixedIntArray(intArray);
    }
}

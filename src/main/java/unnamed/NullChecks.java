package unnamed;

public final class NullChecks {
    /**
     * Checks only the first count entries and throws at the first null, naming its index.
     */
    public static void requireNonNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(TextBuilder.concat("at index ", index));
            }
        }
    }
}

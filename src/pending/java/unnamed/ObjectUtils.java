package unnamed;

import java.util.ArrayList;

public final class ObjectUtils {

    /**
     * Determine if two objects are equal.
     * Returns true when both are the same reference (including both null),
     * false when only the first is null, and otherwise uses first.equals(second).
     *
     * @param first object to test for equality with second
     * @param second object to test for equality with first
     * @return true if first and second are both null OR if first is not null and first.equals(second)
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Collects "name=value" entries and renders them in insertion order, for example Owner{a=1,
     * b=2}.
     */
    public static final class ToStringHelper {
        public final ArrayList fields;
        public final Object owner;

        public ToStringHelper(Object owner2) {
            ArgumentChecks.checkNotNull(owner2);
            this.owner = owner2;
            this.fields = new ArrayList<>();
        }

        /**
         * The value comes before the name. It is turned into text when added, so later changes to
         * it are not shown; null becomes "null".
         */
        public final void addField(Object value, String str) {
            this.fields.add(str + "=" + value);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.owner.getClass().getSimpleName()).append('{');
            int size = this.fields.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.fields.get(i));
                // The separator goes only between entries, so a helper with no fields prints
                // Owner{}.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
    }
}

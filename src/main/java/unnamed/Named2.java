package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface Named2 {
    String getName();

    public static final class EnumNames {
        /**
         * Returns the enum constant name for the three known kinds. Null or any other
         * implementation throws NoWhenBranchMatchedException.
         */
        public static String nameOf(Named2 thiz) {
            if (thiz instanceof RoomEvent) {
                return ((RoomEvent) thiz).name();
            }
            else if (thiz instanceof NamedCategory) {
                return ((NamedCategory) thiz).name();
            }
            else if (thiz instanceof NamedVariant) {
                return ((NamedVariant) thiz).name();
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}

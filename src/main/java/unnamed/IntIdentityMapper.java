/*
 * Declares an int mapping that can run forward and backward. IDENTITY is one shared instance whose
 * two directions both return their input unchanged.
 */
package unnamed;

public interface IntIdentityMapper {
    int mapForward(int input);

    int mapBackward(int input);

    public final class IdentityHolder {
        public static final IntIdentityMapper IDENTITY = new IntIdentityMapper() {
            @Override
            public final int mapForward(int intValue) {
                return intValue;
            }

            @Override
            public final int mapBackward(int intValue) {
                return intValue;
            }
        };
    }
}

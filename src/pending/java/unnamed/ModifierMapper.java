/*
 * Maps an il6 value to a Modifier2 constant through an ordinal lookup table that is built once,
 * when the nested mapping class loads.
 */
package unnamed;

public final class ModifierMapper {

    public static Modifier2 toModifier(il6 kind) {
        // Examples: null gives -1 and ordinal 0 gives label 1, so both return FINAL; ordinal 2
        // gives label 3, which returns ABSTRACT.
        switch (kind == null ? -1 : WhenMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
            case 2:
                return Modifier2.OPEN;
            case 3:
                return Modifier2.ABSTRACT;
            case 4:
                return Modifier2.SEALED;
            default:
                return Modifier2.FINAL;
        }
    }

    // Maps each kind ordinal to the case label used in toModifier
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table is sized to il6's value count; any slot left unassigned stays 0 and falls
            // through to FINAL.
            int[] mapping = new int[il6.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

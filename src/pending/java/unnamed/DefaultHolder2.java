package unnamed;

public interface DefaultHolder2 extends ExecutionContext.Element {
    /**
     * Shared instance that overrides nothing and relies only on interface defaults.
     */
    public static final DefaultHolder2 DEFAULT = new DefaultHolder2() {
    };

    public interface Cache {
        public static final ColorSpaceConverter instance = new ColorSpaceConverter();
    }
}

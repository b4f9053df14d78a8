/*
 * Shared selection handle constants: size 25, which is also the height, and a semantics key for
 * handle info.
 */
package unnamed;

public final class SelectionHandleDefaults {
    public static final float DEFAULT_HANDLE_SIZE = 25;
    public static final float HANDLE_HEIGHT = DEFAULT_HANDLE_SIZE;
    public static final SemanticsPropertyKey<SelectionHandleInfo> HANDLE_INFO_KEY = new SemanticsPropertyKey<>("SelectionHandleInfo");
}

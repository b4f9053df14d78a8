/*
 * Each constant is the result of CursorUtil.toKey on one Android key code, computed once at class
 * initialization. Every key therefore goes through the same conversion, and its stored value
 * depends entirely on toKey.
 */
package unnamed;

/**
 * Key constants created from Android key codes.
 */
public final class FeatureKeys {
    public static final long KEY_A = CursorUtil.toKey(29);
    public static final long KEY_C = CursorUtil.toKey(31);
    public static final long KEY_H = CursorUtil.toKey(36);
    public static final long KEY_V = CursorUtil.toKey(50);
    public static final long KEY_Y = CursorUtil.toKey(53);
    /**
     * X is listed after Y, but its code, 52, sits between V (50) and Y (53), following the
     * platform's alphabetical letter key codes.
     */
    public static final long KEY_X = CursorUtil.toKey(52);
    public static final long KEY_Z = CursorUtil.toKey(54);
    public static final long KEY_BACKSLASH = CursorUtil.toKey(73);
    public static final long KEY_DIRECTION_LEFT = CursorUtil.toKey(21);
    public static final long KEY_DIRECTION_RIGHT = CursorUtil.toKey(22);
    public static final long KEY_DIRECTION_UP = CursorUtil.toKey(19);
    public static final long KEY_DIRECTION_DOWN = CursorUtil.toKey(20);
    public static final long KEY_PAGE_UP = CursorUtil.toKey(92);
    public static final long KEY_PAGE_DOWN = CursorUtil.toKey(93);
    public static final long KEY_MOVE_HOME = CursorUtil.toKey(122);
    public static final long KEY_MOVE_END = CursorUtil.toKey(123);
    public static final long KEY_INSERT = CursorUtil.toKey(124);
    public static final long KEY_ENTER = CursorUtil.toKey(66);
    public static final long KEY_BACKSPACE = CursorUtil.toKey(67);
    public static final long KEY_DELETE = CursorUtil.toKey(112);
    /**
     * Paste, cut and copy use the dedicated clipboard key codes, which are separate from the V, X
     * and C letter keys above.
     */
    public static final long KEY_PASTE = CursorUtil.toKey(279);
    public static final long KEY_CUT = CursorUtil.toKey(277);
    public static final long KEY_COPY = CursorUtil.toKey(278);
    public static final long KEY_TAB = CursorUtil.toKey(61);
}

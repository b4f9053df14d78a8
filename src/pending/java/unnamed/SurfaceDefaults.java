/*
 * Size and padding constants: one size of 56 also used for the FAB container, and paddings taken
 * from two elevation token levels.
 */
package unnamed;

public final class SurfaceDefaults {
    public static final float ExtraSmallPadding = ElevationTokens.Level3;

    public static final float LargeSize;

    public static final ShapeKey ContainerSize;

    public static final float FabContainerSize;

    public static final float FocusedPadding;

    public static final float IconPadding;

    public static final float PressedPadding;

    static {
        // The static block runs after ExtraSmallPadding's initializer, so FocusedPadding and then
        // PressedPadding both receive ElevationTokens.Level3. LargeSize is set before
        // FabContainerSize reads it.
        LargeSize = (float) 56.0;
        ContainerSize = ShapeKey.CornerLarge;
        FabContainerSize = LargeSize;
        FocusedPadding = ExtraSmallPadding;
        IconPadding = ElevationTokens.Level4;
        PressedPadding = FocusedPadding;
    }
}

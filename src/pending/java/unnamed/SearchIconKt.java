/*
 * Lazily builds a 24 by 24 filled search icon and caches it in a static field, so only the first
 * call builds paths and later calls return the same image. The path has two closed subpaths, the
 * outer magnifier with its handle and an inner circle, filled with one solid default-color brush.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchIconKt {
    public static VectorImage cachedSearchIcon;

    public static final VectorImage getSearchIcon() {
        VectorImage cachedSearchIcon = SearchIconKt.cachedSearchIcon;
        if (cachedSearchIcon != null) {
            return cachedSearchIcon;
        }
        VectorImage.VectorBuilder vectorBuilder = new VectorImage.VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = BlendModes.DEFAULT;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils.DEFAULT_COLOR);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(15.5f, 14.0f);
        // This is the builder's own command list, so nodes added here and through builder helpers
        // interleave in one order.
        ArrayList<PathNode> commands = pathBuilder.commands;
        commands.add(new PathNode.RelativeHorizontalTo(-0.79f));
        pathBuilder.relativeLineTo(-0.28f, -0.27f);
        commands.add(new PathNode.CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
        commands.add(new PathNode.CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
        // A reflective curve mirrors the previous curve's second control point, so each depends on
        // the command just before it.
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        commands.add(new PathNode.RelativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f));
        pathBuilder.relativeLineTo(0.27f, 0.28f);
        commands.add(new PathNode.RelativeVerticalTo(0.79f));
        pathBuilder.relativeLineTo(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.relativeLineTo(-4.99f, -5.0f);
        pathBuilder.close();
        // The inner subpath is a circle of radius 4.5 around (9.5, 9.5), passing through (9.5,
        // 14), (5, 9.5), (9.5, 5) and (14, 9.5).
        pathBuilder.moveTo(9.5f, 14.0f);
        commands.add(new PathNode.CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        VectorImage.VectorBuilder.addPath(vectorBuilder, commands, solidColorBrush);
        return SearchIconKt.cachedSearchIcon = vectorBuilder.build();
    }
}

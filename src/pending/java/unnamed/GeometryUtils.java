/*
 * Static float and PointF math helpers, plus one helper that adds a matching node's extended path
 * to a result list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public final class GeometryUtils {
    public static final PointF point = new PointF();

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    /**
     * If min is greater than max, the result is always min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Both arguments are cut to int before use. Example: -7 and 3 give a quotient of -2. The signs
     * differ and -7 is not a multiple of 3, so the quotient becomes -3 and the result is -7 - 3*-3
     * = 2. A modulus whose magnitude is below 1 becomes 0, and the division then throws
     * ArithmeticException.
     */
    public static int floorMod(float value, float modulus) {
        int dividend = (int) value;
        int divisor = (int) modulus;
        int quotient = dividend / divisor;
        // Round the quotient toward negative infinity when the signs differ.
        return dividend - (divisor * ((((dividend ^ divisor) >= 0) || dividend % divisor == 0) ? quotient : quotient - 1));
    }

    public static float lerp(float start, float end, float fraction) {
        return MathHelper.interpolate(end, start, fraction, start);
    }

    /**
     * If selectedPath accepts the node's name at this depth, this appends a new f84. That f84 is
     * built from callbackPath, extended by the name and bound to the node.
     */
    public static void addMatchingEntry(f84 selectedPath, int depth, ArrayList results, f84 callbackPath, h84 node) {
        if (selectedPath.a(depth, node.getName())) {
            String name = node.getName();
            callbackPath.getClass();
            f84 extendedPath = new f84(callbackPath);
            extendedPath.a.add(name);
            f84 callbackPath2 = new f84(extendedPath);
            callbackPath2.b = node;
            results.add(callbackPath2);
        }
    }
}

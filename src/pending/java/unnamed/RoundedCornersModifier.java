/*
 * Rounds the sharp corners of a shape by an animated radius. The constructor registers the radius
 * animation with the base layer and listens to it, so each change invalidates the drawable. c
 * counts output vertices, reuses or rebuilds the cached output path, then fills it in one pass
 * over the input curves, splitting each sharp corner into two curves. The returned path is the
 * cached instance, which later calls overwrite.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedCornersModifier implements br7, b50.a {
    public final lt4 callback;
    public final b50<Float, Float> radiusAnimation;
    public rq7 path;

    public RoundedCornersModifier(lt4 lottieDrawable, d50 baseLayer, f77 roundedCorners) {
        this.callback = lottieDrawable;
        this.radiusAnimation = roundedCorners.a.j();
        baseLayer.f(this.radiusAnimation);
        this.radiusAnimation.a(this);
    }

    @Override // b50.a
    public final void a() {
        this.callback.invalidateSelf();
    }

    @Override // br7
    public final void b(List<fa1> added, List<fa1> bidirectional) {
    }

    @Override // br7
    public final rq7 c(rq7 shape) {
        List curves = shape.a;
        // Shapes with two or fewer curves, and a zero radius, are returned unchanged.
        if (curves.size() <= 2) {
            return shape;
        }
        float radius = this.radiusAnimation.f().floatValue();
        if (radius == 0.0f) {
            return shape;
        }
        List sourceCurves = shape.a;
        boolean closed = shape.c;
        int size = curves.size() - 1;
        int vertexCount = 0;
        // Count the output vertices; every sharp corner becomes two.
        for (int index = size; index >= 0; index--) {
            bg1 curve = (bg1) sourceCurves.get(index);
            bg1 previousCurve = (bg1) sourceCurves.get(floorMod(index - 1, sourceCurves.size()));
            PointF vertex = index == 0 && !closed ? shape.b : previousCurve.c;
            PointF inPoint = index == 0 && !closed ? vertex : previousCurve.b;
            PointF outPoint = curve.a;
            boolean isEndOfCurve = !shape.c && (index == 0 || index == sourceCurves.size() - 1);
            // A corner is sharp when both control points touching it equal the vertex; the start
            // and end of an open path are never rounded. Example: a closed square with four sharp
            // corners counts 8 vertices.
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                vertexCount += 2;
            } else {
                vertexCount++;
            }
        }
        rq7 cachedPath = this.path;
        // The cached path is reused while its curve count still matches; otherwise it is replaced
        // with vertexCount blank curves.
        if (cachedPath == null || cachedPath.a.size() != vertexCount) {
            ArrayList<bg1> newCurves = new ArrayList<>(vertexCount);
            for (int n = 0; n < vertexCount; n++) {
                newCurves.add(new bg1());
            }
            this.path = new rq7(new PointF(0.0f, 0.0f), false, newCurves);
        }
        rq7 roundedPath = this.path;
        roundedPath.c = closed;
        PointF start = shape.b;
        // Passes the input start point to roundedPath.a; a rounded corner at index 0 calls it
        // again with the first cut point.
        roundedPath.a(start.x, start.y);
        List outputCurves = roundedPath.a;
        boolean isClosed = shape.c;
        int outputIndex = 0;
        for (int index = 0; index < curves.size(); index++) {
            bg1 curve = (bg1) curves.get(index);
            bg1 previousCurve = (bg1) curves.get(floorMod(index - 1, curves.size()));
            // The vertex two curves back is where the incoming edge starts, and it is used to
            // measure that edge's length.
            bg1 secondPreviousCurve = (bg1) curves.get(floorMod(index - 2, curves.size()));
            PointF vertex = index == 0 && !isClosed ? shape.b : previousCurve.c;
            PointF inPoint = index == 0 && !isClosed ? vertex : previousCurve.b;
            PointF outPoint = curve.a;
            PointF previousVertex = secondPreviousCurve.c;
            boolean isEndOfCurve = !shape.c && (index == 0 || index == curves.size() - 1);
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                float vertexX = vertex.x;
                float dxToPrevious = vertexX - previousVertex.x;
                float vertexY = vertex.y;
                float dyToPrevious = vertexY - previousVertex.y;
                float dxToNext = curve.c.x - vertexX;
                float dyToNext = curve.c.y - vertexY;
                float distanceToPrevious = (float) Math.hypot(dxToPrevious, dyToPrevious);
                float distanceToNext = (float) Math.hypot(dxToNext, dyToNext);
                // Each fraction is radius divided by the edge length, capped at 0.5. Example:
                // radius 10 on edges of length 40 and 15 gives 0.25 and min(0.667, 0.5) = 0.5.
                float previousFraction = Math.min(radius / distanceToPrevious, 0.5f);
                float nextFraction = Math.min(radius / distanceToNext, 0.5f);
                float previousX = Interpolation.interpolate(previousVertex.x, vertexX, previousFraction, vertexX);
                float previousY = Interpolation.interpolate(previousVertex.y, vertex.y, previousFraction, vertex.y);
                float nextX = Interpolation.interpolate(curve.c.x, vertexX, nextFraction, vertexX);
                float nextY = Interpolation.interpolate(curve.c.y, vertex.y, nextFraction, vertex.y);
                // Pull the control points toward the corner to form the rounded arc.
                float previousControlX = previousX - ((previousX - vertexX) * 0.5519f);
                float previousControlY = previousY - ((previousY - vertex.y) * 0.5519f);
                // Each control point moves 0.5519 of the way from its cut point toward the vertex;
                // for example, cut x 10 and vertex x 20 give 10 - (10 - 20) * 0.5519 = 15.519.
                float nextControlX = nextX - ((nextX - vertexX) * 0.5519f);
                float nextControlY = nextY - ((nextY - vertex.y) * 0.5519f);
                // A rounded corner writes three output curves. The previous curve's b and c become
                // the first cut point, the current curve gets both control points in a and b and
                // the second cut point in c, and the next curve's a becomes the second cut point.
                // outputIndex then advances by 2.
                bg1 previousOutput = (bg1) outputCurves.get(floorMod(outputIndex - 1, outputCurves.size()));
                bg1 currentOutput = (bg1) outputCurves.get(outputIndex);
                previousOutput.b.set(previousX, previousY);
                previousOutput.c.set(previousX, previousY);
                if (index == 0) {
                    roundedPath.a(previousX, previousY);
                }
                currentOutput.a.set(previousControlX, previousControlY);
                bg1 nextOutput = (bg1) outputCurves.get(outputIndex + 1);
                currentOutput.b.set(nextControlX, nextControlY);
                currentOutput.c.set(nextX, nextY);
                nextOutput.a.set(nextX, nextY);
                outputIndex += 2;
            } else {
                // Other vertices copy the previous input curve's b and c and the current curve's a
                // unchanged, advancing one slot.
                bg1 previousOutput = (bg1) outputCurves.get(floorMod(outputIndex - 1, outputCurves.size()));
                bg1 currentOutput = (bg1) outputCurves.get(outputIndex);
                previousOutput.b.set(previousCurve.b.x, previousCurve.b.y);
                previousOutput.c.set(previousCurve.c.x, previousCurve.c.y);
                currentOutput.a.set(curve.a.x, curve.a.y);
                outputIndex++;
            }
        }
        return roundedPath;
    }

    /**
     * Gives the same result as Math.floorMod, where the remainder takes the divisor's sign.
     * Example: floorMod(-1, 4) gives quotient 0; the signs differ and 0 != -1, so the result is -1
     * - (0 - 1) * 4 = 3. A zero divisor throws ArithmeticException.
     */
    public static int floorMod(int dividend, int divisor) {
        int quotient = dividend / divisor;
        if ((dividend ^ divisor) < 0 && quotient * divisor != dividend) {
            return dividend - (quotient - 1) * divisor;
        }
        return dividend - quotient * divisor;
    }
}

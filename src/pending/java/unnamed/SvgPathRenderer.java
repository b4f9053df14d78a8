/*
 * Turns a list of path nodes, modelled on SVG path commands, into calls on a path sink.
 * renderSegments walks the list once and tracks the pen position, the last control point and the
 * start of the current subpath. From these it turns relative, absolute, reflected and arc nodes
 * into moves, lines and curves. Arcs go through arcToCubics, which finds the ellipse centre and
 * sweep from the two end points and the flags. It then emits cubic segments that continue from the
 * sink's current point.
 */
package unnamed;

import java.util.List;

public final class SvgPathRenderer {

    /** Approximates an elliptical arc by cubic Bézier segments appended to the sink. */
    public static final void arcToCubics(PathSink pathSink, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double thetaDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = thetaDegrees / 180 * 3.141592653589793;
        double cos = Math.cos(thetaRadians);
        double sin = Math.sin(thetaRadians);
        // Rotating both end points by minus theta and dividing by the radii maps the ellipse onto
        // a unit circle, where the centre follows from plain circle geometry.
        double x0p = (y0 * sin + x0 * cos) / radiusX;
        double y0p = (y0 * cos + -x0 * sin) / radiusY;
        double x1p = (y1 * sin + x1 * cos) / radiusX;
        double y1p = (y1 * cos + -x1 * sin) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double two = 2;
        double xm = (x0p + x1p) / two;
        double ym = (y0p + y1p) / two;
        double distanceSquared = dy * dy + dx * dx;
        // End points that coincide after this mapping give no arc, so nothing is added to the
        // sink.
        if (distanceSquared == 0.0) {
            return;
        }
        // On a unit circle, a chord of length d has its midpoint sqrt(1 - d*d/4) from the centre.
        // Dividing that by d gives sqrt(1/d² - 1/4), the factor that turns the chord vector into
        // the offset from the midpoint to the centre.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            // radii are too small to reach the end point: scale them up and retry
            double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            arcToCubics(pathSink, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, thetaDegrees, isMoreThanHalf, isPositiveArc);
            return;
        }
        double sqrt = Math.sqrt(discriminant);
        double scaledDx = dx * sqrt;
        double scaledDy = sqrt * dy;
        double centerX;
        double centerY;
        // The two candidate centres lie on either side of the chord; equal flags take one side and
        // unequal flags the other, which picks the large or small arc in the wanted direction.
        if (isMoreThanHalf == isPositiveArc) {
            centerX = xm - scaledDy;
            centerY = ym + scaledDx;
        } else {
            centerX = xm + scaledDy;
            centerY = ym - scaledDx;
        }
        double angle = Math.atan2(y0p - centerY, x0p - centerX);
        double sweep = Math.atan2(y1p - centerY, x1p - centerX) - angle;
        // The atan2 difference lies between -2pi and 2pi. When its sign disagrees with
        // isPositiveArc it moves by a full turn, so -pi/2 becomes 3pi/2 for a positive arc.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // The centre is scaled back by the radii and rotated by plus theta into the caller's
        // coordinates.
        double scaledCenterX = centerX * radiusX;
        double scaledCenterY = centerY * radiusY;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        double four = 4;
        // Each segment spans at most pi/4: a sweep of 3pi/2 gives ceil(6) = 6 segments.
        int segmentCount = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793));
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double cosStart = Math.cos(angle);
        double sinStart = Math.sin(angle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosTheta;
        double radiusYSin = radiusY * sinTheta;
        double negRadiusXSin = negRadiusX * sinTheta;
        double radiusYCos = radiusY * cosTheta;
        double anglePerSegment = sweep / segmentCount;
        // derivativeX and derivativeY are the ellipse's tangent at the start angle, the direction
        // in which the first control point leaves.
        double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        int index = 0;
        double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        while (index < segmentCount) {
            double nextAngle = angle + anglePerSegment;
            double sinNext = Math.sin(nextAngle);
            double cosNext = Math.cos(nextAngle);
            double endX = radiusX * cosTheta * cosNext + arcCenterX - radiusYSin * sinNext;
            double endY = radiusYCos * sinNext + (radiusX * sinTheta * cosNext + arcCenterY);
            double endDerivativeX = negRadiusXCos * sinNext - radiusYSin * cosNext;
            double endDerivativeY = cosNext * radiusYCos + sinNext * negRadiusXSin;
            double delta = nextAngle - angle;
            double tan = Math.tan(delta / two);
            double sinDelta = Math.sin(delta);
            // alpha is sin(delta)(sqrt(4 + 3tan²(delta/2)) - 1)/3, the distance along the end
            // tangents at which the control points keep the cubic close to the arc; for delta =
            // pi/4 it is about 0.265.
            double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
            // The first control point leaves the segment start along its tangent, and the second
            // comes into the end point against the end tangent. The sink must already be at (x0,
            // y0), since cubicTo receives no start point.
            pathSink.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0),
                    (float) (endX - alpha * endDerivativeX), (float) (endY - alpha * endDerivativeY), (float) endX,
                    (float) endY);
            index++;
            // The end point, angle and tangent carry over, so the next segment starts where this
            // one stopped.
            x0 = endX;
            y0 = endY;
            angle = nextAngle;
            derivativeY = endDerivativeY;
            derivativeX = endDerivativeX;
        }
    }

    public static final void renderSegments(List list, PathSink pathSink) {
        // The fill type is read before reset and set again after it, so the rebuilt path keeps the
        // sink's fill type.
        int fillType = pathSink.getFillType();
        pathSink.reset();
        pathSink.setFillType(fillType);
        PathNode previousNode;
        // previousNode starts as the first node itself, or as Close for an empty list. Because the
        // pen and control point start at the origin, a leading reflective node reflects to the
        // origin.
        if (list.isEmpty()) {
            previousNode = PathNode.Close.INSTANCE;
        } else {
            previousNode = (PathNode) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // ctrl holds the last control point and current the pen, both absolute, and segmentStart
        // holds where the current subpath began, the point Close returns to.
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) list.get(index);
            // Close returns the pen to the subpath start and puts the control point there as well.
            if (node instanceof PathNode.Close) {
                pathSink.close();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (node instanceof PathNode.RelativeMoveTo) {
                PathNode.RelativeMoveTo moveNode = (PathNode.RelativeMoveTo) node;
                float dx = moveNode.dx;
                currentX += dx;
                float dy = moveNode.dy;
                currentY += dy;
                pathSink.relativeMoveTo(dx, dy);
                // A move, relative or absolute, also starts a new subpath for later Close nodes.
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof PathNode.MoveTo) {
                PathNode.MoveTo moveNode = (PathNode.MoveTo) node;
                currentX = moveNode.x;
                currentY = moveNode.y;
                pathSink.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof PathNode.RelativeLineTo) {
                PathNode.RelativeLineTo lineNode = (PathNode.RelativeLineTo) node;
                float dx = lineNode.dx;
                float dy = lineNode.dy;
                pathSink.relativeLineTo(dx, dy);
                currentX += lineNode.dx;
                currentY += dy;
            } else if (node instanceof PathNode.LineTo) {
                PathNode.LineTo lineNode = (PathNode.LineTo) node;
                float x = lineNode.x;
                currentY = lineNode.y;
                pathSink.lineTo(x, currentY);
                currentX = lineNode.x;
            } else if (node instanceof PathNode.RelativeHorizontalTo) {
                PathNode.RelativeHorizontalTo horizontalNode = (PathNode.RelativeHorizontalTo) node;
                pathSink.relativeLineTo(horizontalNode.dx, 0.0F);
                currentX += horizontalNode.dx;
            } else if (node instanceof PathNode.HorizontalTo) {
                PathNode.HorizontalTo horizontalNode = (PathNode.HorizontalTo) node;
                // HorizontalTo keeps the current y and VerticalTo the current x, so both depend on
                // the tracked pen being exact.
                pathSink.lineTo(horizontalNode.x, currentY);
                currentX = horizontalNode.x;
            } else if (node instanceof PathNode.RelativeVerticalTo) {
                PathNode.RelativeVerticalTo verticalNode = (PathNode.RelativeVerticalTo) node;
                pathSink.relativeLineTo(0.0F, verticalNode.dy);
                currentY += verticalNode.dy;
            } else if (node instanceof PathNode.VerticalTo) {
                PathNode.VerticalTo verticalNode = (PathNode.VerticalTo) node;
                pathSink.lineTo(currentX, verticalNode.y);
                currentY = verticalNode.y;
            } else if (node instanceof PathNode.RelativeCurveTo) {
                PathNode.RelativeCurveTo curveNode = (PathNode.RelativeCurveTo) node;
                pathSink.relativeCubicTo(curveNode.dx1, curveNode.dy1, curveNode.dx2, curveNode.dy2, curveNode.dx3, curveNode.dy3);
                // The absolute second control point comes from the old pen position, so it must be
                // computed before the pen advances.
                ctrlX = curveNode.dx2 + currentX;
                ctrlY = curveNode.dy2 + currentY;
                currentX += curveNode.dx3;
                currentY += curveNode.dy3;
            } else if (node instanceof PathNode.CurveTo) {
                PathNode.CurveTo curveNode = (PathNode.CurveTo) node;
                pathSink.cubicTo(curveNode.x1, curveNode.y1, curveNode.x2, curveNode.y2, curveNode.x3, curveNode.y3);
                ctrlX = curveNode.x2;
                ctrlY = curveNode.y2;
                currentX = curveNode.x3;
                currentY = curveNode.y3;
            } else if (node instanceof PathNode.RelativeReflectiveCurveTo) {
                // reflect the previous control point only if the previous node was a curve
                float reflectY;
                float reflectX;
                // The relative reflection offset is pen minus control: a pen at (10, 10) and a
                // control at (6, 8) give (4, 2). After a node that is not a curve, the first
                // control point is the pen itself.
                if (previousNode.isCurve) {
                    reflectY = currentY - ctrlY;
                    reflectX = currentX - ctrlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathNode.RelativeReflectiveCurveTo curveNode = (PathNode.RelativeReflectiveCurveTo) node;
                pathSink.relativeCubicTo(reflectX, reflectY, curveNode.dx1, curveNode.dy1, curveNode.dx2, curveNode.dy2);
                ctrlX = curveNode.dx1 + currentX;
                ctrlY = curveNode.dy1 + currentY;
                currentX += curveNode.dx2;
                currentY += curveNode.dy2;
            } else if (node instanceof PathNode.ReflectiveCurveTo) {
                // The reflected point, 2 * pen - control, is held in currentX/currentY until the
                // cubic is emitted: (10, 10) and (6, 8) give (14, 12).
                if (previousNode.isCurve) {
                    float two = 2;
                    currentY = two * currentY - ctrlY;
                    currentX = currentX * two - ctrlX;
                }
                PathNode.ReflectiveCurveTo curveNode = (PathNode.ReflectiveCurveTo) node;
                pathSink.cubicTo(currentX, currentY, curveNode.x1, curveNode.y1, curveNode.x2, curveNode.y2);
                ctrlX = curveNode.x1;
                ctrlY = curveNode.y1;
                currentX = curveNode.x2;
                currentY = curveNode.y2;
            } else if (node instanceof PathNode.RelativeQuadTo) {
                PathNode.RelativeQuadTo quadNode = (PathNode.RelativeQuadTo) node;
                float dx1 = quadNode.dx1;
                float dy1 = quadNode.dy1;
                float dx2 = quadNode.dx2;
                float dy2 = quadNode.dy2;
                pathSink.relativeQuadraticTo(dx1, dy1, dx2, dy2);
                // As with cubics, ctrl is taken before the pen moves; for a quadratic it is the
                // single control point.
                ctrlX = quadNode.dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof PathNode.QuadTo) {
                PathNode.QuadTo quadNode = (PathNode.QuadTo) node;
                float x1 = quadNode.x1;
                ctrlY = quadNode.y1;
                currentX = quadNode.x2;
                currentY = quadNode.y2;
                pathSink.quadraticTo(x1, ctrlY, currentX, currentY);
                ctrlX = quadNode.x1;
            } else if (node instanceof PathNode.RelativeReflectiveQuadTo) {
                // reflect the previous control point only if the previous node was a quadratic curve
                float reflectX;
                float reflectY;
                // Reflection here tests isQuad, so it follows only a quadratic node, and the
                // reflected control becomes ctrl for a following reflective quadratic.
                if (previousNode.isQuad) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathNode.RelativeReflectiveQuadTo quadNode = (PathNode.RelativeReflectiveQuadTo) node;
                float dx = quadNode.dx;
                float dy = quadNode.dy;
                pathSink.relativeQuadraticTo(reflectX, reflectY, dx, dy);
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += quadNode.dx;
                currentY += dy;
            } else if (node instanceof PathNode.ReflectiveQuadTo) {
                // Same reflection about the pen as for cubics, held in currentX/currentY until
                // quadraticTo runs and then stored as ctrl.
                if (previousNode.isQuad) {
                    float two = 2;
                    currentX = currentX * two - ctrlX;
                    currentY = two * currentY - ctrlY;
                }
                PathNode.ReflectiveQuadTo quadNode = (PathNode.ReflectiveQuadTo) node;
                float x = quadNode.x;
                float y = quadNode.y;
                pathSink.quadraticTo(currentX, currentY, x, y);
                float nextX = quadNode.x;
                ctrlX = currentX;
                currentX = nextX;
                ctrlY = currentY;
                currentY = y;
            } else if (node instanceof PathNode.RelativeArcTo) {
                PathNode.RelativeArcTo arcNode = (PathNode.RelativeArcTo) node;
                // ctrl holds the arc's absolute end point and keeps it, so after an arc the
                // control point equals the end point.
                ctrlX = arcNode.arcEndDx + currentX;
                ctrlY = arcNode.arcEndDy + currentY;
                // arcToCubics starts from the tracked pen, which matches the sink's current point
                // only because every branch above keeps currentX/currentY in step.
                arcToCubics(pathSink, currentX, currentY, ctrlX, ctrlY, arcNode.horizontalRadius, arcNode.verticalRadius, arcNode.theta, arcNode.isMoreThanHalf, arcNode.isPositiveArc);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (node instanceof PathNode.ArcTo) {
                PathNode.ArcTo arcNode = (PathNode.ArcTo) node;
                double endX = arcNode.arcEndX;
                ctrlY = arcNode.arcEndY;
                arcToCubics(pathSink, currentX, currentY, endX, ctrlY, arcNode.horizontalRadius, arcNode.verticalRadius, arcNode.theta, arcNode.isMoreThanHalf, arcNode.isPositiveArc);
                ctrlX = arcNode.arcEndX;
                currentX = ctrlX;
                currentY = ctrlY;
            }
            index++;
            // Each node becomes the previous one for the next step, which is what the reflective
            // branches test.
            previousNode = node;
        }
    }
}

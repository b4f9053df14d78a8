/*
 * Keyframe between two points that also builds a Path from the start point to the end point. It
 * copies its timing data from a source keyframe and uses that keyframe's two control points for a
 * cubic curve.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe2 extends p84<PointF> {
    public final p84<PointF> sourceKeyframe;
    public Path path;

    public PathKeyframe2(js4 composition, p84<PointF> sourceKeyframe) {
        super(composition, sourceKeyframe.b, sourceKeyframe.c, sourceKeyframe.d, sourceKeyframe.e, sourceKeyframe.f, sourceKeyframe.g, sourceKeyframe.h);
        this.sourceKeyframe = sourceKeyframe;
        this.createPath();
    }

    public final void createPath() {
        // No path is built when either point is null or both are equal, so path keeps its earlier
        // value, which is null for a new keyframe.
        PointF startPoint = (PointF)this.b;
        PointF endPoint = (PointF)this.c;
        boolean samePoint = startPoint != null && endPoint != null && startPoint.equals(endPoint.x, endPoint.y);
        if (startPoint != null && endPoint != null && !samePoint) {
            startPoint = (PointF)this.b;
            endPoint = (PointF)this.c;
            PointF cp1 = this.sourceKeyframe.o;
            PointF cp2 = this.sourceKeyframe.p;
            Path newPath = new Path();
            newPath.moveTo(startPoint.x, startPoint.y);
            // Control points are relative to the start and end points.
            if (cp1 != null && cp2 != null && (cp1.length() != 0.0F || cp2.length() != 0.0F)) {
                // For example, start (0,0), end (10,0), cp1 (2,5) and cp2 (-2,5) give curve
                // controls (2,5) and (8,5).
                newPath.cubicTo(startPoint.x + cp1.x, startPoint.y + cp1.y, endPoint.x + cp2.x, endPoint.y + cp2.y, endPoint.x, endPoint.y);
            } else {
                // Missing or zero-length control points give a straight line.
                newPath.lineTo(endPoint.x, endPoint.y);
            }
            this.path = newPath;
        }
    }
}

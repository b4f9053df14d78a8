/*
 * Parses one shape from a JSON reader into ShapeData made of cubic curves. The object's fields c,
 * v, i and o supply the closed flag, the vertices and the in and out tangents, and each point list
 * is scaled by the given factor. Tangents are relative to their vertex, so each control point is a
 * vertex plus its tangent. One curve joins each pair of consecutive vertices, plus a final curve
 * back to the start when the shape is closed.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
   public static final ShapeDataParser INSTANCE = new ShapeDataParser();
   public static final ResourceStrings.JsonNames NAMES = ResourceStrings.JsonNames.of("c", "v", "i", "o");

   @Override
   public final Object parse(ResourceStrings reader, float scale) throws IOException {
      // The object may be wrapped in an array; the wrapping array is opened here and closed after
      // the object.
      if (reader.peek() == ResourceStrings.JsonToken2.BEGIN_ARRAY) {
         reader.beginArray();
      }

      reader.beginObject();
      List vertices = null;
      List inTangents = null;
      List outTangents = null;
      boolean closed = false;
      while (reader.hasNext()) {
         switch (reader.selectName(NAMES)) {
            case 0:
               closed = reader.nextBoolean();
               break;
            case 1:
               vertices = JsonUtils.jsonToPoints(reader, scale);
               break;
            case 2:
               inTangents = JsonUtils.jsonToPoints(reader, scale);
               break;
            case 3:
               outTangents = JsonUtils.jsonToPoints(reader, scale);
               break;
            default:
               // Unrecognised keys are skipped together with their values.
               reader.skipName();
               reader.skipValue();
         }
      }

      reader.endObject();
      if (reader.peek() == ResourceStrings.JsonToken2.END_ARRAY) {
         reader.endArray();
      }

      // All three point lists must be present, even if empty, or IllegalArgumentException is
      // thrown. The closed flag defaults to false when absent.
      if (vertices != null && inTangents != null && outTangents != null) {
         if (vertices.isEmpty()) {
            // An empty vertex list yields an open shape at the origin with no curves, whatever the
            // closed flag says.
            return new ShapeData(new PointF(), false, Collections.emptyList());
         } else {
            int size = vertices.size();
            PointF initialPoint = (PointF)vertices.get(0);
            ArrayList<CubicCurveData> curves = new ArrayList<>(size);

            // Curve i runs from vertex i-1 to vertex i, so three vertices give two curves. Both
            // tangent lists must be at least as long as the vertex list.
            for(int i = 1; i < size; ++i) {
               PointF vertex = (PointF)vertices.get(i);
               PointF previousVertex = (PointF)vertices.get(i - 1);
               PointF previousOutTangent = (PointF)outTangents.get(i - 1);
               PointF inTangent = (PointF)inTangents.get(i);
               PointF controlPoint1 = GeometryUtils.addPoints(previousVertex, previousOutTangent);
               PointF controlPoint2 = GeometryUtils.addPoints(vertex, inTangent);
               curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
            }

            if (closed) {
               // Closing segment from the last vertex back to the first
               PointF firstVertex = (PointF)vertices.get(0);
               PointF lastVertex = (PointF)vertices.get(size - 1);
               PointF lastOutTangent = (PointF)outTangents.get(size - 1);
               PointF firstInTangent = (PointF)inTangents.get(0);
               PointF controlPoint1 = GeometryUtils.addPoints(lastVertex, lastOutTangent);
               PointF controlPoint2 = GeometryUtils.addPoints(firstVertex, firstInTangent);
               curves.add(new CubicCurveData(controlPoint1, controlPoint2, firstVertex));
            }

            return new ShapeData(initialPoint, closed, curves);
         }
      } else {
         throw new IllegalArgumentException("Shape data was missing information.");
      }
   }
}

/*
 * Writes a DetectedBox through an EncoderContext as five fields tagged 1 to 5, all using the
 * default int encoding. The descriptors are built once in the static block and shared through the
 * stateless INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxSerializer implements ResultMapper3 {
    public static final BoundingBoxSerializer INSTANCE = new BoundingBoxSerializer();
    // Field descriptors with their protobuf tags.
    public static final FieldDescriptor xMinField;
    public static final FieldDescriptor yMinField;
    public static final FieldDescriptor xMaxField;
    public static final FieldDescriptor yMaxField;
    public static final FieldDescriptor confidenceScoreField;

    static {
        Class<ProtobufAnnotation> annotationType = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Each descriptor gets its own single-entry annotation map, passed through
        // ReadOnlyMaps.copyOf before it is stored.
        HashMap map = CommonHelpers.mapOf(annotationType, new ProtobufTag(1, encoding));
        xMinField = new FieldDescriptor("xMin", ReadOnlyMaps.copyOf(map));
        HashMap map1 = CommonHelpers.mapOf(ProtobufAnnotation.class, new ProtobufTag(2, encoding));
        yMinField = new FieldDescriptor("yMin", ReadOnlyMaps.copyOf(map1));
        HashMap map2 = CommonHelpers.mapOf(ProtobufAnnotation.class, new ProtobufTag(3, encoding));
        xMaxField = new FieldDescriptor("xMax", ReadOnlyMaps.copyOf(map2));
        HashMap map3 = CommonHelpers.mapOf(ProtobufAnnotation.class, new ProtobufTag(4, encoding));
        yMaxField = new FieldDescriptor("yMax", ReadOnlyMaps.copyOf(map3));
        HashMap map4 = CommonHelpers.mapOf(ProtobufAnnotation.class, new ProtobufTag(5, encoding));
        confidenceScoreField = new FieldDescriptor("confidenceScore", ReadOnlyMaps.copyOf(map4));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so other types throw ClassCastException. Fields
        // are added in tag order.
        DetectedBox boundingBox = (DetectedBox) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(xMinField, boundingBox.xMin);
        encoderContext.add(yMinField, boundingBox.yMin);
        encoderContext.add(xMaxField, boundingBox.xMax);
        encoderContext.add(yMaxField, boundingBox.yMax);
        encoderContext.add(confidenceScoreField, boundingBox.confidenceScore);
    }
}

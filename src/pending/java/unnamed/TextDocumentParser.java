/*
 * Reads one JSON object that describes a text document into a ShapeData. Each member name is
 * matched against NAMES, its value is stored in a local, and unknown members are skipped. Once the
 * object is closed, the locals are copied into a new ShapeData. The factor f scales only the two
 * point arrays, position and box size; size, line height, baseline shift and stroke width are
 * stored as read.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class TextDocumentParser implements ValueParser {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * The order of these names fixes the case numbers in parse: index 0 "t" is the text, 11 "ps"
     * the position and 12 "sz" the box size, so reordering them remaps every case.
     */
    public static final JsonReader3.JsonNames NAMES = JsonReader3.JsonNames.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader3 jsonReader, float f) throws IOException {
        // CENTER is both the starting justification and the fallback for an out-of-range alignment
        // value.
        ShapeData.Alignment alignment = ShapeData.Alignment.CENTER;
        jsonReader.beginObject();

        String text = null;
        ShapeData.Alignment justification = alignment;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        // Members missing from the JSON keep these defaults: null text, font and points, zero for
        // numbers and colors, and stroke drawn over fill.
        boolean strokeOverFill = true;
        String fontFamily = null;
        PointF position = null;
        PointF boxSize = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(NAMES)) {

                case 0:
                    text = jsonReader.nextString();
                    break;

                case 1:
                    fontFamily = jsonReader.nextString();
                    break;

                case 2:
                    size = (float) jsonReader.nextDouble();
                    break;

                case 3:
                    // Values 0 to 2 pick from the alignment enum by position, so 1 gives
                    // values()[1], while 3 or -1 keep CENTER.
                    int verticalAlignVal = jsonReader.nextInt();

                    // Out-of-range values fall back to centered text.
                    justification = verticalAlignVal <= 2 && verticalAlignVal >= 0
                            ? ShapeData.Alignment.values()[verticalAlignVal] : alignment;
                    break;

                case 4:
                    tracking = jsonReader.nextInt();
                    break;

                case 5:
                    lineHeight = (float) jsonReader.nextDouble();
                    break;

                case 6:
                    baselineShift = (float) jsonReader.nextDouble();
                    break;

                case 7:
                    fillColor = JsonUtils.readColor(
                            jsonReader
                    );
                    break;

                case 8:
                    strokeColor = JsonUtils.readColor(jsonReader);
                    break;

                case 9:
                    strokeWidth = (float) jsonReader.nextDouble();
                    break;

                case 10:
                    strokeOverFill = jsonReader.nextBoolean();
                    break;

                case 11:
                    // Each point is a two-number array scaled by f, so [10, 20] with f = 2 gives
                    // (20, 40).
                    jsonReader.beginArray();

                    position = new PointF(
                            (float) jsonReader.nextDouble() * f,
                            (float) jsonReader.nextDouble() * f
                    );

                    jsonReader.endArray();
                    break;

                case 12:
                    jsonReader.beginArray();

                    boxSize = new PointF(
                            (float) jsonReader.nextDouble() * f,
                            (float) jsonReader.nextDouble() * f
                    );

                    jsonReader.endArray();
                    break;

                default:
                    // An unmatched member has its name and value skipped, so the loop can move on
                    // to the next member.
                    jsonReader.skipName();
                    jsonReader.skipValue();

            }
        }

        jsonReader.endObject();
        // The object is built only after endObject, and every field is set from the locals,
        // defaults included.
        ShapeData shapeData = new ShapeData(0);
        shapeData.text = text;
        shapeData.fontFamily = fontFamily;
        shapeData.size = size;
        shapeData.justify = justification;
        shapeData.tracking = tracking;
        shapeData.lineHeight = lineHeight;
        shapeData.baselineShift = baselineShift;
        shapeData.fillColor = fillColor;
        shapeData.strokeColor = strokeColor;
        shapeData.strokeWidth = strokeWidth;
        shapeData.strokeOver = strokeOverFill;
        shapeData.position = position;
        shapeData.boxSize = boxSize;

        return shapeData;
    }
}

/*
 * Reads a JSON object describing an animated point. A "k" entry is parsed into a sorted keyframe
 * list, or into a single static keyframe when it is not an array. Separate "x" and "y" numbers
 * become a static value. A string under "x" or "y" is skipped and produces one warning on the
 * composition about unsupported expressions. When "k" is present its keyframes take priority and
 * any "x" or "y" values are dropped.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatableValueParser {
   /**
    * selectName returns the position in this list: 0 for "k", 1 for "x" and 2 for "y". Any other
    * name is skipped.
    */
   public static final JsonSource.JsonNames KEYS = JsonSource.JsonNames.of("k", "x", "y");

   public static KeyframesList parseKeyframes(JsonReader2 reader, CompositionContext composition) throws IOException {
      ArrayList keyframes = new ArrayList<>();
      if (reader.peek() == JsonSource.JsonToken2.BEGIN_ARRAY) {
         reader.beginArray();

         while (reader.hasNext()) {
            // Tells KeyframeParser whether this array element is an object keyframe rather than a
            // bare value.
            boolean isObject = reader.peek() == JsonSource.JsonToken2.BEGIN_OBJECT;
            KeyframeValue keyframe = KeyframeParser.parse(reader, composition, ValueParsers.dpScale(), Analytics.pathParser, isObject, false);
            keyframes.add(new KeyframeWrapper(composition, keyframe));
         }

         reader.endArray();
         // Keyframes are sorted only after the whole array has been read, so their order in the
         // JSON does not matter.
         KeyframeSorter.sort(keyframes);
      } else {
         // A non-array value becomes a single keyframe holding the point read at the dp scale.
         keyframes.add(new KeyframeValue(JsonUtils.readPoint(reader, ValueParsers.dpScale())));
      }

      return new KeyframesList(keyframes);
   }

   public static AnimatableValue parse(JsonReader2 reader, CompositionContext composition) throws IOException {
      reader.beginObject();
      KeyframesList keyframes = null;
      ExpressionValue yValue = null;
      boolean hasExpression = false;
      ExpressionValue xValue = null;

      // The loop runs until the closing brace. Unknown names and their values are skipped so that
      // the reader stays aligned.
      while (reader.peek() != JsonSource.JsonToken2.END_OBJECT) {
         int index = reader.selectName(KEYS);
         if (index != 0) {
            JsonSource.JsonToken2 stringToken = JsonSource.JsonToken2.STRING;
            if (index != 1) {
               if (index != 2) {
                  reader.skipName();
                  reader.skipValue();
                  continue;
               }

               if (reader.peek() != stringToken) {
                  yValue = LayoutNodeUtils.parseFloatValue(reader, composition, true);
                  continue;
               }

               reader.skipValue();
            } else {
               if (reader.peek() != stringToken) {
                  xValue = LayoutNodeUtils.parseFloatValue(reader, composition, true);
                  continue;
               }

               reader.skipValue();
            }

            // a string under "x" or "y" is an expression
            hasExpression = true;
            continue;
         }

         keyframes = parseKeyframes(reader, composition);
      }

      reader.endObject();
      if (hasExpression) {
         composition.addWarning("Lottie doesn't support expressions.");
      }

      if (keyframes != null) {
         return keyframes;
      }

      // Either coordinate may be null here when its key was absent or held an expression.
      return new StaticValue(xValue, yValue);
   }
}

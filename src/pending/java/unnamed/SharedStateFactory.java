/*
 * Supplies one of three objects on invoke, chosen by the kind given at construction: kind 0 a
 * Timeouts instance in seconds with Delays.DEFAULT, kind 1 a new empty LinkedHashMap, and any
 * other kind an enum serializer for PluginType. The serializer branch builds its descriptor
 * element by element on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

public final class SharedStateFactory implements Function0 {
   public final int kind;

   public SharedStateFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Any kind other than 0 or 1, negatives included, takes the default branch.
      switch (this.kind) {
         case 0: {
            return Timeouts.create(TimeUnit.SECONDS, Delays.DEFAULT);
         }
         case 1: {
            return new LinkedHashMap();
         }
         default: {
            // Builds the enum serializer for PluginType with the serial names listed below
            PluginType[] values = PluginType.values();
            String[] names = {"VIDEOROOM", "AUDIOBRIDGE", "MIXED", "STREAMINGPLUGIN"};
            Annotation[][] annotations = {null, null, null, null};
            // Sized to the number of enum constants, since the loop below adds one element per
            // constant.
            GeneratedDescriptor descriptor = new EnumTypeDescriptor("com.zoho.showtime.conference.model.PluginType", values.length);
            int index = 0;
            for (PluginType value : values) {
               int nextIndex = index + 1;
               String name = (String) ArrayUtils.getOrNull(index, names);
               // Falls back to the constant's declared name when no serial name is found at this
               // index.
               if (name == null) {
                  name = value.name();
               }
               descriptor.addElement(name, false);
               // Every slot in annotations is null, so nothing is attached here; when a slot does
               // hold annotations, they go into the list at descriptor.addedIndex, which is
               // created with room for one on first use.
               Annotation[] elementAnnotations = (Annotation[]) ArrayUtils.getOrNull(index, annotations);
               if (elementAnnotations != null) {
                  for (Annotation annotation : elementAnnotations) {
                     int added = descriptor.addedIndex;
                     List<Annotation>[] perElement = descriptor.elementAnnotations;
                     List<Annotation> list = perElement[added];
                     if (list == null) {
                        list = new ArrayList<>(1);
                        perElement[descriptor.addedIndex] = list;
                     }
                     list.add(annotation);
                  }
               }
               index = nextIndex;
            }
            EnumTypeSerializer serializer = new EnumTypeSerializer<>(values, "com.zoho.showtime.conference.model.PluginType");
            // The serializer keeps the descriptor built above, with its chosen element names, in
            // descriptorOverride.
            serializer.descriptorOverride = descriptor;
            return serializer;
         }
      }
   }
}

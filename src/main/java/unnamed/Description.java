/*
 * Holds a single required int, source, and converts it to and from a kotlinx.serialization
 * structure with one element. Decoding reads elements by index into local variables and tracks
 * which ones were seen in a bit mask. It then hands both to the mask-checking constructor, which
 * rejects input that lacks source. Encoding always writes source as element 0, and equality, hash
 * and text form depend on source alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Description {

   /**
    * Callers get the serializer through Companion.serializer().
    */
   public static final Companion Companion = new Companion();
   public final int source;

   /**
    * Used by the deserializer. Bit 0 of seenMask records that source was read, and a missing
    * source is reported through throwMissingFieldException.
    */
   public Description(int seenMask, int source) {
      // The "source" field is required
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DescriptionSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this statement is never reached.
         throw null;
      }
      this.source = source;
   }

   public Description(int source) {
      this.source = source;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Description)) {
         return false;
      }
      Description other = (Description) o;
      // Only source is compared, so two instances with source 4 are equal even when built by
      // different constructors.
      return source == other.source;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(source);
   }

   @Override
   public final String toString() {
      // For source 7 this gives Description(source=7).
      return "Description(source=" + source + ")";
   }

   @ds1
   public static final class DescriptionSerializer implements GeneratedSerializer {

      public static final DescriptionSerializer INSTANCE = new DescriptionSerializer();
      private static final SerialDescriptor descriptor;

      static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.Description", INSTANCE, 1);
            // false marks source as not optional, which is why decoding fails when source is
            // missing.
            generatedDescriptor.addElement("source", false);
            descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
            return descriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder reader = decoder.beginStructure(desc);
         boolean reading = true;
         int source = 0;
         int seenMask = 0;

         while (reading) {
            // Returns -1 once the structure has no more elements; any index other than 0 is
            // unknown here and raises l69 with that index.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new l69(index);
               }

               // A repeated source overwrites the earlier value, so the last one read wins. Bit 0
               // records that it was seen; for input with no source, seenMask stays 0 and the
               // constructor throws.
               source = reader.decodeIntElement(desc, 0);
               seenMask |= 1;
            } else {
               reading = false;
            }
         }

         reader.endStructure(desc);
         return new Description(seenMask, source);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         Description self = (Description) obj;
         SerialDescriptor desc = descriptor;
         CompositeEncoder writer = encoder.beginStructure(desc);
         // No default is skipped: source is written even when it is 0.
         writer.encodeIntElement(desc, 0, self.source);
         writer.endStructure(desc);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
            // One child serializer, matching element 0's int type.
            return new KSerializer[]{IntSerializer.INSTANCE};
      }
   }

   public static final class Companion {
      public final KSerializer<Description> serializer() {
         return DescriptionSerializer.INSTANCE;
      }
   }
}

/*
 * Carries seven properties of a video property change and converts them with
 * kotlinx.serialization. The generated serializer decodes elements in any order and records each
 * one seen as a bit in a mask. That mask goes to a dedicated constructor, which rejects input
 * missing a required element and sets feedMId to null when it is absent. The plain constructor
 * builds instances directly. equals, hashCode and toString cover all seven fields, so two
 * instances decoded from the same data compare equal.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnifiedPlanVideoPropertyChangeEventParams implements SerializableParams {
   public static final Companion Companion = new Companion();
   public final boolean value;
   public final long feedId;
   public final String mId;
   public final String feedMId;
   public final boolean isPublisher;
   public final int randomNumber;
   public final String userMediaServer;

   /**
    * Used by deserialize: bit i of seen is set when element i was read, in descriptor order.
    */
   public UnifiedPlanVideoPropertyChangeEventParams(int seen, boolean value, long feedId, String mId, String feedMId, boolean isPublisher, int randomNumber, String userMediaServer) {
      // every field except feedMId (bit 3) is required
      if (119 != (seen & 0b1110111)) {
         // Example: a missing randomNumber leaves seen = 0b1010111 (87), and 87 & 119 is 87 rather
         // than 119, so this reports the missing element.
         PluginExceptionsKt.throwMissingFieldException(seen, 0b1110111, UnifiedPlanVideoPropertyChangeEventParams.UnifiedPlanVideoPropertyChangeEventParamsSerializer.INSTANCE.getDescriptor());
         // If throwMissingFieldException returns, this still ends construction with a NullPointerException.
         throw null;
      }

      this.value = value;
      this.feedId = feedId;
      this.mId = mId;
      // An unset bit 3 means feedMId never appeared, so the field becomes null whatever value was
      // passed in.
      if ((seen & 0b1000) == 0) {
         this.feedMId = null;
      } else {
         this.feedMId = feedMId;
      }

      this.isPublisher = isPublisher;
      this.randomNumber = randomNumber;
      this.userMediaServer = userMediaServer;
   }

   /**
    * Direct constructor: mId and userMediaServer must be non-null, while feedMId may be null.
    */
   public UnifiedPlanVideoPropertyChangeEventParams(boolean value, long feedId, String mId, String feedMId, boolean isPublisher, int randomNumber, String userMediaServer) {
      super();
      Intrinsics.checkNotNullParameter(mId, "mId");
      Intrinsics.checkNotNullParameter(userMediaServer, "userMediaServer");
      this.value = value;
      this.feedId = feedId;
      this.mId = mId;
      this.feedMId = feedMId;
      this.isPublisher = isPublisher;
      this.randomNumber = randomNumber;
      this.userMediaServer = userMediaServer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof UnifiedPlanVideoPropertyChangeEventParams)) {
          return false;
      } else {
         UnifiedPlanVideoPropertyChangeEventParams params = (UnifiedPlanVideoPropertyChangeEventParams)other;
         boolean result;
         // Fields are compared in declaration order and the first mismatch decides; strings are
         // compared null-tolerantly with Intrinsics.areEqual.
         if (this.value != params.value) {
            result = false;
         } else if (this.feedId != params.feedId) {
            result = false;
         } else if (!Intrinsics.areEqual(this.mId, params.mId)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.feedMId, params.feedMId)) {
            result = false;
         } else if (this.isPublisher != params.isPublisher) {
            result = false;
         } else if (this.randomNumber != params.randomNumber) {
            result = false;
         } else if (!Intrinsics.areEqual(this.userMediaServer, params.userMediaServer)) {
            result = false;
         } else {
             result = true;
         }

          return result;
      }
   }

   @Override
    public final String toString() {
      // Produces UnifiedPlanVideoPropertyChangeEventParams(value=..., ..., userMediaServer=...),
      // and a null feedMId prints as null.
      return StringBuilders.appendClosing(new StringBuilder("UnifiedPlanVideoPropertyChangeEventParams(value=").append(this.value)
              .append(", feedId=").append(this.feedId).append(", mId=").append(this.mId).append(", feedMId=").append(this.feedMId)
              .append(", isPublisher=").append(this.isPublisher).append(", randomNumber=").append(this.randomNumber).append(", userMediaServer="), this.userMediaServer,
              ")");
   }

   @Override
    public final int hashCode() {
      // Folds the fields through helper methods with multiplier 31 in declaration order. A null
      // feedMId contributes 0, and userMediaServer is added last with no further multiply.
      int result = Boolean.hashCode(this.value) * 31;
      result = LongHashes.combine(this.feedId, result, 31);
      result = ValueHashes.combineString(this.mId, result, 31);
      String d = this.feedMId;
      result = (result + (d == null ? 0 : d.hashCode())) * 31;
      result = BooleanHashes.combine(this.isPublisher, result, 31);
      result = ValueHashes.combineInt(this.randomNumber, result, 31);
      return this.userMediaServer.hashCode() + result;
   }

   /**
    * Generated serializer with one shared INSTANCE and a descriptor built in the static block.
    */
   @ds1
   public static final class UnifiedPlanVideoPropertyChangeEventParamsSerializer implements GeneratedSerializer {
      public static final UnifiedPlanVideoPropertyChangeEventParams.UnifiedPlanVideoPropertyChangeEventParamsSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor1 = descriptor;
         // beginStructure is matched by endStructure after the element loop.
         CompositeDecoder composite = decoder.beginStructure(descriptor1);
         int seen = 0;
         boolean value = false;
         boolean publisher = false;
         int randomNumber = 0;
         String mid = null;
         String feedmid = null;
         String server = null;
         long feedid = 0L;
         // Loop flag that stays 1 until decodeElementIndex reports -1, the end of the structure.
         int reading = 1;

         // The outer loop body runs once: after the inner loop ends, the structure is closed and
         // the result is returned.
         while(true) {
            while(reading != 0) {
               int index = composite.decodeElementIndex(descriptor1);
               switch(index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  seen |= 1;
                  value = composite.decodeBooleanElement(descriptor1, 0);
                  break;
               case 1:
                  seen |= 2;
                  feedid = composite.decodeLongElement(descriptor1, 1);
                  break;
               case 2:
                  seen |= 4;
                  mid = composite.decodeStringElement(descriptor1, 2);
                  break;
               case 3:
                  seen |= 8;
                  // The previous feedmid is passed as the old value, and null is a valid decoded
                  // result here.
                  feedmid = (String)composite.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.a, feedmid);
                  break;
               case 4:
                  seen |= 16;
                  publisher = composite.decodeBooleanElement(descriptor1, 4);
                  break;
               case 5:
                  seen |= 32;
                  randomNumber = composite.decodeIntElement(descriptor1, 5);
                  break;
               case 6:
                  seen |= 64;
                  server = composite.decodeStringElement(descriptor1, 6);
                  break;
               default:
                  // Any index outside 0 to 6 aborts decoding.
                  throw new UnknownFieldException(index);
               }
            }

            composite.endStructure(descriptor1);
            // Missing required elements are caught by the mask constructor, not by this loop.
            return new UnifiedPlanVideoPropertyChangeEventParams(seen, value, feedid, mid, feedmid, publisher, randomNumber, server);
         }
      }

      @Override
      public final void serialize(Encoder encoder, Object data) {
         UnifiedPlanVideoPropertyChangeEventParams value = (UnifiedPlanVideoPropertyChangeEventParams)data;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor1 = descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor1);
         output.encodeBooleanElement(descriptor1, 0, value.value);
         output.encodeLongElement(descriptor1, 1, value.feedId);
         output.encodeStringElement(descriptor1, 2, value.mId);
         // feedMId is written only when it is non-null or the format asks for defaults. A skipped
         // null decodes back to null because bit 3 stays unset.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor1, 3);
         String val = value.feedMId;
         if (encodeDefaults || val != null) {
            output.encodeNullableSerializableElement(descriptor1, 3, StringSerializer.a, val);
         }

         output.encodeBooleanElement(descriptor1, 4, value.isPublisher);
         output.encodeIntElement(descriptor1, 5, value.randomNumber);
         output.encodeStringElement(descriptor1, 6, value.userMediaServer);
         output.endStructure(descriptor1);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Array order must match element indices 0 to 6 in the descriptor; index 3 wraps the
         // string serializer so that null is allowed.
         StringSerializer string = StringSerializer.a;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
         KSerializer[] serializers = new KSerializer[7];
         BooleanSerializer booleanSerializer = BooleanSerializer.a_4;
         serializers[0] = booleanSerializer;
         serializers[1] = LongSerializer.a;
         serializers[2] = string;
         serializers[3] = nullableString;
         serializers[4] = booleanSerializer;
         serializers[5] = IntSerializer.a;
         serializers[6] = string;
         return serializers;
      }

      static {
         // INSTANCE is assigned before the descriptor is built, and the descriptor receives that
         // same instance.
         UnifiedPlanVideoPropertyChangeEventParams.UnifiedPlanVideoPropertyChangeEventParamsSerializer instance = new UnifiedPlanVideoPropertyChangeEventParams.UnifiedPlanVideoPropertyChangeEventParamsSerializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("UnifiedPlanVideoPropertyChangeEventParams", instance, 7);
         generated.addElement("value", false);
         generated.addElement("feedId", false);
         // Element 2's serial name is mid, not the field name mId; only feedMId is marked
         // optional.
         generated.addElement("mid", false);
         generated.addElement("feedMId", true);
         generated.addElement("isPublisher", false);
         generated.addElement("randomNumber", false);
         generated.addElement("userMediaServer", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared generated serializer.
       */
      public final KSerializer<UnifiedPlanVideoPropertyChangeEventParams> serializer() {
         return UnifiedPlanVideoPropertyChangeEventParamsSerializer.INSTANCE;
      }
   }
}

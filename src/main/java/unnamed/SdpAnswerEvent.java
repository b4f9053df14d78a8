/*
 * Holds a signaling event made of a type string and an SDP string, and carries a
 * kotlinx.serialization serializer for it. Decoding reads elements in any order and sets one bit
 * per field in a mask. It then hands the mask and the values to the constructor, which rejects
 * input missing either field. Encoding writes type as element 0 and sdp as element 1. Equality,
 * hash and toString all use both fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SdpAnswerEvent {
   public final String type;
   public final String sdp;
   public static final SdpAnswerEvent.Companion Companion = new SdpAnswerEvent.Companion();

   // Kotlin callers write SdpAnswerEvent.serializer(); this hands on to the companion's.
   public static KSerializer<SdpAnswerEvent> serializer() {
      return Companion.serializer();
   }

   /**
    * Bit 1 marks type and bit 2 marks sdp. Both are required, so (seen1 & 3) must equal 3; seen1
    * of 2, with only sdp read, raises the missing-field exception.
    */
   public SdpAnswerEvent(int seen1, String type, String sdp) {
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, SdpAnswerEventSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.type = type;
      this.sdp = sdp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SdpAnswerEvent)) {
         return false;
      }
      SdpAnswerEvent event = (SdpAnswerEvent) other;
      String otherType = event.type;
      // Intrinsics.areEqual is a null-safe equals, so two events whose fields are both null still
      // compare equal.
      if (!Intrinsics.areEqual(this.type, otherType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sdp, event.sdp)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the type hash plus the sdp hash, using the same two fields that equals
      // compares.
      int result = this.type.hashCode() * 31;
      return this.sdp.hashCode() + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("SdpAnswerEvent(type=").append(this.type).append(", sdp=").append(this.sdp).append(")").toString();
   }

   @Sealed
   public static final class SdpAnswerEventSerializer implements GeneratedSerializer {
      public static final SdpAnswerEventSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         SdpAnswerEvent value = (SdpAnswerEvent) obj;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor$iv = descriptor;
         // Element indices 0 and 1 must match the order in which the static block adds the
         // elements to the descriptor.
         CompositeEncoder output$iv = encoder.beginStructure(descriptor$iv);
         output$iv.encodeStringElement(descriptor$iv, 0, value.type);
         output$iv.encodeStringElement(descriptor$iv, 1, value.sdp);
         output$iv.endStructure(descriptor$iv);
      }

      @Override
      public SdpAnswerEvent deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor$iv = descriptor;
         CompositeDecoder input$iv = decoder.beginStructure(descriptor$iv);
         boolean decoding = true;
         String type = null;
         String sdp = null;
         int seen1 = 0;

         while(decoding) {
            // Returns the next element index, or -1 once the structure has no more elements.
            int index = input$iv.decodeElementIndex(descriptor$iv);
            switch(index) {
            case 0:
               type = input$iv.decodeStringElement(descriptor$iv, 0);
               // Each decoded field sets its own bit. A repeated field overwrites its value and
               // leaves the mask unchanged.
               seen1 |= 1;
               break;
            case 1:
               sdp = input$iv.decodeStringElement(descriptor$iv, 1);
               seen1 |= 2;
               break;
            case -1:
               decoding = false;
               break;
            default:
               // Any index other than the two descriptor elements fails decoding.
               throw new UnknownFieldException(index);
            }
         }

         // Required fields are checked in the constructor, after the structure is closed.
         input$iv.endStructure(descriptor$iv);
         return new SdpAnswerEvent(seen1, type, sdp);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Both elements are plain strings, so there is one string serializer per element, in
         // descriptor order.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      static {
         SdpAnswerEventSerializer serializer = new SdpAnswerEventSerializer();
         INSTANCE = serializer;
         // Serial name string with two elements. Passing false to addElement marks each element as
         // not optional, which matches the constructor demanding both mask bits.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.SdpAnswerEvent", serializer, 2);
         generatedDescriptor.addElement("type", false);
         generatedDescriptor.addElement("sdp", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<SdpAnswerEvent> serializer() {
         return SdpAnswerEvent.SdpAnswerEventSerializer.INSTANCE;
      }
   }
}

/*
 * Holds nine event parameters as a value object and converts it to and from a structured form with
 * kotlinx.serialization. The nested serializer reads elements by index into locals and records
 * each element it meets in a bit mask. It then hands the mask and the values to the mask
 * constructor, which nulls every optional field whose bit is clear and fails when roomId is
 * absent. Writing goes the other way: roomId is emitted every time, and each nullable field is
 * emitted when it is non-null or when the format asks for defaults. equals, hashCode and toString
 * cover all nine fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MapRoomToPluginEventParams implements SerializableParams {
   public static final MapRoomToPluginEventParams.Companion Companion = new MapRoomToPluginEventParams.Companion();
   /**
    * Every field except roomId is nullable and optional in the serial form, and an element missing
    * from the input decodes to null.
    */
   public final Boolean isDummy;
   public final Boolean isPublisher;
   public final Integer source;
   /**
    * The only required element: decoding fails without it, and serialize writes it
    * unconditionally.
    */
   public final long roomId;
   public final Long streamId;
   public final Boolean audio;
   public final Boolean video;
   public final Boolean isScreenShare;
   public final Integer randomNumber;

   /**
    * The deserialize path calls this constructor. Bit 2^i of seen is set when element i was read,
    * following field order, so 8 is roomId and 256 is randomNumber.
    */
   public MapRoomToPluginEventParams(int seen, Boolean isDummy, Boolean isPublisher, Integer source, long roomId, Long streamId, Boolean audio, Boolean video, Boolean isScreenShare, Integer randomNumber) {
      // If roomId was not read, for example seen = 7, then 7 & 8 = 0 and the library throws a
      // missing-field exception built from the mask and the descriptor.
      if (8 != (8 & seen)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 8, MapRoomToPluginEventParams.MapRoomToPluginEventParamsSerializer.INSTANCE.getDescriptor());
         // This line is unreachable because the call above throws. It ends the branch so that the
         // final fields need no assignment on this path.
         throw null;
      }

      // A field whose bit is clear becomes null even if a value was passed. For example, seen = 8
      // | 32 = 40 keeps only roomId and audio.
      if ((seen & 1) == 0) {
         this.isDummy = null;
      } else {
         this.isDummy = isDummy;
      }

      if ((seen & 2) == 0) {
         this.isPublisher = null;
      } else {
         this.isPublisher = isPublisher;
      }

      if ((seen & 4) == 0) {
         this.source = null;
      } else {
         this.source = source;
      }

      this.roomId = roomId;
      if ((seen & 16) == 0) {
         this.streamId = null;
      } else {
         this.streamId = streamId;
      }

      if ((seen & 32) == 0) {
         this.audio = null;
      } else {
         this.audio = audio;
      }

      if ((seen & 64) == 0) {
         this.video = null;
      } else {
         this.video = video;
      }

      if ((seen & 128) == 0) {
         this.isScreenShare = null;
      } else {
         this.isScreenShare = isScreenShare;
      }

      if ((seen & 256) == 0) {
         this.randomNumber = null;
      } else {
         this.randomNumber = randomNumber;
      }

   }

   /** All fields as given but isDummy, as the Kotlin callers build it. */
   public MapRoomToPluginEventParams(Boolean isPublisher, Integer source, long roomId, Long streamId, Boolean audio, Boolean video, Boolean isScreenShare, Integer randomNumber) {
      // A mask of 0 means no argument is replaced, so every value passes through unchanged.
      this(isPublisher, source, roomId, streamId, audio, video, isScreenShare, randomNumber, 0);
   }

   // Bits set in defaultsMask make the matching argument fall back to null.
   public MapRoomToPluginEventParams(Boolean isPublisher, Integer source, long roomId, Long streamId, Boolean audio, Boolean video, Boolean isScreenShare, Integer randomNumber, int defaultsMask) {
      // Only the bits 4, 16, 32, 64 and 128 are tested, for source, streamId, audio, video and
      // isScreenShare. isPublisher and randomNumber are always kept. For example, a mask of 48 (16
      // + 32) nulls streamId and audio.
      Integer sourceValue = (defaultsMask & 4) != 0 ? null : source;
      Long streamIdValue = (defaultsMask & 16) != 0 ? null : streamId;
      Boolean audioValue = (defaultsMask & 32) != 0 ? null : audio;
      Boolean videoValue = (defaultsMask & 64) != 0 ? null : video;
      Boolean screenShareValue = (defaultsMask & 128) != 0 ? null : isScreenShare;
      // Objects built through this constructor always have a null isDummy; only the mask
      // constructor used by decoding can set it.
      this.isDummy = null;
      this.isPublisher = isPublisher;
      this.source = sourceValue;
      this.roomId = roomId;
      this.streamId = streamIdValue;
      this.audio = audioValue;
      this.video = videoValue;
      this.isScreenShare = screenShareValue;
      this.randomNumber = randomNumber;
   }

   @Override
   public final boolean equals(Object obj) {
      // Compares fields in declaration order, using null-aware equality for boxed values and a
      // plain comparison for roomId. The first difference returns false.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MapRoomToPluginEventParams)) {
         return false;
      } else {
         MapRoomToPluginEventParams other = (MapRoomToPluginEventParams)obj;
         if (!Intrinsics.areEqual(this.isDummy, other.isDummy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPublisher, other.isPublisher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
         } else if (this.roomId != other.roomId) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamId, other.streamId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audio, other.audio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.video, other.video)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isScreenShare, other.isScreenShare)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.randomNumber, other.randomNumber);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order by adding each hash (0 for null) and multiplying by
      // 31, with roomId mixed in through MiscUtils3.hashCombine. For example, isDummy = TRUE gives
      // 1231 * 31 = 38161 as the starting result.
      int lastHash = 0;
      Boolean flag = this.isDummy;
      int result = (flag == null ? 0 : flag.hashCode()) * 31;
      flag = this.isPublisher;
      result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
      Integer number = this.source;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      result = MiscUtils3.hashCombine(this.roomId, result, 31);
      Long stream = this.streamId;
      result = (result + (stream == null ? 0 : stream.hashCode())) * 31;
      flag = this.audio;
      result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
      flag = this.video;
      result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
      flag = this.isScreenShare;
      result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
      number = this.randomNumber;
      // randomNumber is added last with no trailing multiply, so its hash shifts the total by
      // exactly its own value.
      if (number != null) {
         lastHash = number.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final String toString() {
      // All nine fields appear in declaration order, and null fields print as "null".
      return "MapRoomToPluginEventParams(isDummy=" + this.isDummy + ", isPublisher=" + this.isPublisher + ", source=" + this.source + ", roomId=" + this.roomId + ", streamId=" + this.streamId + ", audio=" + this.audio + ", video=" + this.video + ", isScreenShare=" + this.isScreenShare + ", randomNumber=" + this.randomNumber + ")";
   }

   /**
    * The single serializer instance that Companion.serializer() returns. Its descriptor is built
    * once in the static block and is shared by every call.
    */
   @Sealed
   public static final class MapRoomToPluginEventParamsSerializer implements GeneratedSerializer {
      public static final MapRoomToPluginEventParams.MapRoomToPluginEventParamsSerializer INSTANCE = new MapRoomToPluginEventParams.MapRoomToPluginEventParamsSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // The descriptor has 9 elements, and their indices 0 to 8 are the ones used by
         // deserialize, serialize and childSerializers. Reordering these calls would misalign
         // values. The boolean marks an element optional, and only roomId is marked required.
         kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("MapRoomToPluginEventParams", INSTANCE, 9);
         generated.addElement("isDummy", true);
         generated.addElement("isPublisher", true);
         generated.addElement("source", true);
         generated.addElement("roomId", false);
         generated.addElement("streamId", true);
         generated.addElement("audio", true);
         generated.addElement("video", true);
         generated.addElement("isScreenShare", true);
         generated.addElement("randomNumber", true);
         descriptor = generated;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder structure = decoder.beginStructure(desc);
         Boolean video = null;
         Boolean isDummy = null;
         Boolean isPublisher = null;
         Integer source = null;
         Long streamId = null;
         Boolean audio = null;
         long roomId = 0L;
         // readMore stays 1 until the decoder reports the end of the structure. roomId starts at
         // 0, but its presence is checked through the seen mask, not through its value.
         int readMore = 1;
         int seen = 0;
         Boolean isScreenShare = null;
         Integer randomNumber = null;
         while (readMore != 0) {
            // Elements may arrive in any order. Each nullable decode receives the previous value,
            // and the mask bit records that the element was present.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
               // -1 is the decoder's end-of-structure signal, and it ends the loop.
               case -1:
                  readMore = 0;
                  continue;
               case 0:
                  isDummy = structure.decodeNullableSerializableElement(desc, 0, BooleanValueSerializer.INSTANCE, isDummy);
                  seen |= 1;
                  continue;
               case 1:
                  isPublisher = structure.decodeNullableSerializableElement(desc, 1, BooleanValueSerializer.INSTANCE, isPublisher);
                  seen |= 2;
                  continue;
               case 2:
                  source = structure.decodeNullableSerializableElement(desc, 2, IntValueSerializer.INSTANCE, source);
                  seen |= 4;
                  continue;
               case 3:
                  roomId = structure.decodeLongElement(desc, 3);
                  seen |= 8;
                  continue;
               case 4:
                  streamId = structure.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, streamId);
                  seen |= 0x10;
                  continue;
               case 5:
                  audio = structure.decodeNullableSerializableElement(desc, 5, BooleanValueSerializer.INSTANCE, audio);
                  seen |= 0x20;
                  continue;
               case 6:
                  video = structure.decodeNullableSerializableElement(desc, 6, BooleanValueSerializer.INSTANCE, video);
                  seen |= 0x40;
                  continue;
               case 7:
                  isScreenShare = structure.decodeNullableSerializableElement(desc, 7, BooleanValueSerializer.INSTANCE, isScreenShare);
                  seen |= 0x80;
                  continue;
               case 8:
                  randomNumber = structure.decodeNullableSerializableElement(desc, 8, IntValueSerializer.INSTANCE, randomNumber);
                  seen |= 0x100;
                  continue;
               // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // The structure is closed before the object is built. The constructor then enforces that
         // roomId is present.
         structure.endStructure(desc);
         // For input that holds only roomId and audio, seen ends as 8 | 32 = 40 here.
         return new MapRoomToPluginEventParams(seen, isDummy, isPublisher, source, roomId, streamId, audio, video, isScreenShare, randomNumber);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         MapRoomToPluginEventParams params = (MapRoomToPluginEventParams) value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(params, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder structure = encoder.beginStructure(desc);
         MapRoomToPluginEventParams.Companion companion = MapRoomToPluginEventParams.Companion;
         // shouldEncodeElementDefault is asked again before every optional element.
         boolean encodeDefaults = structure.shouldEncodeElementDefault(desc, 0);
         Boolean isDummy = params.isDummy;
         // A null optional field is skipped unless the format asks for defaults to be encoded,
         // because null is that field's default.
         if (encodeDefaults || isDummy != null) {
            structure.encodeNullableSerializableElement(desc, 0, BooleanValueSerializer.INSTANCE, isDummy);
         }
         encodeDefaults = structure.shouldEncodeElementDefault(desc, 1);
         Boolean isPublisher = params.isPublisher;
         if (encodeDefaults || isPublisher != null) {
            structure.encodeNullableSerializableElement(desc, 1, BooleanValueSerializer.INSTANCE, isPublisher);
         }
         encodeDefaults = structure.shouldEncodeElementDefault(desc, 2);
         Integer source = params.source;
         if (encodeDefaults || source != null) {
            structure.encodeNullableSerializableElement(desc, 2, IntValueSerializer.INSTANCE, source);
         }
         // roomId has no default, so it is written every time.
         structure.encodeLongElement(desc, 3, params.roomId);
         encodeDefaults = structure.shouldEncodeElementDefault(desc, 4);
         Long streamId = params.streamId;
         if (encodeDefaults || streamId != null) {
            structure.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, streamId);
         }
         encodeDefaults = structure.shouldEncodeElementDefault(desc, 5);
         Boolean audio = params.audio;
         if (encodeDefaults || audio != null) {
            structure.encodeNullableSerializableElement(desc, 5, BooleanValueSerializer.INSTANCE, audio);
         }
         encodeDefaults = structure.shouldEncodeElementDefault(desc, 6);
         Boolean video = params.video;
         if (encodeDefaults || video != null) {
            structure.encodeNullableSerializableElement(desc, 6, BooleanValueSerializer.INSTANCE, video);
         }
         encodeDefaults = structure.shouldEncodeElementDefault(desc, 7);
         Boolean isScreenShare = params.isScreenShare;
         if (encodeDefaults || isScreenShare != null) {
            structure.encodeNullableSerializableElement(desc, 7, BooleanValueSerializer.INSTANCE, isScreenShare);
         }
         encodeDefaults = structure.shouldEncodeElementDefault(desc, 8);
         Integer randomNumber = params.randomNumber;
         if (encodeDefaults || randomNumber != null) {
            structure.encodeNullableSerializableElement(desc, 8, IntValueSerializer.INSTANCE, randomNumber);
         }
         structure.endStructure(desc);
      }

      @Override
      public final Serializer<?>[] childSerializers() {
         // Returns one serializer per element in descriptor order. Each nullable field wraps its
         // base serializer, and roomId uses the plain long serializer.
         BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
         Serializer isDummySerializer = SerializerBuilders.nullable(booleanSerializer);
         Serializer isPublisherSerializer = SerializerBuilders.nullable(booleanSerializer);
         IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
         Serializer sourceSerializer = SerializerBuilders.nullable(intSerializer);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         return new Serializer[]{isDummySerializer, isPublisherSerializer, sourceSerializer, longSerializer, SerializerBuilders.nullable(longSerializer), SerializerBuilders.nullable(booleanSerializer), SerializerBuilders.nullable(booleanSerializer), SerializerBuilders.nullable(booleanSerializer), SerializerBuilders.nullable(intSerializer)};
      }
   }

   public static final class Companion {
      /**
       * The entry point for code that needs this type's serializer; it returns the shared
       * singleton.
       */
      public final KSerializer<MapRoomToPluginEventParams> serializer() {
         return MapRoomToPluginEventParams.MapRoomToPluginEventParamsSerializer.INSTANCE;
      }
   }
}

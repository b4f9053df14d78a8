/*
 * Models one media stream entry that is read from and written to JSON through
 * kotlinx.serialization. Nearly every field is optional and is null when it is absent.
 * StreamSerializer reads the elements by index into locals and sets one bit per element seen in an
 * int mask. It then passes that mask to the second constructor, which requires the mid and type
 * bits and keeps only the fields whose bits are set. getId, getMediaType and getStreamType derive
 * values from these raw fields: an id from the first non-null of id, feed and feedId; a MediaKind
 * from type; and a MediaSource by decoding the description JSON, with feedDescription as the
 * fallback.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Stream {
   /**
    * Shared singleton through which the static serializer() reaches StreamSerializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();

   // Kotlin callers write Stream.serializer(); this hands on to the companion's.
   public static KSerializer<Stream> serializer() {
      return Companion.serializer();
   }

   /**
    * Every field uses a boxed type so that an absent element can stay null instead of taking a
    * primitive default such as 0 or false.
    */
   public final Boolean active;
   public final String description;
   public final Boolean disabled;
   public final Boolean disabledLatest;
   public final Long display;
   public final Long feed;
   public final Long feedDisplay;
   public final String feedDescription;
   public final Long feedId;
   public final String feedMId;
   public final String mId;
   public final Integer mIndex;
   public final Boolean newStream;
   public final Long id;
   public final Boolean publisherAudio;
   public final Boolean publisherVideo;
   public final String type;

   /**
    * Builds a stream from local data with only feed, mid, type, description and index set; all
    * other fields are null. getId then falls back to feed, and getStreamType can only succeed if
    * description is non-null, because feedDescription is left null here.
    */
   public Stream(Long feed, String mId, String type, String description, Integer mIndex) {
      this.newStream = null;
      this.display = null;
      this.feedDisplay = null;
      this.id = null;
      this.feed = feed;
      this.feedId = null;
      this.mId = mId;
      this.feedMId = null;
      this.type = type;
      this.disabledLatest = null;
      this.disabled = null;
      this.active = null;
      this.feedDescription = null;
      this.description = description;
      this.publisherAudio = null;
      this.publisherVideo = null;
      this.mIndex = mIndex;
   }

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public Stream(int seen, Boolean newStream, Long display, Long feedDisplay, Long id, Long feed, Long feedId, String mId, String feedMId, String type, Boolean disabledLatest, Boolean disabled, Boolean active, String feedDescription, String description, Boolean publisherAudio, Boolean publisherVideo, Integer mIndex) {
      // 320 is 64 | 256, the bits for mid (index 6) and type (index 8). For example, seen = 64 | 1
      // gives 65 & 320 = 64, which is not 320, so a missing-field exception is raised naming type.
      if (320 != (seen & 320)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 320, StreamSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws, so this line is never reached; it only ends the
         // branch so that the final fields count as assigned.
         throw null;
      }

      // Each optional field checks bit 1 << index of its descriptor element, starting with bit 1
      // for new_stream at index 0. A clear bit forces null even if a value was passed in.
      if ((seen & 1) == 0) {
         this.newStream = null;
      } else {
         this.newStream = newStream;
      }

      if ((seen & 2) == 0) {
         this.display = null;
      } else {
         this.display = display;
      }

      if ((seen & 4) == 0) {
         this.feedDisplay = null;
      } else {
         this.feedDisplay = feedDisplay;
      }

      if ((seen & 8) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen & 16) == 0) {
         this.feed = null;
      } else {
         this.feed = feed;
      }

      if ((seen & 32) == 0) {
         this.feedId = null;
      } else {
         this.feedId = feedId;
      }

      // mId and type are copied without a bit check because the required-field check at the top
      // has already confirmed that both were present.
      this.mId = mId;
      if ((seen & 128) == 0) {
         this.feedMId = null;
      } else {
         this.feedMId = feedMId;
      }

      this.type = type;
      if ((seen & 512) == 0) {
         this.disabledLatest = null;
      } else {
         this.disabledLatest = disabledLatest;
      }

      if ((seen & 1024) == 0) {
         this.disabled = null;
      } else {
         this.disabled = disabled;
      }

      if ((seen & 2048) == 0) {
         this.active = null;
      } else {
         this.active = active;
      }

      if ((seen & 4096) == 0) {
         this.feedDescription = null;
      } else {
         this.feedDescription = feedDescription;
      }

      if ((seen & 8192) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen & 16384) == 0) {
         this.publisherAudio = null;
      } else {
         this.publisherAudio = publisherAudio;
      }

      if ((seen & 32768) == 0) {
         this.publisherVideo = null;
      } else {
         this.publisherVideo = publisherVideo;
      }

      if ((seen & 65536) == 0) {
         this.mIndex = null;
      } else {
         this.mIndex = mIndex;
      }

   }

   // First of id, feed and feedId that is set.
   public final long getId() {
      // Tries id first, then feed, then feedId, and unboxes the first non-null one to a primitive
      // long. For example, id = null and feed = 7 returns 7 without looking at feedId. If all
      // three are null, checkNotNull throws.
      Long result = this.id;
      if (result == null) {
         result = this.feed;
         if (result == null) {
            Long fallback = this.feedId;
            Intrinsics.checkNotNull(fallback);
            return fallback;
         }
      }

      return result;
   }

   public final MediaKind getMediaType() {
      // The match is exact and case-sensitive: only "audio" and "video" map to a MediaKind. Any
      // other value, including null from the first constructor, throws IllegalStateException with
      // the value in the message.
      String type = this.type;
      MediaKind kind;
      if (Intrinsics.areEqual(type, "audio")) {
         kind = MediaKind.Audio;
      } else {
         if (!Intrinsics.areEqual(type, "video")) {
            throw new IllegalStateException(("Unknown media type: " + type).toString());
         }

         kind = MediaKind.Video;
      }

      return kind;
   }

   public final MediaSource getStreamType() {
      // Decodes the description JSON with the shared CodecHolder.json on every call, and the
      // result is not cached. Any decoding failure from the codec propagates to the caller.
      String json = this.description;
      Description parsed = null;
      Description result;
      if (json != null) {
         Json codec = CodecHolder.json;
         parsed = codec.decodeFromString(Description.Companion.serializer(), json);
      }

      result = parsed;
      // feedDescription is consulted only when description is null, not when description decodes
      // to something unusable.
      if (parsed == null) {
         json = this.feedDescription;
         Description fallback;
         if (json != null) {
            Json codec = CodecHolder.json;
            fallback = codec.decodeFromString(Description.Companion.serializer(), json);
         } else {
            fallback = null;
         }

         // When both description and feedDescription are null, this not-null check throws, so at
         // least one of them must be set before calling getStreamType.
         Intrinsics.checkNotNull(fallback);
         result = fallback;
      }

      // Maps the decoded source number: 1 gives Camera, 2 gives Screen, and any other value, for
      // example 3, gives Other(3) carrying the raw number.
      int source = result.source;
      MediaSource mediaSource;
      if (source != 1) {
         if (source != 2) {
            mediaSource = new MediaSource.Other(source);
         } else {
            mediaSource = MediaSource.Screen.INSTANCE;
         }
      } else {
         mediaSource = MediaSource.Camera.INSTANCE;
      }

      return mediaSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Stream)) {
         return false;
      } else {
         Stream stream = (Stream)other;
         if (!Intrinsics.areEqual(this.newStream, stream.newStream)) {
            return false;
         } else if (!Intrinsics.areEqual(this.display, stream.display)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feedDisplay, stream.feedDisplay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, stream.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feed, stream.feed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feedId, stream.feedId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mId, stream.mId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feedMId, stream.feedMId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, stream.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.disabledLatest, stream.disabledLatest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.disabled, stream.disabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.active, stream.active)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feedDescription, stream.feedDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, stream.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publisherAudio, stream.publisherAudio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publisherVideo, stream.publisherVideo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mIndex, stream.mIndex);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals checks them, multiplying the running value
      // by 31 after each one; a null field adds 0. The mId and type steps go through
      // StringHashCombiner.hashCombineString with the running value and 31 instead of the inline
      // null check.
      int result = (this.newStream == null ? 0 : this.newStream.hashCode()) * 31;
      result = (result + (this.display == null ? 0 : this.display.hashCode())) * 31;
      result = (result + (this.feedDisplay == null ? 0 : this.feedDisplay.hashCode())) * 31;
      result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
      result = (result + (this.feed == null ? 0 : this.feed.hashCode())) * 31;
      result = (result + (this.feedId == null ? 0 : this.feedId.hashCode())) * 31;
      result = StringHashCombiner.hashCombineString(this.mId, result, 31);
      result = (result + (this.feedMId == null ? 0 : this.feedMId.hashCode())) * 31;
      result = StringHashCombiner.hashCombineString(this.type, result, 31);
      result = (result + (this.disabledLatest == null ? 0 : this.disabledLatest.hashCode())) * 31;
      result = (result + (this.disabled == null ? 0 : this.disabled.hashCode())) * 31;
      result = (result + (this.active == null ? 0 : this.active.hashCode())) * 31;
      result = (result + (this.feedDescription == null ? 0 : this.feedDescription.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.publisherAudio == null ? 0 : this.publisherAudio.hashCode())) * 31;
      result = (result + (this.publisherVideo == null ? 0 : this.publisherVideo.hashCode())) * 31;
      return result + (this.mIndex == null ? 0 : this.mIndex.hashCode());
   }

   @Override
   public final String toString() {
      Boolean newStream = this.newStream;
      Long display = this.display;
      Long feedDisplay = this.feedDisplay;
      Long id = this.id;
      Long feed = this.feed;
      Long feedId = this.feedId;
      String mId = this.mId;
      String feedMId = this.feedMId;
      String type = this.type;
      Boolean disabledLatest = this.disabledLatest;
      Boolean disabled = this.disabled;
      Boolean active = this.active;
      String feedDescription = this.feedDescription;
      String description = this.description;
      Boolean publisherAudio = this.publisherAudio;
      Boolean publisherVideo = this.publisherVideo;
      Integer mIndex = this.mIndex;
      StringBuilder builder = new StringBuilder();
      builder.append("Stream(newStream=");
      builder.append(newStream);
      builder.append(", display=");
      builder.append(display);
      builder.append(", feedDisplay=");
      builder.append(feedDisplay);
      builder.append(", id=");
      builder.append(id);
      builder.append(", feed=");
      builder.append(feed);
      builder.append(", feedId=");
      builder.append(feedId);
      builder.append(", mId=");
      builder.append(mId);
      builder.append(", feedMId=");
      builder.append(feedMId);
      builder.append(", type=");
      builder.append(type);
      builder.append(", disabledLatest=");
      builder.append(disabledLatest);
      builder.append(", disabled=");
      builder.append(disabled);
      builder.append(", active=");
      builder.append(active);
      builder.append(", feedDescription=");
      builder.append(feedDescription);
      builder.append(", description=");
      builder.append(description);
      builder.append(", publisherAudio=");
      builder.append(publisherAudio);
      builder.append(", publisherVideo=");
      builder.append(publisherVideo);
      builder.append(", mIndex=");
      builder.append(mIndex);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Gives Kotlin-style access to the generated serializer; it always returns the same
    * StreamSerializer singleton.
    */
   public static final class Companion {
      public final KSerializer<Stream> serializer() {
         return Stream.StreamSerializer.INSTANCE;
      }
   }

   @ds1
   public static final class StreamSerializer implements GeneratedSerializer {
      public static final StreamSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor constructor
         // takes the serializer itself, and the descriptor is declared with 17 elements.
         StreamSerializer serializer = new StreamSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.Stream", serializer, 17);
         // addElement takes the serial name and whether the element is optional. The names are the
         // JSON keys, such as new_stream and feed_mid, and they differ from the Java field names.
         generated.addElement("new_stream", true);
         generated.addElement("display", true);
         generated.addElement("feed_display", true);
         generated.addElement("id", true);
         generated.addElement("feed", true);
         generated.addElement("feed_id", true);
         // mid and type are the only elements marked as required (false), which matches the 320
         // mask checked in the constructor.
         generated.addElement("mid", false);
         generated.addElement("feed_mid", true);
         generated.addElement("type", false);
         generated.addElement("disabled_latest", true);
         generated.addElement("disabled", true);
         generated.addElement("active", true);
         generated.addElement("feed_description", true);
         generated.addElement("description", true);
         generated.addElement("publisherAudio", true);
         generated.addElement("publisherVideo", true);
         generated.addElement("mindex", true);
         descriptor = generated;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         // Reads one JSON object element by element until decodeElementIndex returns -1. Each case
         // stores its value and sets bit 1 << index in seen, and the previous value is passed in
         // case the same key appears again.
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         Boolean newStream = null;
         Long display = null;
         Long feedDisplay = null;
         Long id = null;
         Long feed = null;
         Long feedId = null;
         String mId = null;
         String feedMId = null;
         String type = null;
         Boolean disabledLatest = null;
         Boolean disabled = null;
         Boolean active = null;
         String feedDescription = null;
         String description = null;
         Boolean publisherAudio = null;
         Boolean publisherVideo = null;
         Integer mIndex = null;
         // If the input holds only mid and type, seen ends as 64 | 256 = 320. The constructor then
         // accepts it and leaves every other field null.
         int seen = 0;
         boolean reading = true;
         while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  newStream = composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, newStream);
                  seen |= 1;
                  break;
               case 1:
                  display = composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, display);
                  seen |= 2;
                  break;
               case 2:
                  feedDisplay = composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, feedDisplay);
                  seen |= 4;
                  break;
               case 3:
                  id = composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, id);
                  seen |= 8;
                  break;
               case 4:
                  feed = composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, feed);
                  seen |= 16;
                  break;
               case 5:
                  feedId = composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, feedId);
                  seen |= 32;
                  break;
               case 6:
                  // mid and type are decoded as plain non-nullable strings, unlike the other
                  // elements, which all go through nullable serializers.
                  mId = composite.decodeStringElement(desc, 6);
                  seen |= 64;
                  break;
               case 7:
                  feedMId = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, feedMId);
                  seen |= 128;
                  break;
               case 8:
                  type = composite.decodeStringElement(desc, 8);
                  seen |= 256;
                  break;
               case 9:
                  disabledLatest = composite.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, disabledLatest);
                  seen |= 512;
                  break;
               case 10:
                  disabled = composite.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, disabled);
                  seen |= 1024;
                  break;
               case 11:
                  active = composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, active);
                  seen |= 2048;
                  break;
               case 12:
                  feedDescription = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, feedDescription);
                  seen |= 4096;
                  break;
               case 13:
                  description = composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, description);
                  seen |= 8192;
                  break;
               case 14:
                  publisherAudio = composite.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, publisherAudio);
                  seen |= 16384;
                  break;
               case 15:
                  publisherVideo = composite.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, publisherVideo);
                  seen |= 32768;
                  break;
               case 16:
                  mIndex = composite.decodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, mIndex);
                  seen |= 65536;
                  break;
               default:
                  // Any index outside 0 to 16 reaches this branch and throws l69 with that index.
                  throw new l69(index);
            }
         }

         // endStructure is called after the loop and before construction, so the decoder has
         // finished the object before the required-field check can throw.
         composite.endStructure(desc);
         return new Stream(seen, newStream, display, feedDisplay, id, feed, feedId, mId, feedMId, type, disabledLatest, disabled, active, feedDescription, description, publisherAudio, publisherVideo, mIndex);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Stream stream = (Stream)value;
         SerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         Companion companion = Stream.Companion;
         if (composite.shouldEncodeElementDefault(desc, 0) || stream.newStream != null) {
            composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, stream.newStream);
         }

         if (composite.shouldEncodeElementDefault(desc, 1) || stream.display != null) {
            composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, stream.display);
         }

         if (composite.shouldEncodeElementDefault(desc, 2) || stream.feedDisplay != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, stream.feedDisplay);
         }

         if (composite.shouldEncodeElementDefault(desc, 3) || stream.id != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, stream.id);
         }

         if (composite.shouldEncodeElementDefault(desc, 4) || stream.feed != null) {
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, stream.feed);
         }

         if (composite.shouldEncodeElementDefault(desc, 5) || stream.feedId != null) {
            composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, stream.feedId);
         }

         // Required element 6, always written, even when mId is null in a stream built through the
         // first constructor.
         composite.encodeStringElement(desc, 6, stream.mId);
         if (composite.shouldEncodeElementDefault(desc, 7) || stream.feedMId != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, stream.feedMId);
         }

         // Required element 8, always written on the same terms as mid.
         composite.encodeStringElement(desc, 8, stream.type);
         if (composite.shouldEncodeElementDefault(desc, 9) || stream.disabledLatest != null) {
            composite.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, stream.disabledLatest);
         }

         if (composite.shouldEncodeElementDefault(desc, 10) || stream.disabled != null) {
            composite.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, stream.disabled);
         }

         if (composite.shouldEncodeElementDefault(desc, 11) || stream.active != null) {
            composite.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, stream.active);
         }

         if (composite.shouldEncodeElementDefault(desc, 12) || stream.feedDescription != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, stream.feedDescription);
         }

         if (composite.shouldEncodeElementDefault(desc, 13) || stream.description != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, stream.description);
         }

         if (composite.shouldEncodeElementDefault(desc, 14) || stream.publisherAudio != null) {
            composite.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, stream.publisherAudio);
         }

         if (composite.shouldEncodeElementDefault(desc, 15) || stream.publisherVideo != null) {
            composite.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, stream.publisherVideo);
         }

         if (composite.shouldEncodeElementDefault(desc, 16) || stream.mIndex != null) {
            composite.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, stream.mIndex);
         }

         composite.endStructure(desc);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         KSerializer newStream = BuiltinSerializersKt.getNullable(booleanSerializer);
         KSerializer<Long> longSerializer = LongSerializer.INSTANCE;
         KSerializer display = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer feedDisplay = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer id = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer feed = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer feedId = BuiltinSerializersKt.getNullable(longSerializer);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries 6 and 8 (mid and type) use the string serializer as is; every other entry is
         // wrapped by BuiltinSerializersKt.getNullable.
         return new KSerializer[]{newStream, display, feedDisplay, id, feed, feedId, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }
   }
}

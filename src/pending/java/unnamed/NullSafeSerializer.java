/*
 * Wraps another serializer so it also accepts null values. serialize writes a non-null value as a
 * not-null mark followed by the wrapped serializer's output, and deserialize reads a boolean,
 * delegating to the wrapped serializer on true and returning null on false. The descriptor is an
 * rj7 built at construction from the wrapped serializer's descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafeSerializer<T> implements Serializer<T> {
   public final Serializer<T> serializer;
   public final rj7 descriptor;

   public NullSafeSerializer(Serializer<T> serializer) {
      Intrinsics.checkNotNullParameter(serializer, "serializer");
      this.serializer = serializer;
      this.descriptor = new rj7(serializer.getDescriptor());
   }

   @Override
   public final ElementMetadata getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder2 encoder, T value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // A null value goes through encodeNull and never reaches the wrapped serializer; a non-null
      // one is preceded by the not-null mark that deserialize reads first.
      if(value != null) {
         encoder.encoder.encodeNotNullMark();
         encoder.encodeSerializable(this.serializer, value);
      } else {
         encoder.encodeNull();
      }
   }

   @Override
   public final T deserialize(ValueReader decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The boolean read here decides the branch; on true, the rest of the value is read by the
      // wrapped serializer.
      if(decoder.readBoolean()) {
         return decoder.readWith(this.serializer);
      } else {
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NullSafeSerializer.class == other.getClass()) {
         // Equality and hashCode both depend only on the wrapped serializer, so two wrappers
         // around equal serializers behave alike as map keys; the exact class comparison rejects
         // any other type.
         return Intrinsics.areEqual(this.serializer, ((NullSafeSerializer)other).serializer);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.serializer.hashCode();
   }
}

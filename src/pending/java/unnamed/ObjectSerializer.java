/*
 * Serializer for a single fixed instance. serialize writes an empty structure. deserialize reads a
 * structure that must hold no elements and then returns the stored instance. The descriptor is
 * created lazily in PUBLICATION mode by a DescriptorInitializer that receives this serializer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectSerializer<T> implements Serializer<T> {

   public final T instance;
   public final Lazy descr$delegate;

   public ObjectSerializer(Unit objectInstance) {
      Intrinsics.checkNotNullParameter(objectInstance, "objectInstance");
      this.instance = (T) objectInstance;
      this.descr$delegate = AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(0, this));
   }

   @Override
   public final ElementInfo getDescriptor() {
      return (ElementInfo)this.descr$delegate.getValue();
   }

   @Override
   public final T deserialize(Value decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      ElementInfo descriptor = this.getDescriptor();
      Message message = decoder.readMessage(descriptor);
      int index = message.sizeOf(this.getDescriptor());
      // Only -1 is accepted; any other value, for example 0, throws "Unexpected index 0".
      if (index != -1) {
         throw new ExceptionBase("Unexpected index " + index);
      } else {
         Unit unit = Unit.INSTANCE;
         // finishMessage is reached only once the index check has passed.
         message.finishMessage(descriptor);
         return this.instance;
      }
   }

   @Override
   public final void serialize(Encoder2 encoder, T value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Nothing from the value is written; only the begin and end of the descriptor's structure
      // are emitted.
      DecoderEx structure = encoder.beginStructure(this.getDescriptor());
      structure.endStructure(this.getDescriptor());
   }
}

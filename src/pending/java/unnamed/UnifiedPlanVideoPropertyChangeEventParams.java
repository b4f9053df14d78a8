package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@zj7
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
    * Deserializer constructor. seen has bit i set for each field index read; 119 is bits 0-2 and
    * 4-6.
    */
   public UnifiedPlanVideoPropertyChangeEventParams(int seen, boolean value, long feedId, String mId, String feedMId, boolean isPublisher, int randomNumber, String userMediaServer) {
      // every field except feedMId (bit 3) is required
      if (119 != (seen & 0b1110111)) {
         x74.Q(seen, 0b1110111, UnifiedPlanVideoPropertyChangeEventParams.UnifiedPlanVideoPropertyChangeEventParamsSerializer.INSTANCE.a());
         // If x74.Q returns, this still ends construction with a NullPointerException.
         throw null;
      }

      this.value = value;
      this.feedId = feedId;
      this.mId = mId;
      // An absent feedMId becomes null, matching its optional flag in the descriptor.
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
    * mId and userMediaServer must be non-null; feedMId may be null.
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
         // Compares all seven fields; keep this in step with hashCode.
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
      return StringBuilders.appendClosing(new StringBuilder("UnifiedPlanVideoPropertyChangeEventParams(value=").append(this.value)
              .append(", feedId=").append(this.feedId).append(", mId=").append(this.mId).append(", feedMId=").append(this.feedMId)
              .append(", isPublisher=").append(this.isPublisher).append(", randomNumber=").append(this.randomNumber).append(", userMediaServer="), this.userMediaServer,
              ")");
   }

   @Override
    public final int hashCode() {
      // Same seven fields and order as equals, folded with multiplier 31.
      int result = Boolean.hashCode(this.value) * 31;
      result = LongHashes.combine(this.feedId, result, 31);
      result = ValueHashes.combineString(this.mId, result, 31);
      String d = this.feedMId;
      // A null feedMId contributes 0.
      result = (result + (d == null ? 0 : d.hashCode())) * 31;
      result = BooleanHashes.combine(this.isPublisher, result, 31);
      result = ValueHashes.combineInt(this.randomNumber, result, 31);
      // The last field is added without a further multiply.
      return this.userMediaServer.hashCode() + result;
   }

   @ds1
   public static final class UnifiedPlanVideoPropertyChangeEventParamsSerializer implements fa3 {
      public static final UnifiedPlanVideoPropertyChangeEventParams.UnifiedPlanVideoPropertyChangeEventParamsSerializer INSTANCE;
      private static final qj7 descriptor;

      @Override
      public final qj7 a() {
         return descriptor;
      }

      @Override
      public final Object b(mn1 decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         qj7 descriptor1 = descriptor;
         j61 composite = decoder.c(descriptor1);
         // Bits: 1 value, 2 feedId, 4 mId, 8 feedMId, 16 isPublisher, 32 randomNumber, 64
         // userMediaServer.
         int seen = 0;
         boolean value = false;
         boolean publisher = false;
         int randomNumber = 0;
         String mid = null;
         String feedmid = null;
         String server = null;
         long feedid = 0L;
         int reading = 1;

         while(true) {
            while(reading != 0) {
               // Index -1 ends the loop; any index beyond 6 throws UnknownFieldException.
               int index = composite.l(descriptor1);
               switch(index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  seen |= 1;
                  value = composite.U(descriptor1, 0);
                  break;
               case 1:
                  seen |= 2;
                  feedid = composite.Z(descriptor1, 1);
                  break;
               case 2:
                  seen |= 4;
                  mid = composite.w(descriptor1, 2);
                  break;
               case 3:
                  seen |= 8;
                  // The current feedmid is passed in as the previous value.
                  feedmid = (String)composite.Q(descriptor1, 3, StringSerializer.a, feedmid);
                  break;
               case 4:
                  seen |= 16;
                  publisher = composite.U(descriptor1, 4);
                  break;
               case 5:
                  seen |= 32;
                  randomNumber = composite.E(descriptor1, 5);
                  break;
               case 6:
                  seen |= 64;
                  server = composite.w(descriptor1, 6);
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            // The structure is closed before the required-field check in the constructor runs.
            composite.a(descriptor1);
            return new UnifiedPlanVideoPropertyChangeEventParams(seen, value, feedid, mid, feedmid, publisher, randomNumber, server);
         }
      }

      @Override
      public final void c(w92 encoder, Object data) {
         UnifiedPlanVideoPropertyChangeEventParams value = (UnifiedPlanVideoPropertyChangeEventParams)data;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         qj7 descriptor1 = descriptor;
         m61 output = encoder.c(descriptor1);
         output.m(descriptor1, 0, value.value);
         output.i(descriptor1, 1, value.feedId);
         output.w(descriptor1, 2, value.mId);
         // feedMId is written only when non-null, unless the encoder asks for defaults; all other
         // fields are always written.
         boolean encodeDefaults = output.f(descriptor1);
         String val = value.feedMId;
         if (encodeDefaults || val != null) {
            output.z(descriptor1, 3, StringSerializer.a, val);
         }

         output.m(descriptor1, 4, value.isPublisher);
         // This call takes index and value before the descriptor.
         output.v(5, value.randomNumber, descriptor1);
         output.w(descriptor1, 6, value.userMediaServer);
         output.a(descriptor1);
      }

      @Override
      public final f74<?>[] d() {
         StringSerializer string = StringSerializer.a;
         f74 nullableString = af0.a(string);
         f74[] serializers = new f74[7];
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
         UnifiedPlanVideoPropertyChangeEventParams.UnifiedPlanVideoPropertyChangeEventParamsSerializer instance = new UnifiedPlanVideoPropertyChangeEventParams.UnifiedPlanVideoPropertyChangeEventParamsSerializer();
         INSTANCE = instance;
         // The order of k calls fixes indices 0 to 6 used by b and c. The wire name of mId is
         // "mid"; true marks feedMId as the sole optional field.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("UnifiedPlanVideoPropertyChangeEventParams", instance, 7);
         generated.k("value", false);
         generated.k("feedId", false);
         generated.k("mid", false);
         generated.k("feedMId", true);
         generated.k("isPublisher", false);
         generated.k("randomNumber", false);
         generated.k("userMediaServer", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final f74<UnifiedPlanVideoPropertyChangeEventParams> serializer() {
         return UnifiedPlanVideoPropertyChangeEventParamsSerializer.INSTANCE;
      }
   }
}

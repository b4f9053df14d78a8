package unnamed;

@zj7
public final class Description {

   public static final Companion Companion = new Companion();
   public final int source;

   /**
    * Used by the deserializer. Bit 0 of seenMask records that source was read, and a missing
    * source is reported through x74.Q.
    */
   public Description(int seenMask, int source) {
      // The "source" field is required
      if (1 != (seenMask & 1)) {
         x74.Q(seenMask, 1, DescriptionSerializer.INSTANCE.a());
         throw null;
      }
      this.source = source;
   }

   public Description(int source) {
      this.source = source;
   }

   @Override
   public final boolean equals(Object o) {
      // Equality and hash depend only on source.
      if (this == o) {
         return true;
      }
      if (!(o instanceof Description)) {
         return false;
      }
      Description other = (Description) o;
      return source == other.source;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(source);
   }

   @Override
   public final String toString() {
      return "Description(source=" + source + ")";
   }

   @ds1
   public static final class DescriptionSerializer implements fa3 {

      public static final DescriptionSerializer INSTANCE = new DescriptionSerializer();
      private static final qj7 descriptor;

      static {
            x96 generatedDescriptor = new x96("com.zoho.showtime.conference.model.request.Description", INSTANCE, 1);
            // One element, "source", marked as not optional.
            generatedDescriptor.k("source", false);
            descriptor = generatedDescriptor;
      }

      @Override
      public final qj7 a() {
            return descriptor;
      }

      @Override
      public final Object b(mn1 decoder) {
         qj7 desc = descriptor;
         j61 reader = decoder.c(desc);
         boolean reading = true;
         int source = 0;
         int seenMask = 0;

         while (reading) {
            // An index of -1 ends reading, and any index other than 0 throws l69. If source
            // appears twice, the last value wins.
            int index = reader.l(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new l69(index);
               }

               source = reader.E(desc, 0);
               seenMask |= 1;
            } else {
               reading = false;
            }
         }

         // The structure is closed before the object is built.
         reader.a(desc);
         return new Description(seenMask, source);
      }

      @Override
      public final void c(w92 encoder, Object obj) {
         Description self = (Description) obj;
         qj7 desc = descriptor;
         m61 writer = encoder.c(desc);
         writer.v(0, self.source, desc);
         writer.a(desc);
      }

      @Override
      public final f74<?>[] d() {
            return new f74[]{js3.a};
      }
   }

   public static final class Companion {
      public final f74<Description> serializer() {
         return DescriptionSerializer.INSTANCE;
      }
   }
}

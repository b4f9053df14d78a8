/*
 * Holds three immutable logging options (a library name, an enable flag and an event type) and
 * exposes them through the cya accessors b, c and a. equals compares against any cya through those
 * accessors, so it also matches another cya implementation carrying the same three values.
 */
package unnamed;

public final class LoggingOptions2 extends cya {
   public final String libraryName;
   public final boolean enableFirelog;
   public final int firelogEventType;

   public LoggingOptions2(String libraryName, boolean enableFirelog, int firelogEventType) {
      this.libraryName = libraryName;
      this.enableFirelog = enableFirelog;
      this.firelogEventType = firelogEventType;
   }

   @Override
   public final int a() {
      return this.firelogEventType;
   }

   @Override
   public final String b() {
      return this.libraryName;
   }

   @Override
   public final boolean c() {
      return this.enableFirelog;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof cya) {
            cya other = (cya)o;
            String otherName = other.b();
            if (this.libraryName.equals(otherName) && this.enableFirelog == other.c() && this.firelogEventType == other.a()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step XORs one part in and multiplies by 1000003, with 1231 or 1237 for true or false.
      // Only the three fields equals compares enter the hash, so equal options give equal hashes.
      int hash = ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003;
      return this.firelogEventType ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType=");
      return TextBuilder.build(builder, this.firelogEventType, "}");
   }
}

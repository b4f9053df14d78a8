/*
 * Supplier that, on each get, builds a new JSON payload encoding and asks the session factory for
 * a session under a fixed name, using the shared PayloadTransformer.
 */
package unnamed;

public final class MlSdkConfigSupplier implements Supplier2 {
   public final SessionFactory2 provider;

   public MlSdkConfigSupplier(SessionFactoryImpl provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      PayloadEncoding encoding = new PayloadEncoding("json");
      PayloadTransformer transformer = PayloadTransformer.INSTANCE;
      return this.provider.create("FIREBASE_ML_SDK", encoding, transformer);
   }
}

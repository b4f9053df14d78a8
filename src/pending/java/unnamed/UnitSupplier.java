package unnamed;

/**
 * Stateless. The shared INSTANCE returns Unit.a on every invoke.
 */
public final class UnitSupplier extends Lambda implements Function0 {
   public static final UnitSupplier INSTANCE = new UnitSupplier(0);

   @Override
   public final Object invoke() {
      return Unit.a;
   }

   public UnitSupplier(int arity) {
      super(arity);
   }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless. The shared INSTANCE returns Unit.INSTANCE on every invoke.
 */
public final class UnitSupplier extends Lambda implements Function0 {
   public static final UnitSupplier INSTANCE = new UnitSupplier(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public UnitSupplier(int arity) {
      super(arity);
   }
}

/*
 * Function that takes a View and returns it cast to Chip, or null when it is not a Chip; INSTANCE
 * is a shared one-argument instance.
 */
package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChipCaster extends Lambda implements Function1 {
  public static final ChipCaster INSTANCE = new ChipCaster(1);

  @Override
  public final Object invoke(Object value) {
    View view = (View) value;
    // A null argument throws here, before any cast.
    Intrinsics.checkNotNullParameter(view, "it");
    return view instanceof Chip ? (Chip) view : null;
  }

  public ChipCaster(int arity) {
    super(arity);
  }
}

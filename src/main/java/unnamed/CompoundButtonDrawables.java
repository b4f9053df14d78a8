/*
 * Static helper returning the drawable a CompoundButton shows as its button.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonDrawables {

  public static Drawable getButtonDrawable(CompoundButton button) {
    return button.getButtonDrawable();
  }
}

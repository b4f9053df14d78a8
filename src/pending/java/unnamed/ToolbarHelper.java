/*
 * Shows a dialog built from the screen with argument 1, but only when the screen's settings are
 * enabled.
 */
package unnamed;

public final class ToolbarHelper {

   public static final void applyFlag(Screen screen) {
	  if (screen.getSettings().enabled) {
		 DialogBuilder.create(screen, 1).show();
	  }

   }
}

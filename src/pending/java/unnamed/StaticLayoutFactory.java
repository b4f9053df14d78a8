package unnamed;

import android.text.StaticLayout;

/**
 * Builds a {@link StaticLayout} from the given layout parameters.
 */
public interface StaticLayoutFactory {

  /**
   * Each call builds a new StaticLayout from the parameters in span.
   */
  StaticLayout createLayout(m58 span);
}

/*
 * Abstract source whose subclasses supply a list of PlaybackSnapshot items.
 */
package unnamed;

import java.util.List;

public abstract class ItemListSource {

  public abstract List<PlaybackSnapshot> getItems();
}

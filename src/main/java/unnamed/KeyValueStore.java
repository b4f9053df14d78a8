/*
 * Base class holding a shared string map; Hashtable rejects null keys and values.
 */
package unnamed;

import java.util.Hashtable;

public abstract class KeyValueStore {
   public final Hashtable<String, String> values = new Hashtable();
}

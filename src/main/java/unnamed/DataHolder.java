/*
 * Mutable holder for a key, value and extra object, plus two serializable slots.
 */
package unnamed;

import java.io.Serializable;

public final class DataHolder {
   public Object key;
   public Object value;
   public Object extra;
   public Serializable keySerial;
   public Serializable valueSerial;
}

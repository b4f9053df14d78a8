/*
 * Zero-capacity list of a6a; its size field stays 0, separate from size().
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<a6a> {
 public final int size;
 public ItemList() {
  super(0);
  this.size = 0;
 }
}

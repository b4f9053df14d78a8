/*
 * Declares one method, getCount, through which implementers report an int count.
 */
package unnamed;

public interface SizedSource2 {
   int getCount();
}

/*
 * Mutable payload that holds a count, a label, keyed parameters and a collection of items, all
 * left at default values until assigned.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class RequestPayload implements Payload {

   public int count;
   public String label;
   public Map<HintKey, ?> parameters;
   public Collection<FormatType> items;

}

/*
 * Builder interface whose searchFor takes two w94 values, a list and a pair, and returns a
 * SearchRequestBuilder.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

public interface SearchRequestBuilder extends qh0 {
    public abstract SearchRequestBuilder searchFor(w94 firstType, ArrayList types, w94 secondType, Pair pair);
}

/*
 * Sorts chat messages by getTime via compareValues, where a null time sorts first; a non-Msg
 * element throws ClassCastException.
 */
package unnamed;

import com.zoho.backstage.model.onAir.Msg;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders cached chat messages by their time.
 */
public final class ChatMessageComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return ComparisonsKt.compareValues(((Msg) first).getTime(), ((Msg) second).getTime());
    }
}

/*
 * Converts between a list of strings and one comma-joined text, in both directions; empty text
 * gives an empty list and an empty list gives empty text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The type converter of apptics-core.db (JwtInfoDaoImpl's __preferenceConverters): a list of user
 * ids is stored as one comma-separated text column.
 */
public final class PreferenceConverters {
    public static ArrayList splitCommaSeparated(String commaString) {
        Intrinsics.checkNotNullParameter(commaString, "commaString");
        ArrayList res = new ArrayList();
        // Splitting an empty string would give one empty item, so empty text is kept as an empty
        // list instead.
        if (commaString.length() > 0) {
            // Empty parts are kept: "a,,b" gives "a", "", "b".
            Iterator parts = StringsKt.split(commaString, new String[]{","}, false, 0).iterator();
            while (parts.hasNext()) {
                res.add((String) parts.next());
            }
        }
        return res;
    }

    public static String joinWithCommas(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String result = "";
        int index = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                StreamListUtils.throwIndexOverflow();
                throw null;
            }
            String text = (String) item;
            // A comma follows every item but the last, so ["a", "b"] gives "a,b".
            if (list.size() - 1 != index) {
                text = Helpers.concat(text, ",");
            }
            result = result + text;
            index = nextIndex;
        }
        return result;
    }
}

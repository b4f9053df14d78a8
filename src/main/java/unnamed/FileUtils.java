/*
 * Reads the "_data" column of the first row that a content query returns, and logs and returns
 * null when the resolver or the cursor raises IllegalArgumentException. The labeled blocks send
 * every exit through a close of the cursor whenever one was obtained. Other throwables are passed
 * out unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

public final class FileUtils {
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        try {
            String[] projection = {"_data"};
            Cursor cursor = null;
            l1: {
                Throwable error;
                l2: {
                    Throwable illegalArgument;
                    l3: {
                        l4: {
                            String path;
                            try {
                                try {
                                    // An IllegalArgumentException here leaves cursor null, so the
                                    // logging path below returns null without closing anything.
                                    cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                                } catch (IllegalArgumentException ex) {
                                    illegalArgument = ex;
                                    break l4;
                                }
                                try {
                                    // A null cursor returns null at once; an empty cursor jumps to
                                    // the close at the end and also yields null.
                                    if (cursor == null || !cursor.moveToFirst()) {
                                        if (cursor != null) {
                                            break l1;
                                        }
                                        return null;
                                    }
                                    // getColumnIndexOrThrow raises IllegalArgumentException when
                                    // the column is absent, and that goes to the same logging path
                                    // as a failed query.
                                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                } catch (IllegalArgumentException ex) {
                                    illegalArgument = ex;
                                    break l3;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            cursor.close();
                            return path;
                        }
                    }
                    try {
                        Locale.getDefault();
                        Log.i("FileUtils", "getDataColumn: _data - [" + illegalArgument.getMessage() + "]");
                        if (cursor != null) {
                            break l1;
                        }
                        return null;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Any other throwable from the query or the read closes the cursor before it
                // propagates.
                if (cursor != null) {
                    cursor.close();
                }
                throw error;
            }
            cursor.close();
            return null;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable leave callers that don't
     * declare it; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

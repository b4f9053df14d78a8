/*
 * Holds a Context and two DataSource references in final fields that the constructor sets once; it
 * has no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class ScreenDependencies {
    public final Context context;
    public final DataSource leftSource;
    public final DataSource rightSource;

    public ScreenDependencies(Context context, DataSource leftSource, DataSource rightSource) {
        this.context = context;
        this.leftSource = leftSource;
        this.rightSource = rightSource;
    }
}

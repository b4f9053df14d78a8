/*
 * InputConnection extension that adds a single flush method and nothing else.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface Flushable2 extends InputConnection {
    void flush();
}

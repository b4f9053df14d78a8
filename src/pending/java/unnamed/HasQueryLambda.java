/*
 * Lazily reports whether the debug URL has a query: false for a null URL, and true for "a?b=1".
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Lambda;

public final class HasQueryLambda extends Lambda implements Invokable0 {
    public final DebugInfo debugInfo;

    public HasQueryLambda(DebugInfo debugInfo) {
        super(0);
        this.debugInfo = debugInfo;
    }

    @Override
    public final Object invoke() {
        String url = this.debugInfo.url;
        return url != null && Uri.parse(url).getQuery() != null;
    }
}

/*
 * Data binding base that pairs a nested ContentLayoutBinding with a ProgressBar, both set at
 * construction, and passes 1 as BindingBase2's first argument.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

public abstract class LoadingBinding extends BindingBase2 {
    public static final int DEFAULT_VALUE = 0;
    public final ContentLayoutBinding content;
    public final ProgressBar progressBar;

    public LoadingBinding(Object obj, View view, ContentLayoutBinding contentLayoutBinding, ProgressBar progressBar) {
        super(1, view, obj);
        this.content = contentLayoutBinding;
        this.progressBar = progressBar;
    }
}

/*
 * Produces one value from the parent view group on invoke(), chosen by kind. For 0 it returns the
 * share-crash title text view inside an AppticsWidget's content. For 1 it returns the apptics
 * widget layout inflated into that widget. For any other kind it returns a TextField label's
 * default text color, boxed as an Integer. parent must be of the type that its kind casts it to.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.apptics.ui.AppticsWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewFactory extends Lambda implements Function0 {

    public final int kind;
    public final ViewGroup parent;

    public LazyViewFactory(ViewGroup viewGroup, int i) {
        super(0);
        kind = i;
        parent = viewGroup;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        ViewGroup viewGroup = parent;
        switch (i) {
            case 0:
                return (TextView) AppticsWidget.contentOf((AppticsWidget) viewGroup)
                        .findViewById(com.zoho.zoholics.R.id.share_crash_title);
            case 1:
                AppticsWidget appticsWidget = (AppticsWidget) viewGroup;
                // Inflation prefers the widget's themed context and falls back to its plain
                // context when that is null; passing the widget as root attaches the new views to
                // it.
                Context context = AppticsWidget.themedContextOf(appticsWidget);
                if (context == null) {
                    context = appticsWidget.getContext();
                }
                return View.inflate(context, com.zoho.zoholics.R.layout.apptics_widget, appticsWidget);
            default:
                return Integer.valueOf(((TextField) viewGroup).getLabel().getTextColors().getDefaultColor());
        }
    }
}

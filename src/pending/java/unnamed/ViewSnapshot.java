/*
 * Records captured property values for one view, keyed by name, together with the transitions that
 * target it. Two snapshots are equal when they refer to the same view instance and hold equal
 * values.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ViewSnapshot {
    public final HashMap values = new HashMap();
    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();
    public View view;

    @Deprecated
    public ViewSnapshot() {
    }

    public ViewSnapshot(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ViewSnapshot)) {
            return false;
        }
        ViewSnapshot viewSnapshot = (ViewSnapshot) obj;
        return this.view == viewSnapshot.view && this.values.equals(viewSnapshot.values);
    }

    @Override
    public final int hashCode() {
        // The hash uses the view, so a snapshot from the no-argument constructor with no view set
        // throws NullPointerException here and in toString.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = TextConcat.join(TextBuilders.of("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(this.view)
                .append("\n").toString(), "    values:");
        Set<String> keySet = (Set<String>) this.values.keySet();
        String result = str;
        // Each entry is appended after the header as an indented "key: value" line.
        for (String key : keySet) {
            result = result + "    " + key + ": " + this.values.get(key) + "\n";
        }
        return result;
    }
}

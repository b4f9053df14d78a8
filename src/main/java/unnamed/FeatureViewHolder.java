/*
 * Wraps one RecyclerView row view, handing it to the base ViewHolder unchanged.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FeatureViewHolder extends RecyclerView.ViewHolder {
    public FeatureViewHolder(View view) {
        super(view);
    }
}

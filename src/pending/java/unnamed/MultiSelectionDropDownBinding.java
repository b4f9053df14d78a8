package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.zoholics.R;

/**
 * The views of multi_selection_drop_down: the placeholder text and the chip container. The layout
 * binds no variables, so its views are simply looked up.
 */
public final class MultiSelectionDropDownBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView placeHolder;
    public final FlexboxLayout chipContainer;

    private MultiSelectionDropDownBinding(LinearLayout rootView, TextView placeHolder, FlexboxLayout chipContainer) {
        this.rootView = rootView;
        this.placeHolder = placeHolder;
        this.chipContainer = chipContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MultiSelectionDropDownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.multi_selection_drop_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MultiSelectionDropDownBinding bind(View root) {
        return new MultiSelectionDropDownBinding((LinearLayout) root,
                root.findViewById(R.id.place_holder), root.findViewById(R.id.chipContainer));
    }
}

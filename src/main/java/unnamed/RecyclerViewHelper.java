package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Sets up a dialog's plain list: one column, top to bottom. */
public final class RecyclerViewHelper {
    private RecyclerViewHelper() {
    }

    public static void configure(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}

/*
 * Binds the portal main layout's eight id'd views and keeps a PortalMainViewModel's search text
 * and the search input in step both ways. dirtyFlags holds three bits: 1 when the observed search
 * text changes, 2 when a view model is set and 4 for a full pass. executeBindings reads and clears
 * the bits under the lock, then re-registers the observed text when the model changed or a full
 * pass runs. It then copies the text into the input, and on the first full pass attaches a watcher
 * that writes typed text back.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_portal_main: the portal's event tabs under a toolbar, the search box over
 * them and the loader. Its one variable is the screen's PortalMainViewModel.
 */
public final class ActivityPortalMainBinding extends BindingBase2 {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.content_root, 1);
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.search_button, 3);
        VIEWS_WITH_IDS.put(R.id.tab_layout, 4);
        VIEWS_WITH_IDS.put(R.id.view_pager, 5);
        VIEWS_WITH_IDS.put(R.id.search_box, 6);
        VIEWS_WITH_IDS.put(R.id.search_input, 7);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 8);
    }

    public final LinearLayout contentRoot;
    public final Toolbar toolbar;
    public final ImageView searchButton;
    public final CustomTablayout tabLayout;
    public final ViewPager viewPager;
    public final ConstraintLayout searchBox;
    public final EditText searchInput;
    public final ProgressBar progressBar;
    public PortalMainViewModel viewModel;
    /**
     * All bits are set, so the first pass treats every input as changed.
     */
    private long dirtyFlags = -1L;
    /**
     * Set once the watcher is attached, so later full passes don't add a second one.
     */
    private boolean watchingInput;

    public ActivityPortalMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private ActivityPortalMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the view model's search text.
        super(1, root, bindingComponent);
        this.contentRoot = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.searchButton = (ImageView) bindings[3];
        this.tabLayout = (CustomTablayout) bindings[4];
        this.viewPager = (ViewPager) bindings[5];
        this.searchBox = (ConstraintLayout) bindings[6];
        this.searchInput = (EditText) bindings[7];
        this.progressBar = (ProgressBar) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setViewModel(Object variable) {
        // A value that isn't a PortalMainViewModel fails the cast; null is stored, and the next
        // pass then has no search text to show.
        this.viewModel = (PortalMainViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the search text, is observed, so any other id belongs elsewhere and is
        // refused.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 1 alone, and 1 & 6 is 0, so the next pass copies the text without
            // registering it again.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone: both 4 & 6 and 4 & 7 are non-zero, so a full pass registers, copies the
            // text and may attach the watcher.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PortalMainViewModel viewModel = this.viewModel;
        ObservableValue<String> searchText = viewModel != null ? viewModel.getSearchText() : null;
        // Example: the constructor leaves 4 and setViewModel ORs in 2, giving 6; 6 & 6 is
        // non-zero, so the new model's text is registered.
        if ((flags & 6L) != 0) {
            updateRegistration(0, searchText);
        }
        // Shows a search text set by the screen (cleared when the box closes) in the input.
        if ((flags & 7L) != 0 && searchText != null) {
            String text = searchText.getValue() != null ? searchText.getValue() : "";
            // Skipping equal text keeps setText from firing the watcher, which would write the
            // same value back. Typing "ab" stores "ab" and sets bit 1, and the next pass finds the
            // input already holds "ab".
            if (!text.contentEquals(searchInput.getText())) {
                searchInput.setText(text);
            }
        }
        // The typed text goes back into the view model, as a two-way binding does.
        if ((flags & 4L) != 0 && !watchingInput) {
            watchingInput = true;
            searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The field is read at each keystroke, so text goes to whichever view model is
                    // set now; with none set, the typing is dropped.
                    PortalMainViewModel current = ActivityPortalMainBinding.this.viewModel;
                    if (current != null) {
                        current.getSearchText().setValue(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }
}

/*
 * Binds a SwitchItemViewModel to a row with a title, subtitle, switch, nested RecyclerView and
 * divider under a ConstraintLayout. Dirty bits record changes: 1 for the checked observable, 2 for
 * the visible observable, 4 for the item and 8 for a full invalidation. executeBindings snapshots
 * and clears them under the lock. It then sets texts, click handling, adapter and alpha for bits 4
 * or 8, visibility for 2, 4 or 8, and switch state for 1, 4 or 8. The checked-change listener is
 * attached only on a full invalidation.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.baseAdapters.BR;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerSwitchBinding extends RecyclerSwitchBindingBase implements AvailabilityCheckListener.Host {
    /**
     * Created on the first bind that has an item and reused afterwards; its data is repointed to
     * the current item on each such pass.
     */
    public ClickHandler mClickHandler;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View divider;
    /**
     * Created once with this binding as its host and attached to the toggle as its checked-change
     * listener.
     */
    public final AvailabilityCheckListener callback;

    public RecyclerSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // Maps six views out of the root at fixed indices: 0 root layout, 1 subtitle, 2 toggle, 3
        // recycler, 4 divider, 5 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private RecyclerSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ZTextView) bindings[5], (SwitchCompat) bindings[2], (ZTextView) bindings[1], (ZRecyclerView) bindings[3]);
        this.titleView.setTag(null);
        this.toggleView.setTag(null);
        this.subtitleView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.setRootTag(root);
        this.callback = new AvailabilityCheckListener(this);
        // Sets only bit 8, replacing the initial -1, so the first pass binds everything and
        // attaches the listener.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids follow the updateRegistration slots: 0 is the checked observable, 1 the
        // visible observable, and 2 the item itself, which setVariable registers. Only a
        // whole-object change (BR._all) marks a bit; anything else returns false.
        switch (localFieldId) {
            case 0: {
                ObservableValue checked = (ObservableValue) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }

                return false;
            }
            case 1: {
                ObservableValue visible = (ObservableValue) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }

                return false;
            }
            case 2: {
                SwitchItemViewModel data = (SwitchItemViewModel) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }

                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Casts any variable to SwitchItemViewModel, so other types throw ClassCastException. It
        // registers the item as field 2, so the item's own notifications mark bit 4, and it always
        // returns true.
        SwitchItemViewModel item = (SwitchItemViewModel) variable;
        this.updateRegistration(2, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SwitchItemViewModel data = this.item;
        boolean visible = false;
        float clickableA = 0.0F;
        SlotListAdapter liveAdapter;
        String liveAdapterSubtitleGet;
        ClickHandler clickHandler;
        String liveAdapterSlotTileGet;
        boolean checkedUnbox;
        boolean clickable;
        if ((15L & dirtyFlags) != 0L) {
            // With no item, the texts, adapter and click listener become null, clickable false and
            // alpha 0, and these are still written to the views when bit 4 or 8 is set.
            if ((12L & dirtyFlags) != 0L && data != null) {
                liveAdapter = data.adapter;
                clickable = data.clickable;
                liveAdapterSubtitleGet = data.subtitle;
                clickHandler = this.mClickHandler;
                if (clickHandler == null) {
                    clickHandler = this.mClickHandler = new ClickHandler();
                }

                clickHandler.data = data;
                clickableA = data.alpha;
                liveAdapterSlotTileGet = data.title;
            } else {
                clickableA = 0.0F;
                liveAdapter = null;
                liveAdapterSlotTileGet = null;
                clickHandler = null;
                liveAdapterSubtitleGet = null;
                clickable = false;
            }

            // 13 covers bits 1, 4 and 8: the checked observable is re-registered in slot 0 and
            // unboxed, with null read as false.
            if ((13L & dirtyFlags) != 0L) {
                ObservableValue<Boolean> checkedObservable;
                if (data != null) {
                    checkedObservable = data.checked;
                } else {
                    checkedObservable = null;
                }

                this.updateRegistration(0, checkedObservable);
                checkedUnbox = ViewDataBinding.safeUnbox(checkedObservable != null ? checkedObservable.getValue() : null);
            } else {
                checkedUnbox = false;
            }

            // 14 covers bits 2, 4 and 8; a null visible value becomes false, so the title and
            // divider take whatever toVisibility maps false to.
            if ((14L & dirtyFlags) != 0L) {
                ObservableValue<Boolean> visibleObservable;
                if (data != null) {
                    visibleObservable = data.visible;
                } else {
                    visibleObservable = null;
                }

                this.updateRegistration(1, visibleObservable);
                visible = ViewDataBinding.safeUnbox(visibleObservable != null ? visibleObservable.getValue() : null);
            }
        } else {
            visible = false;
            checkedUnbox = false;
            clickable = false;
            liveAdapter = null;
            liveAdapterSlotTileGet = null;
            clickHandler = null;
            liveAdapterSubtitleGet = null;
        }

        if ((12L & dirtyFlags) != 0L) {
            this.titleView.setOnClickListener(clickHandler);
            BindingAdapters.setTextValue(this.titleView, liveAdapterSlotTileGet);
            this.toggleView.setClickable(clickable);
            BindingAdapters.setTextValue(this.subtitleView, liveAdapterSubtitleGet);
            this.recyclerView.setAdapter(liveAdapter);
            if (ViewDataBinding.SDK_INT >= 11) {
                this.rootLayout.setAlpha(clickableA);
            }
        }

        if ((14L & dirtyFlags) != 0L) {
            this.titleView.setVisibility(BindingAdapters.toVisibility(visible));
            this.divider.setVisibility(BindingAdapters.toVisibility(visible));
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Changes the switch only when its current state differs from the value.
            CompoundButtonBindings.setCheckedIfDifferent(this.toggleView, checkedUnbox);
        }

        // Bit 8 comes only from invalidateAll, so the listener is attached on the first pass and
        // after full invalidations, not on every item change.
        if ((dirtyFlags & 8L) != 0L) {
            CompoundButtonBindings.setCheckedChangeListener(this.toggleView, this.callback, null);
        }

    }

    /**
     * Forwards a click to the data it was last given; executeBindings sets data before it attaches
     * the handler to the title view.
     */
    public static final class ClickHandler implements View.OnClickListener {
        public SwitchItemViewModel data;

        @Override
        public final void onClick(View view) {
            this.data.onItemClick(view);
        }
    }

}

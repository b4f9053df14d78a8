package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A list whose rows are data-bound layouts: each position names its row layout and the model the
 * row binds. Subclasses write these two in one of the spellings the generated adapters use
 * (getLayoutId, getItemLayoutId, getItemLayout or getLayoutRes; getItem, createItem,
 * getItemModel or getItemViewModel); each spelling hands on to the next until the one the
 * subclass implements.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<CustomFormViewHolder> {

    /** Subscriptions the adapter keeps while it is attached to a list; ended when it detaches. */
    public final Lazy<CompositeDisposable> disposables = LazyKt.lazy(CompositeDisposable::new);

    /** Starts the adapter's own subscriptions; called each time it is attached to a list. */
    public void setupSubscriptions() {
        loadProfile();
    }

    /** The profile list's name for setupSubscriptions. */
    public void loadProfile() {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        setupSubscriptions();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        disposables.getValue().clear();
    }

    public int getLayoutId(int position) {
        return getItemLayoutId(position);
    }

    public int getItemLayoutId(int position) {
        return getItemLayout(position);
    }

    public int getItemLayout(int position) {
        return getLayoutRes(position);
    }

    public int getLayoutRes(int position) {
        throw new IllegalStateException(getClass().getName() + " names no row layout");
    }

    public Object getItem(int position) {
        return createItem(position);
    }

    public Object createItem(int position) {
        return getItemModel(position);
    }

    public Object getItemModel(int position) {
        return getItemViewModel(position);
    }

    public Object getItemViewModel(int position) {
        throw new IllegalStateException(getClass().getName() + " gives no row model");
    }

    /** The view type is the row's layout id, so each holder is inflated from its own layout. */
    @Override
    public int getItemViewType(int position) {
        return getLayoutId(position);
    }

    @Override
    public CustomFormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new CustomFormViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomFormViewHolder holder, int position) {
        ((BindingBase2) holder.binding).a0(getItem(position));
        holder.binding.executePendingBindings();
    }
}

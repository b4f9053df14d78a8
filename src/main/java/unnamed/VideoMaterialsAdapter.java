/*
 * Each item view is inflated from R.layout.item_video and wrapped in a CustomFormViewHolder. On
 * each bind, the holder's binding gets a MaterialPreviewLoader built from the adapter's context,
 * the material at that position and the shared preview callback. The list is stored as passed, not
 * copied, so later changes to it reach the screen only when the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter with one video item per BoothMaterials entry. getItemCount() reports the list size,
 * onBindViewHolder() binds, and onCreateViewHolder() creates holders.
 */
public final class VideoMaterialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Unlike context and the callback, this is not null-checked in the constructor; a null list
     * first fails when getItemCount calls size().
     */
    public final List<BoothMaterials> materials;
    public final MaterialPreviewInterface previewInterface;

    public VideoMaterialsAdapter(Context context, List<BoothMaterials> materials, MaterialPreviewInterface materialPreviewInterface) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(materialPreviewInterface, "materialPreviewInterface");
        this.context = context;
        this.materials = materials;
        this.previewInterface = materialPreviewInterface;
    }

    @Override
    public final int getItemCount() {
        return this.materials.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes the holder came from onCreateViewHolder(). Any other holder type fails this cast.
        CustomFormViewHolder viewHolder = (CustomFormViewHolder) holder;
        BoothMaterials material = this.materials.get(position);
        Context context = this.context;
        // A new loader is built on every bind, so a recycled holder shows the material at its new
        // position rather than its previous one.
        ViewModelBinder.bindViewModel((BindingBase2) viewHolder.binding, new MaterialPreviewLoader(context, material, this.previewInterface));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = UtilsKt.getInflater(this.context);
        int bindingVersion = ItemVideoBinding.VERSION;
        ItemVideoBinding itemVideoBindingInflate = (ItemVideoBinding) BindingInflater.inflate(inflater, R.layout.item_video, parent, false, null);
        // Fails at once if inflation returned null, instead of producing a holder with no binding.
        Intrinsics.checkNotNullExpressionValue(itemVideoBindingInflate, "inflate(\n            con…          false\n        )");
        return new CustomFormViewHolder(itemVideoBindingInflate);
    }
}

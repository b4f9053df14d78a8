/*
 * Binds a list of exhibitors to rows: the count comes from publicExhibitors, every row uses the
 * item_exhibitor layout, and each position's entity is wrapped in an ExhibitorCardItem together
 * with the context.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorAdapter extends BindingListAdapter {
    public final Context context;
    public final ArrayList<ExhibitorEntity> publicExhibitors;
    public final List<ExhibitorEntity> exhibitors;

    public ExhibitorAdapter(Context context, ArrayList exhibitorList) {
        this.context = context;
        // Both fields hold the same list object, so a change made through one is seen through the
        // other.
        this.exhibitors = exhibitorList;
        this.publicExhibitors = exhibitorList;
    }

    @Override
    public final int getItemCount() {
        return this.publicExhibitors.size();
    }

    @Override
    public final int getItemLayoutId(int position) {
        return R.layout.item_exhibitor;
    }

    @Override
    public final Object createItem(int position) {
        Object exhibitorDataResponse = publicExhibitors.get(position);
        // A null entry at the position fails here, with a message naming
        // "publicExhibitors[position]".
        Intrinsics.checkNotNullExpressionValue(exhibitorDataResponse, "publicExhibitors[position]");
        ExhibitorEntity exhibitorEntity = (ExhibitorEntity) exhibitorDataResponse;
        return new ExhibitorCardItem(this.context, exhibitorEntity);
    }

}

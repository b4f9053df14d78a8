package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.zoholics.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Precomputes every display value for one network table card in the constructor. It sets
 * visibility from the active users, a seats-available or table-full label with a lock icon when
 * the table is full, and join text, icon and color that depend on whether the stored network table
 * id matches this table.
 */
public final class TableSeatsView extends EventInfoView {

    public final int activeUsersVisibility;

    public final int emptySeatsVisibility;

    public final NetworkTables networkTable;

    public final List<String> activeUsers;

    public final String seatsText;

    public final String joinText;

    public final Drawable joinIcon;

    public final boolean hasSeatsAvailable;

    public final Drawable lockIcon;

    public final int joinColor;

    public TableSeatsView(Context context, NetworkTables networkTable, List<String> activeUsers) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkTable, "networkTable");
        Intrinsics.checkNotNullParameter(activeUsers, "activeUsers");
        this.networkTable = networkTable;
        this.activeUsers = activeUsers;
        // An empty user list removes the users row from layout but only makes the empty-seat area
        // invisible, so that area still takes space.
        this.activeUsersVisibility = activeUsers.isEmpty() ? View.GONE : View.VISIBLE;
        this.emptySeatsVisibility = activeUsers.isEmpty() ? View.INVISIBLE : View.VISIBLE;
        int quantity = networkTable.getQuantity();
        int playerSize = activeUsers.size();
        // Example: quantity 6 with 2 active users leaves 4, giving "4 " plus the seats_available
        // string; 0 or a negative count is treated as full.
        int availableSeatQuantity = quantity - playerSize;
        this.hasSeatsAvailable = availableSeatQuantity > 0;
        String s;
        if (hasSeatsAvailable) {
            s = availableSeatQuantity + " " + context.getString(R.string.seats_available);
        } else {
            s = context.getString(R.string.table_full);
            Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.table_full)");
        }
        this.seatsText = s;
        this.lockIcon = hasSeatsAvailable ? null : context.getDrawable(R.drawable.ic_lock);
        String joinText;
        String networkTableId = AppPreferences.getNetworkTableId();
        // The table counts as joined only when a stored id exists, is non-empty and equals this
        // table's id; otherwise the join label is used.
        if (networkTableId != null && !networkTableId.isEmpty()
                && Intrinsics.areEqual(AppPreferences.getNetworkTableId(), networkTable.getId()))
            joinText = context.getString(R.string.joined);
        else joinText = context.getString(R.string.join);
        Intrinsics.checkNotNullExpressionValue(joinText, "if (PreferencesUtil.getN…etString(R.string.joined)");
        this.joinText = joinText;

        // Icon and color are chosen by comparing the final text with the join string, so they
        // always match the label picked above.
        this.joinIcon = context.getDrawable(Intrinsics.areEqual(this.joinText, context.getString(R.string.join)) ? R.drawable.ic_plus : R.drawable.ic_joined);
        this.joinColor = ThemeUtils.getThemeColor(Intrinsics.areEqual(this.joinText, context.getString(R.string.join)) ? R.color.cornflower_blue : R.color.periwinkle_gray);
    }
}

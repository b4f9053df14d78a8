package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.TimezonesEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter listing timezones and marking the one that is currently selected.
 * @param{Context} context - the context of the application
 * @param{List<TimezonesEntity>} mFilteredList - the list of timezones
 * @param{TimezoneItemClickListener} timezoneItemClickListener - the timezone item click listener
 */
public final class BugReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;

    public final TimezonePicker.TimezoneItemClickListener timezoneItemClickListener;

    public final ArrayList<TimezonesEntity> mFilteredList;


    public BugReportAdapter(Context context, List<TimezonesEntity> mFilteredList, TimezonePicker.TimezoneItemClickListener timezoneItemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(timezoneItemClickListener, "timezoneItemClickListener");
        this.context = context;
        this.timezoneItemClickListener = timezoneItemClickListener;
        // The list is cast, not copied. A List that is not an ArrayList throws ClassCastException,
        // and the caller's later changes show up only after the adapter is told of them.
        this.mFilteredList = (ArrayList<TimezonesEntity>)mFilteredList;
        ((BackstageDatabase.Companion) null).getInstance().timezoneDao();
    }

    /**
     * The rows shown; the time zone screen refills it in place when the search changes.
     */
    public ArrayList<TimezonesEntity> getFilteredList() {
        return this.mFilteredList;
    }

    /**
     * Returns the number of timezones in the list
     */
    @Override
    public int getItemCount() {
        return this.mFilteredList.size();
    }

    /**
     * Called when the adapter needs to bind a view to an item in the list
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The selected timezone is read from preferences on every bind, so a change shows once the
        // rows rebind.
        String timezone = AppPreferences.getTimeZone();
        BugReportAdapter.TimezoneViewHolder viewHolder = (BugReportAdapter.TimezoneViewHolder)holder;
        Object mFilteredList = this.mFilteredList.get(position);
        Intrinsics.checkNotNullExpressionValue(mFilteredList, "mFilteredList.get(position)");
        TimezonesEntity timezones = (TimezonesEntity)mFilteredList;
        viewHolder.nameView.setText(timezones.getLabel());
        // Both sides are lowercased with the default locale, making the match case-insensitive.
        String value = timezones.getValue().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
        String key = timezone.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        boolean isSelected = value.equals(key);
        // Both branches set background and icon. Holders are recycled, so a reused row would
        // otherwise keep the previous row's highlight or check mark.
        if (isSelected) {
            viewHolder.nameView.setBackgroundColor((this.context.getResources().getColor(R.color.zircon)));
            Drawable drawable = AppCompatResources.getDrawable(this.context, (R.drawable.ic_select));
            viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds((Drawable)(null), (Drawable)(null), drawable, (Drawable)(null));
        } else {
            viewHolder.nameView.setBackgroundColor((this.context.getResources().getColor(R.color.white)));
            viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds((Drawable)(null), (Drawable)(null), (Drawable)(null), (Drawable)(null));
        }

        // A new listener is made on each bind, holding this row's current entity and holder.
        viewHolder.nameView.setOnClickListener((View.OnClickListener)(new TimezoneClickHandler(timezones, viewHolder, this)));
    }

    /**
     * Called when the adapter needs to create a view for an item in the list
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself. Passing parent
        // still applies its layout params.
        View rootView = LayoutInflater.from(parent.getContext()).inflate((R.layout.item_timezone), parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "from(parent.getContext()…_timezone, parent, false)");
        BugReportAdapter.TimezoneViewHolder viewHolder = new BugReportAdapter.TimezoneViewHolder(rootView);
        View nameView = rootView.findViewById((R.id.item_timezone_name_tv));
        Intrinsics.checkNotNullExpressionValue(nameView, "itemView.findViewById(R.id.item_timezone_name_tv)");
        viewHolder.nameView = (TextView)nameView;
        return viewHolder;
    }

    /**
     * ViewHolder class for the BugReportAdapter
     * @param{View} itemView - the item view
     */
    public static final class TimezoneViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public TimezoneViewHolder(View itemView) {
            super(itemView);
        }
    }
}

package unnamed;

import android.view.View;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;

/**
 * Click on a row of the time zone list: the row's zone is saved as the app's time zone and the
 * adapter's listener is told, so the screen returns the choice.
 */
public final class TimezoneClickHandler implements View.OnClickListener {
    public final TimezonesEntity timezone;
    public final BugReportAdapter.TimezoneViewHolder viewHolder;
    public final BugReportAdapter adapter;

    public TimezoneClickHandler(TimezonesEntity timezone, BugReportAdapter.TimezoneViewHolder viewHolder, BugReportAdapter adapter) {
        this.timezone = timezone;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        AppPreferences.setTimeZone(timezone.getValue());
        adapter.timezoneItemClickListener.onDone();
    }
}

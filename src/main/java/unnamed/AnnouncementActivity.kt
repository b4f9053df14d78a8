package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import com.zoho.zoholics.R

/** Analytics event names and the extra the exhibitor search hands this screen. */
const val ANNOUNCEMENTS = "ANNOUNCEMENTS"
const val ALL_ANNOUNCEMENTS = "ALL ANNOUNCEMENTS"
const val NAVIGATION_OPTION = "NAVIGATION OPTION"
const val ANNOUNCEMENT_ORGANIZATION_IDS_EXHIBITOR = "announcement_organization_ids_exhibitor"

/**
 * Lists the open event's announcements, as stored and as loaded again when it opens. With the ALL_ANNOUNCEMENTS classifier and organization ids,
 * only the announcements fed to those organizations are shown.
 */
class AnnouncementActivity : AppCompatActivity() {

    companion object {
        const val CLASSIFIER = "classifier"
        const val ANNOUNCEMENTS = "announcements"
        const val ALL_ANNOUNCEMENTS = "all_announcements"
        const val ENABLED_BY = "enabled_by"
        const val EXHIBITOR = "exhibitor"
    }

    /** The list is shown again whenever the stored announcements change (a load, a live update). */
    private val announcementsChanged = object : InvalidationTracker.Observer("Announcement") {
        override fun onInvalidated(tables: Set<String>) = runOnUiThread { showAnnouncements() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement)
        findViewById<RecyclerView>(R.id.announcement_list).layoutManager = LinearLayoutManager(this)
        showAnnouncements()
        // The open event's announcements are fetched and stored (EventAnnouncementsHandler).
        BackstageDatabase.getInstance().invalidationTracker.addObserver(announcementsChanged)
        OnAirApiCalls.OnAirRequests.loadEventAnnouncements(EventData.getInstance().portalId, EventData.getInstance().eventId)
    }

    private fun showAnnouncements() {
        var announcements = BackstageDatabase.getInstance().announcementDao().getAll(EventData.getInstance().eventId)
        val organizationIds = intent.getStringArrayListExtra(ANNOUNCEMENT_ORGANIZATION_IDS_EXHIBITOR)
        if (intent.getStringExtra(CLASSIFIER) == ALL_ANNOUNCEMENTS && organizationIds != null) {
            announcements = announcements.filter { it.feedEntity in organizationIds }
        }
        findViewById<RecyclerView>(R.id.announcement_list).adapter = AnnouncementListAdapter(announcements)
    }

    override fun onDestroy() {
        BackstageDatabase.getInstance().invalidationTracker.removeObserver(announcementsChanged)
        super.onDestroy()
    }

    /** One row an announcement: its title over its message. */
    private class AnnouncementListAdapter(private val announcements: List<AnnouncementEntity>) :
        RecyclerView.Adapter<AnnouncementListAdapter.Holder>() {

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val message: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

        override fun getItemCount() = announcements.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.title.text = announcements[position].title
            holder.message.text = announcements[position].message
        }
    }
}

/*
 * Holds the views of activity_panelist as final fields that a subclass hands in once. The base
 * counts the included empty state as its single observed binding, and inflate builds the layout
 * with no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/**
 * The generated base of the panelist screen (activity_panelist): a back button, the title with the
 * count, four titled lists (speakers, hosts, co-hosts, team members) and the included empty state.
 */
public abstract class PanelistBinding extends BindingBase2 {
    /**
     * The team members' list and its title; each of the four list and title pairs is filled by a
     * PanelistAdapter with that list's role colour.
     */
    public final RecyclerView teamMembersList;
    public final ZTextView teamMembersTitle;
    public final ImageView backButton;
    public final RecyclerView coHostsList;
    public final ZTextView coHostsTitle;
    /**
     * A binding rather than a view, so its views are reached through its own fields.
     */
    public final OnairEmptyStateBinding emptyState;
    public final RecyclerView hostsList;
    public final ZTextView hostsTitle;
    public final ZTextView panelistTitle;
    public final RecyclerView speakersList;
    public final ZTextView speakersTitle;

    /**
     * Only subclasses can call this; the parameters are not in screen order, so match each one to
     * its field by name when editing.
     */
    protected PanelistBinding(Object bindingComponent, View root, RecyclerView teamMembersList, ZTextView teamMembersTitle, ImageView backButton,
                              RecyclerView coHostsList, ZTextView coHostsTitle, OnairEmptyStateBinding emptyState, RecyclerView hostsList,
                              ZTextView hostsTitle, ZTextView panelistTitle, RecyclerView speakersList, ZTextView speakersTitle) {
        // One observed field: the included empty state.
        super(1, root, bindingComponent);
        this.teamMembersList = teamMembersList;
        this.teamMembersTitle = teamMembersTitle;
        this.backButton = backButton;
        this.coHostsList = coHostsList;
        this.coHostsTitle = coHostsTitle;
        this.emptyState = emptyState;
        this.hostsList = hostsList;
        this.hostsTitle = hostsTitle;
        this.panelistTitle = panelistTitle;
        this.speakersList = speakersList;
        this.speakersTitle = speakersTitle;
    }

    /**
     * Passes no parent, false for attaching and a null last argument; the caller places the
     * returned root.
     */
    public static PanelistBinding inflate(LayoutInflater inflater) {
        return BindingBase2.E(inflater, R.layout.activity_panelist, null, false, null);
    }
}

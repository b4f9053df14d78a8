/*
 * Holds the views of fragment_participant for the participants sheet. Unlike PanelistBinding, its
 * inflate takes the parent and the attach flag from the caller, which a fragment's onCreateView
 * supplies.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/**
 * The generated base of the participants sheet (fragment_participant): its close button, title,
 * tabs, list and the included empty state.
 */
public abstract class ParticipantBinding extends BindingBase2 {
    public final ImageView actionButton;
    public final OnairEmptyStateBinding emptyStateBinding;
    public final RecyclerView fragmentParticipantListRv;
    public final ZTextView titleView;
    public final CustomTablayout tabLayout;

    /**
     * Only subclasses call this; each argument is stored once, so the fields never change after
     * construction.
     */
    protected ParticipantBinding(Object bindingComponent, View root, ImageView actionButton, OnairEmptyStateBinding emptyStateBinding, RecyclerView fragmentParticipantListRv, ZTextView titleView, CustomTablayout tabLayout) {
        // Two observed fields: the empty state and the list.
        super(2, root, bindingComponent);
        this.actionButton = actionButton;
        this.emptyStateBinding = emptyStateBinding;
        this.fragmentParticipantListRv = fragmentParticipantListRv;
        this.titleView = titleView;
        this.tabLayout = tabLayout;
    }

    /**
     * Forwards parent and attachToParent unchanged, with a null last argument as in
     * PanelistBinding.
     */
    public static ParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingBase2.E(inflater, R.layout.fragment_participant, parent, attachToParent, null);
    }
}

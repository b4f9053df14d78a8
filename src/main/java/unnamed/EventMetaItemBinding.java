/*
 * Binds an event card item to a row showing an image, a name, a date-time and a venue, and opens
 * the event when the row is tapped. setVariable stores the item, registers it for change callbacks
 * and sets bit 1 of dirtyFlags, then asks for a rebind. executeBindings takes and clears the flags
 * under the lock and pushes the item's values into the views whenever bit 1 or bit 2 is set. The
 * click listener is created on the first bind and then reused, with only its viewModel swapped to
 * the current item.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class EventMetaItemBinding extends EventMetaItemBindingBase {

    /**
     * Maps the name_bg view id to slot 5 of the bindings array, the slot after the root and the
     * four bound views, which is why mapBindings asks for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public EventClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_bg, 5);
    }

    public EventMetaItemBinding(DataBindingComponent bindingComponent, View view) {
        // The scanned array holds the root at index 0 and the image and three text views at
        // indexes 1 to 4, in the order the base constructor expects.
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    private EventMetaItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(
                bindingComponent,
                view,
                ((ImageView) bindings[1]),
                ((TextView) bindings[2]),
                ((TextView) bindings[3]),
                ((TextView) bindings[4])
        );

        this.imageView.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.eventNameView.setTag(null);

        this.dateTimeView.setTag(null);

        this.venueView.setTag(null);

        setRootTag(view);
        // Setting the flags to 2 makes the first executeBindings pass its (dirtyFlags & 3) check,
        // so the views are bound even before any item is set.
        invalidateAll();

    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View view) {
        return BindingBase2.mapBindings(
                bindingComponent,
                view,
                6,
                null,
                sViewsWithIds
        );
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 passes the (dirtyFlags & 3) test in executeBindings, so every view is
            // rebound even when the item itself has not changed.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int dirtyFlag, Object obj) {

        // Only registration slot 0 with field id 0 sets bit 1 and reports a change; any other
        // index or field id falls through and returns false.
        switch (index) {

            case 0: {
                EventCardItem cardItem = (EventCardItem) obj;
                if (dirtyFlag == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
            }

        }

        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {

        // Any object of another type throws ClassCastException here; a null item is accepted and
        // later clears the views.
        EventCardItem cardItem = (EventCardItem) obj;

        // Registering in slot 0 routes later change notifications from the item to onFieldChange
        // with index 0.
        updateRegistration(
                0,
                cardItem
        );

        this.item = cardItem;

        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(2);
        requestRebind();

        return true;
    }

    public final static class EventClickListener implements View.OnClickListener {

        public EventCardItem viewModel;

        @Override
        public final void onClick(View view) {
            // viewModel is set by executeBindings before the listener is attached, so a tap always
            // sees the item bound last.
            EventCardItem viewModel = this.viewModel;
            BackstageDatabase.Provider holder = BackstageDatabase.Provider;
            EventDao eventDao = BackstageDatabase.Provider.getInstance().eventDao();
            PortalEventMetaEntity eventMeta = viewModel.event;

            // store the event locally if it is not saved yet
            if (!eventDao.exists(eventMeta.getEventId())) {
                // Only the id and portal id are known from the meta entity, so the placeholder row
                // carries empty strings and fixed defaults for the rest.
                eventDao.insertIfAbsent(new EventEntity(eventMeta.getEventId(), "", "", "", eventMeta.getPortalId(),
                        true, null, 0));
            }

            // The URL's encoded authority becomes the host, and its last path segment is passed to
            // build; a URL with authority A and path /x/S gives host A and build("S").
            Uri uri = Uri.parse(eventMeta.getEventUrl());
            new EventData.Builder().setScheme(AppConfig.scheme).setHost(uri.getEncodedAuthority()).setEventId(eventMeta.getEventId())
                    .setPortalId(eventMeta.getPortalId()).build(uri.getLastPathSegment());
            // The item's own listener is told only after the event row exists and the event data
            // is built.
            viewModel.clickListener.onEventOpened();
        }

    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        // Copying and clearing the flags in one locked step means a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String imageUrl = null;
        String venueText = null;
        String dateTimeText = null;
        String eventName = null;

        EventClickListener clickListener2 = null;

        EventCardItem cardItem = this.item;

        // With a null item the locals stay null, so the block below clears the texts and the image
        // and removes the row's click listener.
        if (((dirtyFlags & 3) != 0) && (cardItem != null)) {

            imageUrl = cardItem.imageUrl;

            venueText = cardItem.venueText;

            // dateTimeText is a holder whose current value is read at bind time; a value that is
            // not a String throws ClassCastException.
            dateTimeText = (String) cardItem.dateTimeText.getValue();

            eventName = cardItem.eventName;

            EventClickListener eventClickListener = this.clickListener;

            if (eventClickListener == null) {
                eventClickListener = new EventClickListener();
                this.clickListener = eventClickListener;
            }

            // Reusing one listener and only replacing its viewModel keeps a single listener object
            // per row across rebinds.
            eventClickListener.viewModel = cardItem;

            clickListener2 = eventClickListener;
        }

        if ((dirtyFlags & 3) != 0) {

            ImageView view = this.imageView;

            Intrinsics.checkNotNullParameter(view, "imageView");

            // The image is requested only for a URL that isValidUrl accepts. Otherwise (and for a
            // card without one, such as a theme whose cover photo is not stored yet) any pending
            // load is cancelled and the view is cleared.
            if (imageUrl != null && UtilsKt.isValidUrl(imageUrl)) {
                com.bumptech.glide.Glide.with(view.getContext())
                        .load(imageUrl)
                        .centerCrop()
                        .into(view);
            } else {
                com.bumptech.glide.Glide.with(view.getContext()).clear(view);
                view.setImageDrawable(null);
            }

            // A null listener here removes tap handling from the row.
            this.rootLayout.setOnClickListener(clickListener2);

            BindingAdapters.bindText(
                    this.eventNameView,
                    eventName
            );

            BindingAdapters.bindText(
                    this.dateTimeView,
                    dateTimeText
            );

            BindingAdapters.bindText(
                    this.venueView,
                    venueText
            );
        }
    }

}

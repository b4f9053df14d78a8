/*
 * Data binding for one emoji reaction row: it shows the item's label and makes the whole row send
 * that reaction when tapped. setData registers the item and sets dirty bit 1, property changes on
 * the item set the same bit, and invalidateAll sets bit 2. executeBindings applies the label and
 * click listener whenever either bit is present. On a tap, ReactionClickListener reads the current
 * member from the local database and the module type from AppPreferences. It then starts a
 * reaction request for a networking table, exhibitor room or session room, and finally tells the
 * item's reactionListener that the reaction was sent.
 */
package unnamed;

import io.reactivex.Single;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public final class ItemReactEmojiBinding extends ItemReactBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Maps the emoji view id to slot 2 of the bindings array read by the private constructor.
        VIEWS_WITH_IDS.put(R.id.item_react_emoji_iv, 2);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ItemReactEmojiBinding.ReactionClickListener mReactionClickListener;

    public ItemReactEmojiBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    // The views are mapped before super runs, so they can be handed to it.
    private ItemReactEmojiBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (ZTextView) bindings[1]);
        // All bits are set initially; invalidateAll below overwrites this value with 2.
        this.mDirtyFlags = -1L;
        this.reactionTextView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 2, which still passes the mask 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean handleFieldChange(int i, int i2, Object obj) {
        // Only the item registered in slot 0 by setData, and only its property id 0, marks the row
        // dirty.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setData(Object obj) {
        EmojiReactionItem item = (EmojiReactionItem) obj;
        // Registers the item in slot 0 so its changes reach handleFieldChange.
        updateRegistration(0, item);
        this.data = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String str;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Cleared under the lock, so a change made during binding leaves a new bit and causes
            // a later pass.
            this.mDirtyFlags = 0;
        }
        EmojiReactionItem emojiReactionItem = this.data;
        ItemReactEmojiBinding.ReactionClickListener reactionClickListener = null;
        // Worked case: flags = 1 with a null item. Text becomes null here, and because 1 & 3 is
        // nonzero, the block below clears the label and removes the row's click listener.
        if ((flags & 3) == 0 || emojiReactionItem == null) {
            str = null;
        } else {
            // One listener is kept per binding and repointed at the current item.
            if (this.mReactionClickListener == null) {
                this.mReactionClickListener = new ReactionClickListener();
            }
            reactionClickListener = this.mReactionClickListener;
            reactionClickListener.value = emojiReactionItem;
            str = emojiReactionItem.label;
        }
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.reactionTextView, str);
            this.rootLayout.setOnClickListener(reactionClickListener);
        }
    }

    public static final class ReactionClickListener implements View.OnClickListener {
        public EmojiReactionItem value;

        @Override
        public final void onClick(View view) {
            EmojiReactionItem emojiReactionItem = this.value;
            Intrinsics.checkNotNullParameter(view, "view");
            // The joined-session record supplies the member id that is sent with every reaction
            // request.
            JoinSessionDetailsResponse joinSessionDetailsResponse = BackstageDatabase.Companion.getInstance().joinSessionDetailsDao().getJoinSessionDetails();
            Set<String> allowedHosts = AppPreferences.allowedHosts;
            String moduleType = AppPreferences.getModuleType();
            // A null module type skips all requests. Each branch compares the hash code first and
            // confirms with equals, so an unmatched type also sends nothing.
            if (moduleType != null) {
                int hashCode = moduleType.hashCode();
                String str = emojiReactionItem.portalId;
                String str2 = emojiReactionItem.reactionType;
                if (hashCode != -2107260771) {
                    if (hashCode != -1860626249) {
                        if (hashCode == 6869748 && moduleType.equals("NETWORKING")) {
                            String logTag = OnAirApiCalls.logTag;
                            Intrinsics.checkNotNull(joinSessionDetailsResponse);
                            // checkNotNull throws if the database has no joined-session record,
                            // before any request is built.
                            String memberId = joinSessionDetailsResponse.getId();
                            Intrinsics.checkNotNullParameter(str, "portalId");
                            Intrinsics.checkNotNullParameter(memberId, "memberId");
                            Intrinsics.checkNotNullParameter(str2, "reactionType");
                            BackstageApi onAirApi = ApiClientProvider.createApi();
                            String networkingModuleId = AppPreferences.getNetworkTableId();
                            Intrinsics.checkNotNull(networkingModuleId);
                            // Networking reactions also need the networking table id, which must
                            // be present in AppPreferences.
                            Single call = onAirApi.reactToNetworkTableRoom(str, networkingModuleId, memberId, str2, AppPreferences.getSessionId());
                            ConsumerDispatcher onSuccess = new ConsumerDispatcher(26, NoOpCallback3.INSTANCE);
                            call.getClass();
                            // The call is wrapped with a success consumer and an error consumer,
                            // then started with subscribe(); the returned subscription is not
                            // kept.
                            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(call, onSuccess);
                            ConsumerDispatcher onError = new ConsumerDispatcher(25, ErrorIgnoreHandler.INSTANCE);
                            new OnErrorResumeSource<>(withSuccess, onError).subscribe();
                        }
                    } else if (moduleType.equals("EXHIBITORS")) {
                        String logTag = OnAirApiCalls.logTag;
                        Intrinsics.checkNotNull(joinSessionDetailsResponse);
                        String memberId = joinSessionDetailsResponse.getId();
                        Intrinsics.checkNotNullParameter(str, "portalId");
                        Intrinsics.checkNotNullParameter(memberId, "memberId");
                        Intrinsics.checkNotNullParameter(str2, "reactionType");
                        BackstageApi onAirApi = ApiClientProvider.createApi();
                        String moduleId = AppPreferences.getModuleId();
                        Intrinsics.checkNotNull(moduleId);
                        String subModuleId = AppPreferences.getRoomId();
                        Intrinsics.checkNotNull(subModuleId);
                        // Exhibitor reactions are scoped by module id plus room id, and both are
                        // required from AppPreferences.
                        Single call = onAirApi.reactToExhibitorRoom(str, moduleId, memberId, str2, subModuleId, AppPreferences.getSessionId());
                        ConsumerDispatcher onSuccess = new ConsumerDispatcher(28, NoOpCallback3.INSTANCE);
                        call.getClass();
                        SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(call, onSuccess);
                        ConsumerDispatcher onError = new ConsumerDispatcher(22, ErrorIgnoreHandler.INSTANCE);
                        new OnErrorResumeSource<>(withSuccess, onError).subscribe();
                    }
                } else if (moduleType.equals("SESSIONS")) {
                    String logTag = OnAirApiCalls.logTag;
                    String memberId = joinSessionDetailsResponse.getId();
                    Intrinsics.checkNotNullParameter(str, "portalId");
                    Intrinsics.checkNotNullParameter(memberId, "memberId");
                    Intrinsics.checkNotNullParameter(str2, "reactionType");
                    BackstageApi onAirApi = ApiClientProvider.createApi();
                    String moduleId = AppPreferences.getModuleId();
                    Intrinsics.checkNotNull(moduleId);
                    // Session reactions use only the module id and the session id.
                    Single call = onAirApi.reactToSessionRoom(str, moduleId, memberId, str2, AppPreferences.getSessionId());
                    ConsumerDispatcher onSuccess = new ConsumerDispatcher(21, NoOpCallback3.INSTANCE);
                    call.getClass();
                    SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(call, onSuccess);
                    ConsumerDispatcher onError = new ConsumerDispatcher(21, ErrorIgnoreHandler.INSTANCE);
                    new OnErrorResumeSource<>(withSuccess, onError).subscribe();
                }
            }
            // Runs after the request is started, for any module type including null, so the
            // listener is told even when no request was made.
            emojiReactionItem.reactionListener.onReactionSent();
        }
    }
}

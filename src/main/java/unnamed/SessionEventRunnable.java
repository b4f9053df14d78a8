/*
 * Runs one of two actions on a session-join activity, chosen by the mode given at construction.
 * Mode 0 treats the payload as a numeric user id and removes that remote member from the
 * activity's map and list. Every other mode hands the payload to the activity as a custom message.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SessionEventRunnable implements Runnable {
    public final int mode;
    public final UnifiedSessionJoinActivity activity;
    public final String payload;

    public SessionEventRunnable(UnifiedSessionJoinActivity unifiedSessionJoinActivity, String str, int i) {
        this.mode = i;
        this.activity = unifiedSessionJoinActivity;
        this.payload = str;
    }

    @Override
    public final void run() {
        UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.activity;
        String str = this.payload;
        switch (this.mode) {
            case 0:
                int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$userId");
                // The payload is parsed as a long each time it is used, so a non-numeric id throws
                // NumberFormatException here. An id that is not in the map leaves everything
                // unchanged.
                boolean hasMember = unifiedSessionJoinActivity.remoteMembersMap.containsKey(Long.valueOf(Long.parseLong(str)));
                LinkedHashMap<Long, RemoteMember> members = unifiedSessionJoinActivity.remoteMembersMap;
                if (hasMember) {
                    Set<Long> memberIds = members.keySet();
                    Intrinsics.checkNotNullExpressionValue(memberIds, "remoteMembers.keys");
                    // The position has to be read before the removal, because it is the id's place
                    // in the map's insertion order and that is what the adapter is told about. For
                    // example, keys [7, 3, 9] with id 3 give position 1.
                    int position = CollectionsKt.indexOf((Iterable) memberIds, Long.parseLong(str));
                    members.remove(Long.valueOf(Long.parseLong(str)));
                    RecyclerView.Adapter adapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                    if (adapter != null) {
                        adapter.notifyItemRemoved(position);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                        throw null;
                    }
                }
                break;
            default:
                int i2 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$message");
                unifiedSessionJoinActivity.wmsCustomMessage(str);
                break;
        }
    }
}

package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlinx.coroutines.Job;

/**
 * Holds what is on screen now (the activity, fragment and the listeners they register) so that
 * background work can reach it, and a few size-packing helpers.
 */
public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    /** Read to make sure the holder is loaded before it is used. */
    public static final int initMarker = 0;

    public static BaseActivity currentActivity;
    public static Fragment currentFragment;
    public static Fragment chatFragment;

    public static WmsMessageListener wmsListener;
    public static ExhibitorCallback exhibitorListener;
    public static ExhibitorSelectListener selectListener;
    public static ChatTabsCallbacks chatTabsListener;
    public static ParticipantListener participantListener;
    public static ActionCallback actionCallback;
    public static ValidityListener validityListener;
    public static ActivityListener activityListener;
    public static UserProfileCallback profileCallback;
    public static Refreshable refreshable;
    public static NetworkingHandler networkingHandler;
    public static DismissAction pendingDismissAction;
    /** Run after a booth card's exhibitor is picked (BoothInfoBinding). */
    public static DismissAction exhibitorCallback;
    public static TouchLock touchLock;
    public static AppointmentCanceller appointmentCanceller;
    public static Action updateAction;

    // The session room on screen.
    public static RoomWatcher roomWatcher;
    public static Job activeJob;
    public static Job sessionListener;
    public static SessionTimer sessionTimer;
    public static CountdownTimer activeTimer;
    public static LiveSessionHandle liveSession;
    public static StreamHandle streamSession;

    private ActivityTracker() {
    }

    /** Records each app activity as it is created, so it is the current one. */
    public final void track(Activity activity) {
        if (activity instanceof BaseActivity) {
            currentActivity = (BaseActivity) activity;
        }
    }

    public static void setCurrentFragment(Fragment fragment) {
        currentFragment = fragment;
    }

    // ---- packed sizes: width (or x) in the high 32 bits, height (or y) in the low ----

    public static long packSize(int width, int height) {
        return (((long) width) << 32) | (height & 4294967295L);
    }

    public static long intSizeOf(int width, int height) {
        return packSize(width, height);
    }

    public static long packOffset(int x, int y) {
        return packSize(x, y);
    }

    /** A packed integer size as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 4294967295L);
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static long resolveDefaultSize(long intSize) {
        return toSize(intSize);
    }

    /** Removes every element of collection from target; true if target changed. */
    public static boolean removeAllImpl(Collection<?> target, Collection<?> collection) {
        boolean changed = false;
        if (collection instanceof Set && collection.size() > target.size()) {
            Iterator<?> it = target.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                changed |= target.remove(element);
            }
        }
        return changed;
    }
}

/*
 * Saves a navigation controller's state into one Bundle under "android-support-nav:controller:"
 * keys. It writes sections for navigator names, the back stack, the destination-to-back-stack-id
 * map, the saved back stack states and the deep-link flag. Each section is written only when it
 * has content, and the result Bundle is created lazily by the first section that needs it. If no
 * section has content, the saver returns null instead of an empty Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavStateSaver extends Lambda implements Function2 {
   /**
    * Shared instance with arity 2, matching the scope and state arguments of invoke.
    */
   public static final NavStateSaver INSTANCE = new NavStateSaver(2);

   public NavStateSaver(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scope, Object state) {
      SaverScope saverScope = (SaverScope) scope;
      NavigationController controller = (HostNavigationController) state;
      ArrayList<String> navigatorNames = new ArrayList<>();
      Bundle navigatorState = new Bundle();

      for (Iterator iterator = MapUtils.toMap(controller.navigatorProvider.navigators).entrySet().iterator(); iterator.hasNext();) {
         Map.Entry entry = (Map.Entry) iterator.next();
         String name = (String) entry.getKey();
         ((DestinationNavigator) entry.getValue()).getClass();
      }

      Bundle result;
      // The names list goes inside navigatorState, which is then nested under its own key instead
      // of being stored at the top level.
      if (!navigatorNames.isEmpty()) {
         result = new Bundle();
         navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
         result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
      } else {
         result = null;
      }

      EntryDeque backStack = controller.backStack;
      if (!backStack.isEmpty()) {
         if (result == null) {
            result = new Bundle();
         }

         // The array is sized from backStack.count, so it relies on the iterator yielding exactly
         // count entries.
         Parcelable[] entries = new Parcelable[backStack.count];
         Iterator iterator = backStack.iterator();

         int index;
         for(index = 0; iterator.hasNext(); ++index) {
            BackStackEntry entry = (BackStackEntry) iterator.next();
            // Each entry is wrapped in a BackStackEntryState so it can be stored as a Parcelable.
            entries[index] = new BackStackEntryState(entry);
         }

         result.putParcelableArray("android-support-nav:controller:backStack", entries);
      }

      LinkedHashMap backStackMap = controller.backStackMap;
      if (!backStackMap.isEmpty()) {
         if (result == null) {
            result = new Bundle();
         }

         // Destination ids and back-stack ids are written as two parallel lists in the
         // LinkedHashMap's insertion order. Index i in one list pairs with index i in the other,
         // so a reader must zip them back together.
         int[] destIds = new int[backStackMap.size()];
         ArrayList<String> backStackIds = new ArrayList<>();
         int index = 0;

         for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
            int destId = ((Number) entry.getKey()).intValue();
            String backStackId = (String) entry.getValue();
            destIds[index] = destId;
            backStackIds.add(backStackId);
            index++;
         }

         result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
         result.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
      }

      LinkedHashMap backStackStates = controller.backStackStates;
      if (!backStackStates.isEmpty()) {
         if (result == null) {
            result = new Bundle();
         }

         ArrayList<String> stateIds = new ArrayList<>();

         // Each saved state deque is stored under its own key, and the list of state ids written
         // afterwards tells a reader which keys to look up.
         for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
            String stateId = (String) entry.getKey();
            EntryDeque states = (EntryDeque) entry.getValue();
            stateIds.add(stateId);
            Parcelable[] parcelables = new Parcelable[states.count];
            Iterator stateIterator = states.iterator();

            int index = 0;
            int nextIndex;
            for(; stateIterator.hasNext(); index = nextIndex) {
               Object state2 = stateIterator.next();
               nextIndex = index + 1;
               // Guards against the int index wrapping to a negative value after overflow; it
               // fails instead of writing to a bad slot.
               if (index < 0) {
                  StreamListUtils.throwIndexOverflow();
                  throw null;
               }

               parcelables[index] = (BackStackEntryState) state2;
            }

            // For example, state id "a" is stored under
            // "android-support-nav:controller:backStackStates:a".
            result.putParcelableArray(StringHelpers.concat("android-support-nav:controller:backStackStates:", stateId), parcelables);
         }

         result.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
      }

      // The flag is written only when it is true, so a missing key means false.
      if (controller.deepLinkHandled) {
         if (result == null) {
            result = new Bundle();
         }

         result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
      }

      return result;
   }
}

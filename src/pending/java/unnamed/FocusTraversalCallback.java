/*
 * Visit callback for a traversal over ResultItem nodes. Every node that is a target is stored in
 * the shared holder, so the last target visited wins. The return value tells the traversal whether
 * to skip that target's subtree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusTraversalCallback extends Lambda implements Function1 {
   public final BundleHolder<ResultItem> found;

   public FocusTraversalCallback(BundleHolder<ResultItem> found) {
      super(1);
      this.found = found;
   }

   @Override
   public final Object invoke(Object value) {
      ResultItem destination = (ResultItem) value;
      TraversalAction retval = TraversalAction.ContinueTraversal;
      if (destination.isTarget) {
         this.found.value = destination;
         // A node that is not a target always continues, even if its skipSubtree flag is set.
         if (destination.skipSubtree) {
            retval = TraversalAction.SkipSubtreeAndContinueTraversal;
         }
      }
      return retval;
   }
}

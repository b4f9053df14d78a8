/*
 * A transition listener whose applyTransitions replaces the targets of its transitions through the
 * shared TransitionSupport. Each transition gets its own target list and a null third argument,
 * and null transitions are skipped. accept unregisters this listener from the transition it is
 * given.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionSetChain extends TransitionListenerBase {
   public final Object firstTransition;
   public final ArrayList firstTargets;
   public final Object secondTransition = null;
   public final ArrayList secondTargets = null;
   public final Object thirdTransition;
   public final ArrayList thirdTargets;
   public final TransitionSupport transitionImpl;

   public TransitionSetChain(TransitionSupport transitionImpl, Object firstTransition, ArrayList firstTargets, Object thirdTransition, ArrayList thirdTargets) {
      this.transitionImpl = transitionImpl;
      this.firstTransition = firstTransition;
      this.firstTargets = firstTargets;
      this.thirdTransition = thirdTransition;
      this.thirdTargets = thirdTargets;
   }

   @Override
   public final void accept(TransitionBase transition) {
      // Removes itself from the given transition, so later events from that transition no longer
      // reach this object.
      transition.removeListener(this);
   }

   @Override
   public final void applyTransitions() {
      TransitionSupport support = this.transitionImpl;
      Object transition = this.firstTransition;
      // Skipped when the constructor received a null transition.
      if(transition != null) {
         ArrayList targets = this.firstTargets;
         // Each replacement uses the target list passed in at construction.
         support.replaceTargets(transition, targets, null);
      }

      transition = this.secondTransition;
      if(transition != null) {
         this.transitionImpl.replaceTargets(transition, this.secondTargets, null);
      }

      transition = this.thirdTransition;
      if(transition != null) {
         support = this.transitionImpl;
         ArrayList targets = this.thirdTargets;
         support.replaceTargets(transition, targets, null);
      }

   }
}

/*
 * Pushes each dispatched action into state and keeps pendingResults in step. Update actions are
 * added to it, Result actions push their value, and other kinds touch only state. The constructor
 * dispatches StateHolder.INITIAL first.
 */
package unnamed;

public final class StateHolder2 {
   public final StateSubject<Action> state = new StateSubject<>();
   public final ResultSubject<Action.Update> pendingResults = new ResultSubject<>();

   public StateHolder2() {
      this.dispatch(StateHolder.INITIAL);
   }

   public final void dispatch(Action action) {
      this.state.push(action);
      if (action instanceof Action.Update) {
         this.pendingResults.add((Action.Update)action);
      } else if (action instanceof Action.Result) {
         this.pendingResults.push(((Action.Result)action).value);
      }

   }
}

package unnamed;

/** The observable boolean under the name BooleanState (see ObservableBoolean). */
public class BooleanState extends BooleanObservable {
    public BooleanState() {
        super();
    }

    public BooleanState(boolean initial) {
        super(initial);
    }
}

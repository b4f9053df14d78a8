package unnamed;

/** The observable boolean under the name BooleanObservable (see ObservableBoolean). */
public class BooleanObservable extends po5 {
    public BooleanObservable() {
        super();
    }

    public BooleanObservable(boolean initial) {
        super(initial);
    }
}

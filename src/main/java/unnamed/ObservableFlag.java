package unnamed;

/** The observable boolean under the name ObservableFlag (see ObservableBoolean). */
public class ObservableFlag extends BooleanState {
    public ObservableFlag() {
        super();
    }

    public ObservableFlag(boolean initial) {
        super(initial);
    }
}

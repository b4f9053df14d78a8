package unnamed;

/** The observable boolean under the name po5 (see ObservableBoolean). */
public class po5 extends ObservableBoolean {
    public po5() {
        super();
    }

    public po5(boolean initial) {
        super(initial);
    }
}

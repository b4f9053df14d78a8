package unnamed;

/**
 * kotlin.Unit under another name. kotlin.Unit is final, so this name only holds its one
 * instance as a; values typed f69 are that same kotlin.Unit.
 */
public final class f69 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private f69() {
    }
}

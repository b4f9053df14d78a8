package unnamed;

/**
 * kotlin.Unit under another name. kotlin.Unit is final, so this name only holds its one
 * instance as INSTANCE; values typed UnitResult are that same kotlin.Unit.
 */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}

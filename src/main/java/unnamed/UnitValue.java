package unnamed;

/**
 * kotlin.Unit under another name. kotlin.Unit is final, so this name only holds its one
 * instance as INSTANCE; values typed UnitValue are that same kotlin.Unit.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

package unnamed;

/**
 * Kotlin's NoWhenBranchMatchedException under the name its callers throw: a value outside every
 * handled case.
 */
public class as1 extends kotlin.NoWhenBranchMatchedException {
    public as1() {
        super();
    }
}

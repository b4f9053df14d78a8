/*
 * Shared markers: the SelectFactory instance and five AngleTag constants, each built once in the
 * static initializer with its own name and the number 1.
 */
package unnamed;

public final class SelectStates {
    public static final SelectFactory factory = SelectFactory.INSTANCE;
    public static final AngleTag noResult;
    public static final AngleTag paramClause0;
    public static final AngleTag stateCancelled;
    public static final AngleTag stateCompleted;
    public static final AngleTag stateReg;

    static {
        // Each constant is a separate object, so no two are the same reference even though all
        // share the number 1.
        AngleTag angleTag = new AngleTag("STATE_REG", 1);
        stateReg = angleTag;
        AngleTag angleTag2 = new AngleTag("STATE_COMPLETED", 1);
        stateCompleted = angleTag2;
        AngleTag angleTag3 = new AngleTag("STATE_CANCELLED", 1);
        stateCancelled = angleTag3;
        AngleTag angleTag4 = new AngleTag("NO_RESULT", 1);
        noResult = angleTag4;
        AngleTag angleTag5 = new AngleTag("PARAM_CLAUSE_0", 1);
        paramClause0 = angleTag5;
    }
}

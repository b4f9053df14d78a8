/*
 * Holds one row of a linear constraint system, read as in toString: an optional defining variable
 * equals a constant plus coefficient-weighted terms, with the terms kept in a Variables store. The
 * builder methods fill the row with ±1 coefficients and a constant. updateConstantVariable makes a
 * term the defining variable and rescales the rest. addVariable and addRow substitute known values
 * or other rows, and mark the row solved and flag the system once no terms remain.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow implements LinearSystem.Row {
    public SolverVariable variable = null;
    public float constant = 0.0f;
    public final ArrayList<SolverVariable> terms = new ArrayList<>();
    public boolean isSolved = false;
    public Variables vars;

    /**
     * Coefficient store for a row: maps solver variables to float values and also exposes them by
     * position through variableAt and valueAt, which the scans below use.
     */
    public interface Variables {
        float get(SolverVariable solverVariable);

        boolean contains(SolverVariable solverVariable);

        int size();

        void clear();

        SolverVariable variableAt(int index);

        void add(SolverVariable solverVariable, float value, boolean removeFromDefinition);

        void invert();

        float valueAt(int index);

        float remove(SolverVariable solverVariable, boolean removeFromDefinition);

        float applyRow(LinearRow linearRow, boolean removeFromDefinition);

        void divideBy(float amount);

        void put(SolverVariable solverVariable, float value);
    }

    /**
     * Leaves vars null, so it has to be assigned before any method that reads it.
     */
    public LinearRow() {
    }

    public LinearRow(ServiceLocator2 serviceLocator) {
        this.vars = new VariableRowAdapter(this, serviceLocator);
    }

    @Override
    public SolverVariable findPivotCandidate(boolean[] isPivotCandidate) {
        return findLeavingVariable(isPivotCandidate, null);
    }

    /**
     * Puts two error variables created with the same sign argument, one at +1 and one at -1.
     */
    public final void addSingleError(LinearSystem system, int sign) {
        this.vars.put(system.createErrorVariable(sign), 1.0f);
        this.vars.put(system.createErrorVariable(sign), -1.0f);
    }

    /**
     * A negative sign flips every coefficient and stores its magnitude as constant, e.g. -4 gives
     * constant 4 with variable +1 and both sums -1. Sign 0 takes the positive-sign coefficients
     * but leaves constant untouched.
     */
    public final void addNegativeEquation(SolverVariable variable, SolverVariable positiveSum, SolverVariable negativeSum, int sign) {
        if (sign != 0) {
            boolean inverse = false;
            if (sign < 0) {
                sign *= -1;
                inverse = true;
            }
            this.constant = sign;
            if (inverse) {
                this.vars.put(variable, 1.0f);
                this.vars.put(positiveSum, -1.0f);
                this.vars.put(negativeSum, -1.0f);
                return;
            }
        }
        this.vars.put(variable, -1.0f);
        this.vars.put(positiveSum, 1.0f);
        this.vars.put(negativeSum, 1.0f);
    }

    /**
     * Same sign handling as addNegativeEquation: positive or zero gives positiveSum -1,
     * negativeSum +1, offset -1, and a negative sign flips all three.
     */
    public final void addPositiveEquation(SolverVariable positiveSum, SolverVariable negativeSum, SolverVariable offset, int sign) {
        if (sign != 0) {
            boolean inverse = false;
            if (sign < 0) {
                sign *= -1;
                inverse = true;
            }
            this.constant = sign;
            if (inverse) {
                this.vars.put(positiveSum, 1.0f);
                this.vars.put(negativeSum, -1.0f);
                this.vars.put(offset, 1.0f);
                return;
            }
        }
        this.vars.put(positiveSum, -1.0f);
        this.vars.put(negativeSum, 1.0f);
        this.vars.put(offset, -1.0f);
    }

    /**
     * Counts as empty only with no defining variable, a zero constant and no terms.
     */
    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.vars.size() == 0;
    }

    /**
     * Returns the SLACK or ERROR term with the most negative coefficient, skipping terms flagged
     * in exclude by id and the given variable. It returns null when none qualifies. Example: slack
     * at -2, error at -5 and another type at -7 gives the error term, and the first of equal
     * minimums wins.
     */
    public final SolverVariable findLeavingVariable(boolean[] exclude, SolverVariable leaving) {
        int size = this.vars.size();
        SolverVariable candidate = null;
        float weight = 0.0f;
        for (int i = 0; i < size; i++) {
            float value = this.vars.valueAt(i);
            if (value < 0.0f) {
                SolverVariable solverVariable = this.vars.variableAt(i);
                if ((exclude == null || !exclude[solverVariable.id]) && solverVariable != leaving) {
                    SolverVariable.Type type = solverVariable.type;
                    if ((type == SolverVariable.Type.SLACK || type == SolverVariable.Type.ERROR) && value < weight) {
                        weight = value;
                        candidate = solverVariable;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * A previous defining variable goes back into the terms at -1, and its definitionId is reset
     * to -1. The new variable's coefficient, negated, becomes the divisor h. Example: coefficient
     * -2 gives h = 2, so a constant of 6 becomes 3 and every remaining coefficient is halved.
     */
    public final void updateConstantVariable(SolverVariable v) {
        if (this.variable != null) {
            this.vars.put(this.variable, -1.0f);
            this.variable.definitionId = -1;
            this.variable = null;
        }
        float h = this.vars.remove(v, true) * (-1.0f);
        this.variable = v;
        if (h != 1.0f) {
            this.constant /= h;
            this.vars.divideBy(h);
        }
    }

    /**
     * Only a variable with a final value is substituted. Example: coefficient 3 and computed value
     * 2 add 6 to constant before the term is removed.
     */
    public final void addVariable(LinearSystem system, SolverVariable v, boolean fromDefinition) {
        if (v == null || !v.isFinalValue) {
            return;
        }
        float value = this.vars.get(v);
        this.constant = (v.computedValue * value) + this.constant;
        this.vars.remove(v, fromDefinition);
        if (fromDefinition) {
            v.unlinkRow(this);
        }
        if (this.vars.size() == 0) {
            this.isSolved = true;
            system.rowsChanged = true;
        }
    }

    /**
     * applyRow returns the weight the other row was added with, and its constant is scaled by that
     * weight. Unlike addVariable, the solved mark here also needs this row to have a defining
     * variable.
     */
    public void addRow(LinearSystem system, LinearRow row, boolean fromDefinition) {
        float value = this.vars.applyRow(row, fromDefinition);
        this.constant = (row.constant * value) + this.constant;
        if (fromDefinition) {
            row.variable.unlinkRow(this);
        }
        if (this.variable != null && this.vars.size() == 0) {
            this.isSolved = true;
            system.rowsChanged = true;
        }
    }

    /**
     * Writes the defining variable, or 0, then " = ", the constant if nonzero, and each nonzero
     * term. The first term gets a leading "- " when negative, later terms " + " or " - ", and
     * coefficients of magnitude 1 omit the number. "0.0" is appended when nothing nonzero was
     * written.
     */
    @Override
    public String toString() {
        String variableNameString = this.variable == null ? "0" : "" + this.variable;
        String s = Helpers.concat(variableNameString, " = ");
        boolean addedNonZeroItem = false;
        if (this.constant != 0.0f) {
            s = EngagementCategoryMapper.builderOf(s).append(this.constant).toString();
            addedNonZeroItem = true;
        }
        int count = this.vars.size();
        for (int i = 0; i < count; i++) {
            SolverVariable currentVariable = this.vars.variableAt(i);
            if (currentVariable != null) {
                float value = this.vars.valueAt(i);
                if (value != 0.0f) {
                    String name = currentVariable.toString();
                    if (!addedNonZeroItem) {
                        if (value < 0.0f) {
                            value *= -1.0f;
                            s = Helpers.concat(s, "- ");
                        }
                    } else if (value > 0.0f) {
                        s = Helpers.concat(s, " + ");
                    } else {
                        value *= -1.0f;
                        s = Helpers.concat(s, " - ");
                    }
                    if (value == 1.0f) {
                        s = Helpers.concat(s, name);
                    } else {
                        s = s + value + " " + name;
                    }
                    addedNonZeroItem = true;
                }
            }
        }
        return !addedNonZeroItem ? Helpers.concat(s, "0.0") : s;
    }
}

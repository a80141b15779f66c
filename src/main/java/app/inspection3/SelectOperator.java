/*
 * An ActionRequest carrying a single Operator, with equality, hashing and text form based only on
 * that operator, so two requests holding equal operators compare equal.
 */
package app.inspection3;

import app.battery2.Operator;

public final class SelectOperator extends ActionRequest {
    public final Operator operator;

    public SelectOperator(Operator operator) {
        lb.k_2.g(operator, "operator");
        this.operator = operator;
    }

    public final Operator getOperator() {
        return this.operator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOperator)) {
            return false;
        }
        SelectOperator selectOperator = (SelectOperator) obj;
        // Equality rests entirely on the operator, compared through lb.k_2.b.
        if (!lb.k_2.b(this.operator, selectOperator.operator)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses only the operator's hash, matching equals, which compares nothing else.
        return this.operator.hashCode();
    }

    public final String toString() {
        return "SelectOperator(operator=" + this.operator + ")";
    }
}

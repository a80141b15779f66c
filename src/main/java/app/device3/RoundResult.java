/*
 * An immutable value for one round: its index, the range requested, the range after the round, and
 * the TestResult, which may be null.
 */
package app.device3;

import com.drarotra.dfs200.data.remote.sdk.TestResult;

import java.util.Objects;

public final class RoundResult {
    public final int index;
    public final int requestedRange;
    public final int rangeAfter;
    public final TestResult testResult;

    public RoundResult(int index, int requestedRange, int rangeAfter, TestResult testResult) {
        this.index = index;
        this.requestedRange = requestedRange;
        this.rangeAfter = rangeAfter;
        this.testResult = testResult;
    }

    /**
     * Two rounds are equal only when all four fields match. testResult is compared with
     * Objects.equals, so two null results count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundResult)) {
            return false;
        }
        RoundResult roundResult = (RoundResult) other;
        if (this.index != roundResult.index) {
            return false;
        }
        if (this.requestedRange != roundResult.requestedRange) {
            return false;
        }
        if (this.rangeAfter != roundResult.rangeAfter) {
            return false;
        }
        if (!Objects.equals(this.testResult, roundResult.testResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three ints with multiplier 31 and adds the result's hash, or 0 when it is
        // null. For example, index 1, ranges 2 and 3 and a null result give ((1*31+2)*31+3)*31 =
        // 31806.
        return (((Integer.hashCode(this.index) * 31 + Integer.hashCode(this.requestedRange)) * 31 + Integer.hashCode(this.rangeAfter)) * 31)
                + (this.testResult == null ? 0 : this.testResult.hashCode());
    }

    @Override
    public final String toString() {
        // Prints index under the label idx. For example: RoundResult(idx=1, requestedRange=2,
        // rangeAfter=3, testResult=null).
        StringBuilder sb = new StringBuilder("RoundResult(idx=");
        sb.append(this.index);
        sb.append(", requestedRange=");
        sb.append(this.requestedRange);
        sb.append(", rangeAfter=");
        sb.append(this.rangeAfter);
        sb.append(", testResult=");
        sb.append(this.testResult);
        sb.append(")");
        return sb.toString();
    }
}

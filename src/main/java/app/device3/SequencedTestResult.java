/*
 * Pairs a long sequence number with a TestResult as an immutable value; two instances are equal
 * only when both the sequence and the result match.
 */
package app.device3;

import com.drarotra.dfs200.data.remote.sdk.TestResult;

import lb.Intrinsics;

public final class SequencedTestResult {
    public final long sequence;
    public final TestResult testResult;

    public SequencedTestResult(long sequence, TestResult result) {
        Intrinsics.g(result, "result");
        this.sequence = sequence;
        this.testResult = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SequencedTestResult)) {
            return false;
        }
        SequencedTestResult that = (SequencedTestResult) other;
        if (this.sequence != that.sequence) {
            return false;
        }
        if (!Intrinsics.b(this.testResult, that.testResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.sequence;
        // The 64-bit sequence is folded by XOR-ing its high and low halves; for example, sequence
        // 1 gives 31 plus the result hash, while 0x100000001 folds to 0, leaving just the result
        // hash.
        return this.testResult.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "SequencedTestResult(sequence=" + this.sequence + ", result=" + this.testResult + ")";
    }
}

/*
 * Successful TestOutcome that wraps a non-null TestResult, with equality and hashing delegated to
 * that result.
 */
package app.device3;

import com.drarotra.dfs200.data.remote.sdk.TestResult;
import lb.Intrinsics;

public final class TestSuccess extends TestOutcome {
    public final TestResult result;

    public TestSuccess(TestResult testResult) {
        Intrinsics.checkNotNullParameter(testResult, "result");
        this.result = testResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TestSuccess) && Intrinsics.areEqual(this.result, ((TestSuccess) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label Received, not the class name, so logs show Received(result=...)
        // for this type.
        return "Received(result=" + this.result + ")";
    }
}

package status;

import com.drarotra.dfs200.data.remote.sdk.TestResult;

/** The status of a test update once the test has finished, with its result. */
public final class FinishedStatus {
    public final TestResult result;

    public FinishedStatus(TestResult result) {
        this.result = result;
    }
}

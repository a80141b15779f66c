/*
 * Wraps one TestResult as a CommandRequest, taking equality, hash code and text from that result.
 */
package device;

import app.ble2.CommandRequest;
import com.drarotra.dfs200.data.remote.sdk.TestResult;

/** A measured shock: energy, resistances and pulse count. */
public final class TestResultEvent implements CommandRequest {
    public final TestResult result;

    public TestResultEvent(TestResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both defer to result, so two events with equal results count as
        // the same key in a set or map.
        return other instanceof TestResultEvent && ((TestResultEvent) other).result.equals(result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "TestResultEvent(result=" + result + ")";
    }
}

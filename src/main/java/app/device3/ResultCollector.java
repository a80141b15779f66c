/*
 * A collector that appends each TestResult it receives to a list supplied by the caller, paired
 * with the milliseconds elapsed since startTime. Entries arrive in order, and every call returns
 * Unit. The cast throws if anything other than a TestResult is emitted.
 */
package app.device3;

import com.drarotra.dfs200.data.remote.sdk.TestResult;

import java.util.ArrayList;

public final class ResultCollector implements zb.j_2 {
    public final long startTime;
    public final ArrayList results;

    public ResultCollector(ArrayList results, long startTime) {
        this.results = results;
        this.startTime = startTime;
    }

    @Override
    public final Object a(Object object, ab.d_2 continuation) {
        TestResult testResult = (TestResult) object;
        // Pairs each result with the time elapsed since collection started
        this.results.add(new wa.j_2(new Long(System.currentTimeMillis() - this.startTime), testResult));
        return wa.z_2.a;
    }
}

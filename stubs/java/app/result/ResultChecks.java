// Stand-in for kotlin.ResultKt.throwOnFailure (kotlin-stdlib) under the name app.result.ResultChecks.
package app.result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        xa.y_2.R(result);
    }
}

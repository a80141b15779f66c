// Stand-in for kotlin.ResultKt (kotlin-stdlib) under the name util.ResultFailures.
package util;

import kotlin.ResultKt;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

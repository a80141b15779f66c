// Stand-in for kotlin.ResultKt (kotlin-stdlib) under the name app.result.util.ResultKt (used from
// Kotlin, which cannot name the real facade class); xa.y_2 does the work.
package app.result.util;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        xa.y_2.R(result);
    }
}

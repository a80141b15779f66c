// Stand-in for kotlin.Result (kotlin-stdlib) under the name core.Result: exceptionOrNull is exceptionOrNull on an
// unboxed result value.
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return wa.m_2.a(value);
    }
}

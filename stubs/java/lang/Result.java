// Stand-in for kotlin.Result (kotlin-stdlib) under the name lang.Result: errorOf is exceptionOrNull on an
// unboxed result value.
package lang;

public final class Result {
    private Result() {
    }

    public static Throwable errorOf(Object value) {
        return wa.m_2.a(value);
    }
}

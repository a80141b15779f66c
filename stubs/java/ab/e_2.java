// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (kotlin-stdlib) under the obfuscated name ab.e_2;
// d is the real key.
package ab;

public final class e_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}

// Stand-in for kotlin.coroutines.ContinuationInterceptor (kotlin-stdlib) under the obfuscated name ab.f_2.
package ab;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}

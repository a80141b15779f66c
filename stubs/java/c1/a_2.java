// Stand-in for androidx.compose.runtime.internal.AtomicInt (compose-runtime) under the obfuscated
// name c1.a_2: an AtomicInteger.
package c1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}

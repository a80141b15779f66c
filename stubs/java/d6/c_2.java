// Stand-in for Tink's per-thread SecureRandom holder (com.google.crypto.tink.subtle.Random's
// ThreadLocal) under the obfuscated name d6.c_2: each thread gets its own SecureRandom.
package d6;

public final class c_2 extends ThreadLocal<java.security.SecureRandom> {
    @Override
    protected java.security.SecureRandom initialValue() {
        return new java.security.SecureRandom();
    }
}

// Stand-in for com.google.crypto.tink.subtle.Random under the obfuscated name j6.g0_2: a is the
// per-thread SecureRandom.
package j6;

public final class g0_2 {
    public static final d6.c_2 a = new d6.c_2();

    private g0_2() {
    }
}

// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (compose-material3) under the
// obfuscated name r0.q3_2: the instance a, and c = colors(...) (plain values).
package r0;

public final class q3_2 {
    public static final q3_2 a = new q3_2();

    private q3_2() {
    }

    public static e5_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            u0.p_2 composer, int changed) {
        return new e5_2(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19);
    }
}

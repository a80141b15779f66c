// Stand-in for androidx.compose.material3.ColorSchemeKt (compose-material3) under the obfuscated
// name r0.d0_2: a = LocalColorScheme, d = lightColorScheme (24 colours given; the others, and all
// of them when every default bit is set, from the baseline light scheme).
package r0;

/**
 * Builds the 48 ColorScheme colours from a baseline table, overlaying the given ones.
 */
public final class d0_2 {
    private static final long[] BASELINE = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
            0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
            0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL,
            0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};
    /** The ColorScheme slots that lightColorScheme's 24 given colours fill, in order. */
    private static final int[] GIVEN = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25, 26, 27};

    /** LocalColorScheme */
    public static final u0.r2_2 a = new u0.r2_2(() -> d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));

    private d0_2() {
    }

    /** lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, ..., outline, outlineVariant) */
    public static c0_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, int defaults) {
        long[] v = new long[48];
        for (int i = 0; i < 48; i++) {
            v[i] = BASELINE[i] << 32;
        }
        // Only -1 keeps the baseline. Any other mask takes all 24 given values, even those whose
        // default bit is set. Kotlin's default-argument handling in the library would use the
        // default for each set bit.
        if (defaults != -1) {
            long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                    c20, c21, c22, c23};
            for (int i = 0; i < given.length; i++) {
                v[GIVEN[i]] = given[i];
            }
            v[19] = v[0];
        }
        return new c0_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14],
                v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29],
                v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44],
                v[45], v[46], v[47]);
    }
}

// Stand-in for androidx.compose.material3.tokens colour tokens (compose-material3) under the
// obfuscated name t0.e_2: packed colours (ARGB in the high 32 bits), plain values.
package t0;

public final class e_2 {
    public static final long a = 0xFF8C1D18L << 32;
    public static final long b = 0xFF322F35L << 32;
    public static final long c = 0xFFD0BCFFL << 32;
    public static final long d = 0xFFE6E0E9L << 32;
    public static final long e = 0xFF601410L << 32;
    public static final long f = 0xFF0F0D13L << 32;
    public static final long g = 0xFF2B2930L << 32;
    public static final long h = 0xFF36343BL << 32;
    public static final long i = 0xFF211F26L << 32;
    public static final long j = 0xFF1D1B20L << 32;
    public static final long k = 0xFFEADDFFL << 32;
    public static final long l = 0xFFD0BCFFL << 32;
    public static final long m = 0xFF21005DL << 32;
    public static final long n = 0xFF4F378BL << 32;
    public static final long o = 0xFF938F99L << 32;
    public static final long p = 0xFF49454FL << 32;
    public static final long q = 0xFF000000L << 32;
    public static final long r = 0xFF141218L << 32;
    public static final long s = 0xFF3B383EL << 32;
    public static final long t = 0xFF141218L << 32;
    public static final long u = 0xFF2B2930L << 32;
    public static final long v = 0xFF1D1B20L << 32;
    public static final long w = 0xFF0F0D13L << 32;
    public static final long x = 0xFFE8DEF8L << 32;
    public static final long y = 0xFFCCC2DCL << 32;

    private e_2() {
    }
}

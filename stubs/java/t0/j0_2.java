// Stand-in for androidx.compose.material3.tokens.TypographyTokens (compose-material3) under the
// obfuscated name t0.j0_2: the 15 text styles of the type scale (font size and line height only).
package t0;

public final class j0_2 {
    public static final t2.p0 a = style(57);
    public static final t2.p0 b = style(45);
    public static final t2.p0 c = style(36);
    public static final t2.p0 d = style(32);
    public static final t2.p0 e = style(28);
    public static final t2.p0 f = style(24);
    public static final t2.p0 g = style(22);
    public static final t2.p0 h = style(16);
    public static final t2.p0 i = style(14);
    public static final t2.p0 j = style(16);
    public static final t2.p0 k = style(14);
    public static final t2.p0 l = style(12);
    public static final t2.p0 m = style(14);
    public static final t2.p0 n = style(12);
    public static final t2.p0 o = style(11);

    private j0_2() {
    }

    private static t2.p0 style(int fontSize) {
        return new t2.p0(p1.s_2.g, sp(fontSize), null, null, sp(0), 0, sp(fontSize + 4), 0);
    }

    /** Int.sp, packed as Compose packs a TextUnit. */
    private static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

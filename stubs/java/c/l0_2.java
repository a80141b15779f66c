// Stand-in for androidx.activity.SystemBarStyle under its obfuscated name c.l0_2: a light and a dark
// scrim and the dark-mode detector.
package c;

public final class l0_2 {
    public final int a;
    public final int b;
    public final kb.c_2 c;

    public l0_2(int lightScrim, int darkScrim, kb.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}

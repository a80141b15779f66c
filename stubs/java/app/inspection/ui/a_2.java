// Stand-in for kotlin.math.MathKt (kotlin-stdlib) under the obfuscated name app.inspection.ui.a_2
// (i0 = roundToLong).
package app.inspection.ui;

public final class a_2 {
    private a_2() {
    }

    public static long i0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}

// Stand-in for androidx.compose.material3.MaterialThemeKt (compose-material3) under the obfuscated
// name r0.e3_2: a and b = MaterialTheme (the colour scheme and typography provided to the content
// through LocalColorScheme and LocalTypography); the field a = a theme local (false by default).
package r0;

public final class e3_2 {
    public static final u0.r2_2 a = new u0.r2_2(() -> Boolean.FALSE);

    private e3_2() {
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content) */
    public static void a(c0_2 colorScheme, n3_2 motionScheme, x4_2 shapes, r5_2 typography, Object content,
            u0.p_2 composer, int changed) {
        b(colorScheme, shapes, typography, content, composer, changed);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(c0_2 colorScheme, x4_2 shapes, r5_2 typography, Object content, u0.p_2 composer,
            int changed) {
        java.util.List<androidx.compose.runtime.ProvidedValue<?>> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(d0_2.a.a(colorScheme));
        }
        if (typography != null) {
            values.add(s5_2.a.a(typography));
        }
        u0.q_2.b(values.toArray(new androidx.compose.runtime.ProvidedValue<?>[0]),
                (kotlin.jvm.functions.Function2) (c, k) -> {
                    Material.slot(content, (u0.p_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}

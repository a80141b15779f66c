// R8 merged class n0.m_2: androidx.compose.ui.res.StringResources_androidKt (stringResource, X and
// Y, reading the app's resources through the composition's Context), navigation-compose's
// navArgument (U), androidx.core's Preconditions.checkNotNull (L), a cached material icon (R) and
// the app's button (j). The other app composables and helpers merged into this class (B, s, d, e,
// i, z, m, v, K, T and b0) are not written here; the icon caches e and g are.
package n0;

public final class m_2 {
    private static v1.f_2 checkIcon;
    /** A cached arrow icon, built by its caller on first use. */
    public static v1.f_2 e;
    /** A cached material icon, built by its caller on first use. */
    public static v1.f_2 g;

    private m_2() {
    }

    /** stringResource(id) */
    public static String X(int id, u0.p_2 composer) {
        return ResourceAccess.string(id);
    }

    /** stringResource(id, formatArgs) */
    public static String Y(int id, Object[] formatArgs, u0.p_2 composer) {
        return ResourceAccess.string(id, formatArgs);
    }

    /** Icons.Filled.Check, built once. */
    public static v1.f_2 R() {
        if (checkIcon == null) {
            checkIcon = new v1.f_2();
        }
        return checkIcon;
    }

    /** navArgument(name, builder) */
    @SuppressWarnings("unchecked")
    public static n4.e_2 U(String name, kotlin.jvm.functions.Function1 builder) {
        androidx.navigation.NavArgumentBuilder argument = new androidx.navigation.NavArgumentBuilder();
        builder.invoke(argument);
        return new n4.e_2(name, argument.build());
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object L(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * The app's button: a "Button" node with onClick and enabled, holding the icon (when given) and
     * the text. enabled defaults to true (default bit 5); colour and size only style it.
     */
    public static void j(String text, Object onClick, Object modifier, Object color, Object size, boolean enabled,
            Object icon, Object p7, Object p8, Object p9, Object p10, int p11, float p12, Object p13, u0.p_2 composer,
            int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        r0.Material.clickable(composer, "Button", onClick, modifier instanceof i1.s_2 ? (i1.s_2) modifier : null,
                isEnabled, (c, k) -> {
                    if (icon != null) {
                        r0.Material.icon(c, icon, null, null);
                    }
                    r0.Material.text(c, text, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

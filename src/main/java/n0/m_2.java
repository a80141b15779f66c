// R8 merged class n0.m_2: androidx.compose.ui.res.StringResources_androidKt (stringResource, X and
// Y, reading the app's resources through the composition's Context) and a cached material icon
// (R). The app composables and helpers merged into this class (j, B, s, L, U, d, e, i, z, m, v and
// the fields e and g) are not written here.
package n0;

public final class m_2 {
    private static v1.f_2 checkIcon;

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
}

// R8 merged class n0.i_2: the app's sealed top bar configuration (the base of app.ui2.BackTopBar
// and the other headers), androidx.compose.ui.res.PainterResources_androidKt (painterResource, d0),
// kotlin.ranges and kotlin.comparisons helpers (J, H, I coerceIn; g0 until; G maxOf),
// compose-ui's toStringAsFixed (f0), navigation's findStartDestination (P), cached material icons
// (T, V, W) and the app's connected check (b0), with app composables and helpers. The other app
// members (a, b, e, f, g, i, k, l, n, o, r, t, v, C, F, Q) are not written here.
package n0;

public abstract class i_2 {
    /** The top bar configurations (app.ui2.BackTopBar, ...) are its subclasses. */
    protected i_2() {
    }

    /** painterResource(id) */
    public static u1.b_2 d0(int id, u0.p_2 composer, int changed) {
        return ResourceAccess.painter(id);
    }

    private static v1.f_2 saveIcon;
    private static v1.f_2 deleteIcon;
    private static v1.f_2 addIcon;

    /** The save button's material icon, built once. */
    public static v1.f_2 W() {
        if (saveIcon == null) {
            saveIcon = new v1.f_2();
        }
        return saveIcon;
    }

    /** The delete button's material icon, built once. */
    public static v1.f_2 V() {
        if (deleteIcon == null) {
            deleteIcon = new v1.f_2();
        }
        return deleteIcon;
    }

    /** Icons.Filled.Add, built once. */
    public static v1.f_2 T() {
        if (addIcon == null) {
            addIcon = new v1.f_2();
        }
        return addIcon;
    }

    /** Int.coerceIn(minimumValue, maximumValue) */
    public static int J(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    /** Double.coerceIn(minimumValue, maximumValue) */
    public static double H(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    /** Float.coerceIn(minimumValue, maximumValue) */
    public static float I(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    /** Int.until(to): start up to to - 1. */
    public static qb.d_2 g0(int start, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new qb.d_2(1, 0, 1);
        }
        return new qb.d_2(start, to - 1, 1);
    }

    /** maxOf(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable G(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Whether the tester is connected (the same rule as app.obvavan.ObvaVan.isConnected). */
    public static boolean b0(app.battery2.ConnectionState state) {
        return state instanceof app.battery2.Connected2;
    }

    /** Float.toStringAsFixed(1) of compose-ui: rounded half up to one decimal. */
    public static String f0(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5F ? whole + 1 : whole;
        return Float.toString(rounded / 10.0F);
    }

    /** NavGraph.findStartDestination(): down through nested graphs to the start destination. */
    public static androidx.navigation.NavDestination P(n4.c0_2 graph) {
        androidx.navigation.NavDestination destination = graph;
        while (destination instanceof n4.c0_2) {
            n4.c0_2 nested = (n4.c0_2) destination;
            androidx.navigation.NavDestination start = nested.findStartDestination();
            if (start == null || start == nested) {
                break;
            }
            destination = start;
        }
        return destination;
    }
}

// Stand-in for androidx.compose.material3.internal.Strings_androidKt (compose-material3) under the
// name app.repository2.r_2: i = getString (the composition's resources).
package app.repository2;

public final class r_2 {
    private r_2() {
    }

    public static String i(int id, Object composer) {
        return n0.ResourceAccess.string(id);
    }
}

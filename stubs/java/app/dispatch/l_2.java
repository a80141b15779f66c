// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime) under the invented name
// app.dispatch.l_2: a is Composer.Empty, the marker u0.l_2.a.
package app.dispatch;

public final class l_2 {
    public static final u0.e_2 a = u0.l_2.a;

    private l_2() {
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime) under the invented name
// app.dispatch.Slots: EMPTY is Composer.Empty, the marker u0.l_2.a.
package app.dispatch;

public final class Slots {
    public static final u0.e_2 EMPTY = u0.l_2.a;

    private Slots() {
    }
}

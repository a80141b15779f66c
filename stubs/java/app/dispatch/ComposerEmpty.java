// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime) under the invented name
// app.dispatch.ComposerEmpty: INSTANCE is Composer.Empty, the marker u0.l_2.a.
package app.dispatch;

public final class ComposerEmpty {
    public static final u0.e_2 INSTANCE = u0.l_2.a;

    private ComposerEmpty() {
    }
}

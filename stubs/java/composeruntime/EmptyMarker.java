// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime) under the invented name
// composeruntime.EmptyMarker: INSTANCE is Composer.Empty, the marker u0.l_2.a.
package composeruntime;

public final class EmptyMarker {
    public static final u0.e_2 INSTANCE = u0.l_2.a;

    private EmptyMarker() {
    }
}

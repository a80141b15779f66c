// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime) under the obfuscated
// name u0.l_2: a is Composer.Empty.
package u0;

public final class l_2 {
    public static final e_2 a = new e_2("Empty");

    private l_2() {
    }
}

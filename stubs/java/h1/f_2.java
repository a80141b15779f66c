// Stand-in for a compose-runtime tooling CompositionLocal holder (androidx.compose.runtime.tooling)
// under the obfuscated name h1.f_2: a is the local (null by default).
package h1;

public final class f_2 {
    public static final u0.r2_2 a = new u0.r2_2(() -> null);

    private f_2() {
    }
}

// Stand-in for androidx.compose.runtime.tooling.CompositionData (compose-runtime) under the
// obfuscated name h1.e_2: d is the composer of the composition.
package h1;

public class e_2 {
    public final u0.p_2 d;

    public e_2(u0.p_2 composer) {
        this.d = composer;
    }
}

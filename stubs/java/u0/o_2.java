// Stand-in for androidx.compose.runtime.CompositionContext (compose-runtime) under the obfuscated
// name u0.o_2 (rememberCompositionContext): the composition a sub-composition would join.
package u0;

public class o_2 {
    public final p_2 composer;

    public o_2(p_2 composer) {
        this.composer = composer;
    }
}

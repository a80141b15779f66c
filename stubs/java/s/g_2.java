// Stand-in for the interaction collector of androidx.compose.foundation.interaction (collectIs*AsState)
// under the obfuscated name s.g_2 (source, state, continuation, kind): the stand-in interaction source
// emits nothing, so the state keeps its initial false.
package s;

public final class g_2 implements kb.e_2 {
    public final Object source;
    public final u0.u0_2 state;
    public final int kind;

    public g_2(Object source, u0.u0_2 state, Object continuation, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return wa.z_2.a;
    }
}

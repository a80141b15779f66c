// Stand-in for the coroutine block of androidx.compose.material3's tooltip (compose-material3) under
// the obfuscated name s0.f_2 (scope, continuation): shows the tooltip of its state.
package s0;

public final class f_2 implements kb.e_2 {
    private final r0.q5_2 state;

    public f_2(r0.q5_2 state, Object continuation, int kind) {
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        state.c(null);
        return kotlin.Unit.INSTANCE;
    }
}

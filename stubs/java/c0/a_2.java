// Stand-in for compose-foundation's context-menu handler effect (R8-merged into c0.a_2, kind 15): the
// DisposableEffect that o1_2.I registers for the handler it remembers; the stand-in handler (j0.c_2)
// holds nothing, so disposing does nothing.
package c0;

public final class a_2 implements kb.c_2 {
    public final int kind;
    public final Object handler;

    public a_2(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object j(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}

// Stand-in for sh.calvin.reorderable's graphics-layer blocks of a dragged or settling item under the
// obfuscated name qc.t_2: no drag offset exists here, so the layer is left as it is.
package qc;

public final class t_2 implements kb.c_2 {
    public final y_2 a;
    public final int b;

    public t_2(y_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object j(Object graphicsLayerScope) {
        return kotlin.Unit.INSTANCE;
    }
}

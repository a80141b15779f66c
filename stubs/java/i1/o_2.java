// Stand-in for androidx.compose.ui under the name i1.o_2: only the members the app calls.
package i1;

public class o_2 implements kb.e_2 {

    public final Object content;

    public o_2(int kind, Object content) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object changed) {
        Object block = content instanceof u0.u0_2 ? ((u0.u0_2) content).getValue() : content;
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

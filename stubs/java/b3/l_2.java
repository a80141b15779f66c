// Stand-in for an outside class under the obfuscated name b3.l_2: a State that already holds its
// value (emoji2's loaded state in MultiTypeHolder.enqueueOnReady, a kind nothing builds).
package b3;

public class l_2 implements app.dispatch.q2_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
